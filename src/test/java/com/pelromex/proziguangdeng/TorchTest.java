/*
 * Robolectric tests of the torch screen lightactivity, run against a shadowed CameraManager with a
 * single camera "0". start() registers that camera, turns its torch off and sets up the activity.
 * torch(), bold() and background() read state back from the shadows, and assertBlinks() steps time
 * through one blink pattern to the exact millisecond. The tests cover the power button, the five
 * modes, closing mid-blink, taps while the torch is off, and BlinkPatternRunnable driven directly.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import app.listeners.BlinkPatternRunnable;

public class TorchTest extends AppTest {
    private ActivityController<lightactivity> screen;
    private lightactivity a;

    /**
     * Each test calls this first. The camera is registered and its torch set off before the
     * activity is built, so the screen starts from a known off state.
     */
    private void start() throws Exception {
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cm.setTorchMode("0", false);
        screen = Robolectric.buildActivity(lightactivity.class).setup();
        a = screen.get();
    }

    private boolean torch() {
        // Boolean.TRUE.equals counts a torch state that was never set (null) as off.
        return Boolean.TRUE.equals(shadowOf(a.cameraManager).getTorchMode("0"));
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private boolean bold(int id) {
        Typeface t = ((TextView) a.findViewById(id)).getTypeface();
        return t != null && (t.getStyle() & Typeface.BOLD) != 0;
    }

    private int background() {
        // Compares resource ids, because the shadow reports which drawable resource created the
        // background.
        return shadowOf(a.powerButton.getBackground()).getCreatedFromResId();
    }

    /**
     * Taps a mode row, then checks that its label is bold and mode 1's is not. It then walks
     * pattern p: step i (counting from 1) is on for odd i and off for even i, checked at its first
     * and last millisecond. Afterwards the torch must be on at delay + p[0] - 1 ms and off one ms
     * later, so step 1 has come round again after delay. For mode 2 (delay 0, five 60 ms steps),
     * steps 1, 3 and 5 are on, and the torch is on 59 ms after the loop and off at 60.
     */
    private void assertBlinks(int row, int text, long delay, long... p) {
        click(row);
        assertTrue(bold(text));
        assertFalse(bold(R.id.mode_text1));
        idle(0);
        for (int i = 1; i <= p.length; i++) {
            assertEquals(i % 2 == 1, torch());
            idle(p[i - 1] - 1);
            assertEquals(i % 2 == 1, torch());
            idle(1);
        }
        idle(delay + p[0] - 1);
        assertTrue(torch());
        idle(1);
        assertFalse(torch());
    }

    /** The power button turns the torch on and off, restyles itself and stops a blink mode. */
    @Test
    public void powerButtonTogglesTorch() throws Exception {
        start();
        click(R.id.but_kaiguan);
        assertTrue(torch());
        assertEquals(R.drawable.circle_button_on, background());
        // A blink is 30 ms into mode 2 when the power button turns the torch off.
        click(R.id.mode_row2);
        idle(30);
        click(R.id.but_kaiguan);
        assertFalse(torch());
        assertEquals(R.drawable.circle_button_off, background());
        assertTrue(bold(R.id.mode_text1));
        assertFalse(bold(R.id.mode_text2));
        // The torch is still off 5 s later, so no blink step was left scheduled.
        idle(5000);
        assertFalse(torch());
    }

    /** While on, mode 1 keeps the torch steady and modes 2-5, each tapped mid-blink, run their own pattern. */
    @Test
    public void modesRunTheirPatterns() throws Exception {
        start();
        click(R.id.but_kaiguan);
        click(R.id.mode_row1);
        // Mode 1 is steady, so the torch is still on after 10 s.
        idle(10000);
        assertTrue(torch());
        // These calls run back to back, so each mode is tapped one millisecond into the previous
        // mode's next cycle. Any step still queued from the old pattern would break the exact
        // timings.
        assertBlinks(R.id.mode_row2, R.id.mode_text2, 0, 60, 60, 60, 60, 60);
        assertBlinks(R.id.mode_row3, R.id.mode_text3, 3000, 200, 200, 200, 500, 500, 500, 200, 200, 200);
        assertBlinks(R.id.mode_row4, R.id.mode_text4, 3000, 500, 500, 500, 500, 200, 200, 200, 200);
        assertBlinks(R.id.mode_row5, R.id.mode_text5, 3000, 200, 200, 500, 500, 500);
        click(R.id.mode_row1);
        idle(10000);
        assertTrue(torch());
        assertTrue(bold(R.id.mode_text1));
    }

    /** Closing the screen mid-blink stops the pattern. */
    @Test
    public void closingStopsBlinking() throws Exception {
        start();
        click(R.id.but_kaiguan);
        click(R.id.mode_row2);
        idle(0);
        // Mode 2's first step has switched the torch on. It must stay on after the screen is
        // destroyed, because no later step may run.
        screen.pause().stop().destroy();
        idle(5000);
        assertTrue(torch());
    }

    /** A mode tapped while the torch is off only shows the toast. */
    @Test
    public void modesWhileOffOnlyToast() throws Exception {
        start();
        int[] rows = {R.id.mode_row1, R.id.mode_row2, R.id.mode_row3, R.id.mode_row4, R.id.mode_row5};
        for (int row : rows) {
            click(row);
        }
        idle(10000);
        // One toast for each of the five taps.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals("请先打开手电筒按钮", ShadowToast.getTextOfLatestToast());
        assertFalse(torch());
        // The taps left mode 1 selected.
        assertTrue(bold(R.id.mode_text1));
        assertFalse(bold(R.id.mode_text5));
    }

    /** Blink steps alternate on/off after pattern[index] ms on blinkHandler, then wait blinkDelay and restart. */
    @Test
    public void blinkPatternAlternatesAndRestartsAfterDelay() throws Exception {
        start();
        // Sets the delay directly and runs the first step of pattern {100, 50} from index 0 on the
        // test thread, without any click or mode.
        a.blinkDelay = 400;
        new BlinkPatternRunnable(a, new long[]{100, 50}, 0).run();
        assertTrue(torch());
        idle(99);
        assertTrue(torch());
        idle(1);
        assertFalse(torch());
        // 449 + 1 ms covers the 50 ms off step plus the 400 ms delay, after which the pattern
        // restarts with step 1 on.
        idle(449);
        assertFalse(torch());
        idle(1);
        assertTrue(torch());
        idle(100);
        assertFalse(torch());
        // Removing the handler's pending step keeps the torch off for the next 5 s, which shows
        // that the steps are posted on blinkHandler.
        a.blinkHandler.removeCallbacksAndMessages(null);
        idle(5000);
        assertFalse(torch());
    }
}
