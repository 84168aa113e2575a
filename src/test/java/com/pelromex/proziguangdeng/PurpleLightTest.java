/*
 * Robolectric tests of zilightactivity, the screen started from the main screen. The "beijing" and
 * "chi" extras choose its background, text colour and which of two panels shows. The brightness
 * bar writes the system setting, and the back button and view2 hide 3 s after the last bar change
 * or panel tap.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PurpleLightTest extends AppTest {
    /**
     * Builds the screen from an intent carrying the two extras the main screen would send.
     */
    private static zilightactivity start(String beijing, String chi) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), zilightactivity.class)
                .putExtra("beijing", beijing).putExtra("chi", chi);
        return Robolectric.buildActivity(zilightactivity.class, i).setup().get();
    }

    /**
     * back_btn and view2 are the controls that show and hide together.
     */
    private static void assertControls(zilightactivity a, int visibility) {
        assertEquals(visibility, a.findViewById(R.id.back_btn).getVisibility());
        assertEquals(visibility, a.findViewById(R.id.view2).getVisibility());
    }

    private static void assertLook(zilightactivity a, int background, int text, boolean full) {
        assertEquals(background, ((ColorDrawable) a.findViewById(R.id.free_style_base).getBackground()).getColor());
        assertEquals(text, ((Button) a.findViewById(R.id.back_btn)).getCurrentTextColor());
        // all_light_btn shows only for the full shape and other_light_btn only otherwise, so
        // exactly one of them is visible.
        assertEquals(full, a.findViewById(R.id.all_light_btn).getVisibility() == View.VISIBLE);
        assertEquals(!full, a.findViewById(R.id.other_light_btn).getVisibility() == View.VISIBLE);
    }

    /** "hei"/"quan" look, the bar writes the setting, bar and panel show the controls, back closes. */
    @Test
    public void blackFullLightBrightnessBarAndBack() throws Exception {
        zilightactivity a = start("hei", "quan");
        assertLook(a, Color.BLACK, Color.WHITE, true);
        idle(3000);
        assertControls(a, View.GONE);
        // Setting progress to 120 both writes SCREEN_BRIGHTNESS and brings the hidden controls
        // back.
        a.brightnessBar.setProgress(120);
        assertEquals(120, Settings.System.getInt(a.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertControls(a, View.VISIBLE);
        idle(3000);
        assertControls(a, View.GONE);
        a.findViewById(R.id.all_light_btn).performClick();
        assertControls(a, View.VISIBLE);
        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
    }

    /** Other extras give a white background, black text and the other panel; the bar starts at the setting. */
    @Test
    public void otherExtrasGiveWhiteBackgroundAndOtherPanel() {
        // Brightness 77 is written before start, so the bar must read the setting when it is
        // created.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 77);
        zilightactivity a = start("bai", "ban");
        assertLook(a, Color.WHITE, Color.BLACK, false);
        assertEquals(77, a.brightnessBar.getProgress());
    }

    /** The controls hide 3 s after the last bar change or panel tap, not sooner. */
    @Test
    public void controlsHideThreeSecondsAfterLastChangeOrTap() {
        zilightactivity a = start("hei", "ban");
        // Changes come at 2 s and 4 s; the controls are still shown at 6999 ms and hidden at 7000
        // ms, which is 3 s after the last change.
        idle(2000);
        a.brightnessBar.setProgress(10);
        idle(2000);
        a.brightnessBar.setProgress(20);
        idle(2999);
        assertControls(a, View.VISIBLE);
        idle(1);
        assertControls(a, View.GONE);
        a.findViewById(R.id.other_light_btn).performClick();
        assertControls(a, View.VISIBLE);
        idle(2000);
        // A second tap 2 s after the first again pushes the hiding back to 3 s after that tap.
        a.findViewById(R.id.other_light_btn).performClick();
        idle(2999);
        assertControls(a, View.VISIBLE);
        idle(1);
        assertControls(a, View.GONE);
    }
}
