/*
 * Robolectric tests of the main screen. They check that the background and shape button pairs
 * restyle when one is chosen, that the start button hands the choices to zilightactivity as
 * "beijing" and "chi" extras, and that navigation buttons open their screens. Without
 * write-settings access, start opens the system settings screen instead.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The chosen button takes the button_yes drawable and white text, and its partner the
     * button_qian drawable and the purple 0xFF4A148C text.
     */
    private static void assertChosen(Button yes, Button no) {
        assertEquals(R.drawable.button_yes, shadowOf(yes.getBackground()).getCreatedFromResId());
        assertEquals(0xFFFFFFFF, yes.getCurrentTextColor());
        assertEquals(R.drawable.button_qian, shadowOf(no.getBackground()).getCreatedFromResId());
        assertEquals(0xFF4A148C, no.getCurrentTextColor());
    }

    /**
     * Clicks start and checks the next started intent against the expected extras; the intent is
     * returned for the caller's use.
     */
    private static Intent startLight(MainActivity a, String beijing, String chi) {
        a.findViewById(R.id.but_startzi).performClick();
        Intent i = nextStarted(a);
        assertEquals(zilightactivity.class.getName(), i.getComponent().getClassName());
        assertEquals(beijing, i.getStringExtra("beijing"));
        assertEquals(chi, i.getStringExtra("chi"));
        return i;
    }

    /** The background and shape choices restyle their pairs and reach zilightactivity. */
    @Test
    public void choicesRestyleTheirPairsAndReachPurpleLight() {
        MainActivity a = start();
        Button black = a.findViewById(R.id.but_black), white = a.findViewById(R.id.but_white);
        Button quan = a.findViewById(R.id.but_quan), ban = a.findViewById(R.id.but_ban);
        // White with ban gives "bai" and "ban"; black with quan below gives "hei" and "quan", so
        // both values of each pair are covered.
        white.performClick();
        ban.performClick();
        assertChosen(white, black);
        assertChosen(ban, quan);
        startLight(a, "bai", "ban");
        black.performClick();
        quan.performClick();
        assertChosen(black, white);
        assertChosen(quan, ban);
        startLight(a, "hei", "quan");
    }

    /** Without write-settings access the start button opens the system settings screen instead. */
    @Test
    public void startWithoutWriteSettingsOpensSettingsScreen() {
        denyWriteSettings();
        MainActivity a = start();
        a.findViewById(R.id.but_startzi).performClick();
        Intent i = nextStarted(a);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, i.getAction());
        // The data URI is "package:" plus the app's package name, the form that opens the page for
        // this one app.
        assertEquals("package:com.pelromex.proziguangdeng", i.getDataString());
        // No second intent was queued, so zilightactivity was not started alongside the settings
        // screen.
        assertNull(nextStarted(a));
    }

    /** The navigation buttons open the split-light, torch and settings screens. */
    @Test
    public void navigationOpensScreens() {
        MainActivity a = start();
        // ids and screens are paired by index, and each click is checked against the intent it
        // queued.
        int[] ids = {R.id.nav_fenbutton, R.id.nav_light, R.id.but_set};
        Class<?>[] screens = {mainfenactivity.class, lightactivity.class, setactivity.class};
        for (int k = 0; k < ids.length; k++) {
            a.findViewById(ids[k]).performClick();
            assertEquals(screens[k].getName(), nextStarted(a).getComponent().getClassName());
        }
    }
}
