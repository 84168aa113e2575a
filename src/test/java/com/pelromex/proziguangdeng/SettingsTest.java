/*
 * Robolectric test of the settings screen. Its three rows open the privacy, agreement and about
 * pages, and back on the about page closes only that page. The settings screen's own back button,
 * which shares the yinsi_btn_back id with the policy pages, closes it.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.pelromex.proziguangdeng.chuanshanjia.useragreenpageactivity;
import com.pelromex.proziguangdeng.chuanshanjia.yinsipageactivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTest {
    /** The rows open the privacy, agreement and about pages, about's back closes it, and back closes settings. */
    @Test
    public void rowsOpenPagesAndBackCloses() {
        setactivity set = Robolectric.buildActivity(setactivity.class).setup().get();
        int[] rows = {R.id.yinsi_btn, R.id.xieyi_btn, R.id.guanyu_btn};
        Class<?>[] pages = {yinsipageactivity.class, useragreenpageactivity.class, appaboutactivity.class};
        Intent intent = null;
        // rows and pages are paired by index; intent ends as the about page's intent and is used
        // to build that page.
        for (int i = 0; i < 3; i++) {
            set.findViewById(rows[i]).performClick();
            intent = nextStarted(set);
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
        }
        Activity about = Robolectric.buildActivity(appaboutactivity.class, intent).setup().get();
        about.findViewById(R.id.jianset_back).performClick();
        assertTrue(about.isFinishing());
        assertFalse(set.isFinishing());
        set.findViewById(R.id.yinsi_btn_back).performClick();
        assertTrue(set.isFinishing());
    }
}
