/*
 * Robolectric tests of the two picture pickers and their light screens. pick checks that the list
 * shows the expected drawables in order, taps one, and checks the preview and the "imageResId"
 * extra of the started intent. The light screen built from that intent must show the picture as
 * its background and pass ColourLightTest's control checks.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.ads.FullScreenVideoManager;

/**
 * The wide qualifier gives the list room for every picture; pick compares the count of laid-out
 * children with the number of pictures.
 */
@Config(qualifiers = "w1000dp")
public class PictureLightTest extends AppTest {
    private static int res(Drawable d) {
        // Reads the drawable resource a Drawable was created from, which lets pictures be compared
        // by id.
        return shadowOf(d).getCreatedFromResId();
    }

    private static Intent pick(Activity set, Class<?> next, int index, int... pictures) {
        // Runs the posted layout work so the RecyclerView has its children before they are
        // counted.
        idle(0);
        RecyclerView list = set.findViewById(R.id.color_recycler_view);
        assertEquals(pictures.length, list.getChildCount());
        for (int i = 0; i < pictures.length; i++) {
            assertEquals(pictures[i], res(((ImageView) list.getChildAt(i)).getDrawable()));
        }
        list.getChildAt(index).performClick();
        assertEquals(pictures[index], res(((ImageView) set.findViewById(R.id.preview_image)).getDrawable()));
        set.findViewById(R.id.quanset_start).performClick();
        Intent intent = nextStarted(set);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // A default of 0 makes a missing extra fail, since no drawable id is 0.
        assertEquals(pictures[index], intent.getIntExtra("imageResId", 0));
        return intent;
    }

    /** A circle-light picture is picked and shown with its brightness controls. */
    @Test
    public void circleLightFlow() {
        fenquancaisetactivity set = Robolectric.buildActivity(fenquancaisetactivity.class).setup().get();
        // Index 2 picks the third picture, colorfull3, which the light screen's background must
        // then show.
        Intent intent = pick(set, fenquanactivity.class, 2, R.drawable.colorfull1, R.drawable.colorfull2,
                R.drawable.colorfull3, R.drawable.colorfull4, R.drawable.colorfull5, R.drawable.colorfull6);
        fenquanactivity light = Robolectric.buildActivity(fenquanactivity.class, intent).setup().get();
        assertEquals(R.drawable.colorfull3, res(light.findViewById(R.id.screen).getBackground()));
        ColourLightTest.checkControls(light, R.id.quan_brightness_seekbar, R.id.screen, R.id.btn_stop, R.id.panel);
    }

    /** A picture is picked and shown with its controls; the picker loads its own full-screen ad. */
    @Test
    public void pictureLightFlow() {
        // With "guan" set the picker still loads a full-screen ad, while appaboutactivity in
        // AdsTest loads none in that case.
        prefs().edit().putBoolean("guan", true).commit();
        fentusetactivity set = Robolectric.buildActivity(fentusetactivity.class).setup().get();
        assertNotNull(FullScreenVideoManager.instance.fullScreenAd);
        // Index 5 of the eight pictures is colorful6.
        Intent intent = pick(set, fentuactivity.class, 5, R.drawable.colorful1, R.drawable.colorful2,
                R.drawable.colorful3, R.drawable.colorful4, R.drawable.colorful5, R.drawable.colorful6,
                R.drawable.colorful7, R.drawable.colorful8);
        fentuactivity light = Robolectric.buildActivity(fentuactivity.class, intent).setup().get();
        assertEquals(R.drawable.colorful6, res(light.findViewById(R.id.tu_screen).getBackground()));
        ColourLightTest.checkControls(light, R.id.tu_brightness_seekbar, R.id.tu_screen, R.id.btn_stop, R.id.tu_panel);
    }
}
