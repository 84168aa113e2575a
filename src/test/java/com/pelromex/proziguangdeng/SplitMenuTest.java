/*
 * Robolectric tests of the menu screen mainfenactivity. Each button is clicked, and the class of
 * the next started intent is compared with the expected screen. With write-settings access denied,
 * each of the four colour buttons must start the system settings prompt for this package and
 * nothing else.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplitMenuTest extends AppTest {
    /**
     * The order matches the screens array in menuOpensScreens, so index i pairs a button with its
     * screen; the second test reuses the same four buttons.
     */
    private static final int[] COLOUR_BUTTONS = {R.id.but_fendan, R.id.but_fenjian, R.id.but_fenquan, R.id.but_fentu};

    /**
     * Clicks the button and returns the class named by the next started intent. If nothing was
     * started, or the intent has no component, this throws a NullPointerException instead of
     * returning.
     */
    private static String opened(mainfenactivity menu, int button) {
        menu.findViewById(button).performClick();
        return nextStarted(menu).getComponent().getClassName();
    }

    /** Each menu entry opens its screen; colour flows have write-settings access. */
    @Test
    public void menuOpensScreens() {
        mainfenactivity menu = Robolectric.buildActivity(mainfenactivity.class).setup().get();
        Class<?>[] screens = {fendansetactivity.class, fenjianbiansetactivity.class,
                fenquancaisetactivity.class, fentusetactivity.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(screens[i].getName(), opened(menu, COLOUR_BUTTONS[i]));
        }
        assertEquals(lightactivity.class.getName(), opened(menu, R.id.but_kaiguandeng));
        assertEquals(MainActivity.class.getName(), opened(menu, R.id.but_o));
    }

    /** Without write-settings access each colour flow asks for it instead of opening. */
    @Test
    public void colourFlowsAskForWriteSettings() {
        // Denied before the menu is built, so each click below meets a missing permission.
        denyWriteSettings();
        mainfenactivity menu = Robolectric.buildActivity(mainfenactivity.class).setup().get();
        for (int button : COLOUR_BUTTONS) {
            menu.findViewById(button).performClick();
            Intent ask = nextStarted(menu);
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
            assertEquals("package:" + menu.getPackageName(), ask.getDataString());
            // A second null shows that the click started only the prompt, not the colour screen as
            // well.
            assertNull(nextStarted(menu));
        }
    }
}
