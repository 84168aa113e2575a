/*
 * Robolectric tests of the single-colour and gradient light screens. Each test moves the picker's
 * RGB seek bars, checks the preview colour and then clicks start. The started intent is used to
 * build the light screen, which must show the same colours. checkControls then drives the shared
 * auto-hiding control behaviour that PictureLightTest also reuses.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ColourLightTest extends AppTest {
    private static void shown(boolean on, View... views) {
        for (View v : views) {
            assertEquals(on ? View.VISIBLE : View.GONE, v.getVisibility());
        }
    }

    /**
     * bar is the brightness seek bar, tap is the view whose click shows the controls, and controls
     * are the views that hide and show; controls[0] must be the back button, which is clicked
     * last.
     */
    static void checkControls(Activity a, int bar, int tap, int... controls) {
        View[] views = new View[controls.length];
        for (int i = 0; i < views.length; i++) {
            views[i] = a.findViewById(controls[i]);
        }
        // With no interaction for 3 s after start, the controls are already gone.
        idle(3000);
        shown(false, views);
        a.findViewById(tap).performClick();
        shown(true, views);
        // The change comes 2 s after the tap and the controls are still shown 2 s after the
        // change, 4 s after the tap; so a bar change restarts the hide delay and does not just run
        // out the tap's delay.
        idle(2000);
        SeekBar seekBar = a.findViewById(bar);
        seekBar.setProgress(77);
        // Moving the bar writes its progress straight into the system SCREEN_BRIGHTNESS setting;
        // -1 is the default if nothing was written.
        assertEquals(77, Settings.System.getInt(a.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        idle(2000);
        shown(true, views);
        idle(2000);
        shown(false, views);
        // Once the controls are hidden, a bar change alone brings them back without a tap.
        seekBar.setProgress(78);
        shown(true, views);
        a.findViewById(controls[0]).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Bars and values are paired by index, so values needs at least as many entries as bars.
     */
    private static void slide(Activity a, int[] bars, int... values) {
        for (int i = 0; i < bars.length; i++) {
            ((SeekBar) a.findViewById(bars[i])).setProgress(values[i]);
        }
    }

    /** Single colour is picked, handed on and shown with its brightness controls. */
    @Test
    public void singleColourFlow() {
        fendansetactivity set = Robolectric.buildActivity(fendansetactivity.class).setup().get();
        slide(set, new int[]{R.id.red_seekbar, R.id.green_seekbar, R.id.blue_seekbar}, 10, 20, 30);
        int colour = Color.rgb(10, 20, 30);
        assertEquals(colour, ((ColorDrawable) set.findViewById(R.id.view_color).getBackground()).getColor());
        set.findViewById(R.id.but_start).performClick();
        Intent intent = nextStarted(set);
        assertEquals(fendancoloractivity.class.getName(), intent.getComponent().getClassName());
        // Building the light screen from the started intent carries the picker's extras across,
        // which is how the colour reaches it.
        fendancoloractivity light = Robolectric.buildActivity(fendancoloractivity.class, intent).setup().get();
        assertEquals(colour, ((ColorDrawable) light.findViewById(R.id.view_page).getBackground()).getColor());
        checkControls(light, R.id.view_jindu, R.id.view_page, R.id.but_back, R.id.view_bian);
    }

    /** Gradient colours are picked, handed on and shown with their brightness controls. */
    @Test
    public void gradientFlow() {
        fenjianbiansetactivity set = Robolectric.buildActivity(fenjianbiansetactivity.class).setup().get();
        slide(set, new int[]{R.id.seekbar_red_start, R.id.seekbar_green_start, R.id.seekbar_blue_start,
                R.id.seekbar_red_end, R.id.seekbar_green_end, R.id.seekbar_blue_end}, 10, 20, 30, 40, 50, 60);
        int[] colours = {Color.rgb(10, 20, 30), Color.rgb(40, 50, 60)};
        assertArrayEquals(colours, ((GradientDrawable) set.findViewById(R.id.color_preview).getBackground()).getColors());
        set.findViewById(R.id.but_start).performClick();
        Intent intent = nextStarted(set);
        assertEquals(fenjiancoloractivity.class.getName(), intent.getComponent().getClassName());
        fenjiancoloractivity light = Robolectric.buildActivity(fenjiancoloractivity.class, intent).setup().get();
        assertArrayEquals(colours, ((GradientDrawable) light.findViewById(R.id.progress_bar).getBackground()).getColors());
        checkControls(light, R.id.brightness_value, R.id.progress_bar, R.id.but_back, R.id.panel);
    }
}
