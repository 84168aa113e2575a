/*
 * Robolectric tests of the two launch screens. One checks that splashactivity starts MainActivity
 * only once 2000 ms have passed and then finishes; the other checks that chanshansplashactivity
 * stays open through setup and hands over only after a full stop and resume.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;

import com.pelromex.proziguangdeng.chuanshanjia.chanshansplashactivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTest {
    /** The splash opens MainActivity after 2 s and closes. */
    @Test
    public void splashOpensMainAfterTwoSeconds() {
        splashactivity splash = Robolectric.buildActivity(splashactivity.class).setup().get();
        // Stops 100 ms short of the 2000 ms delay, so nothing may have started yet; the idle(100)
        // below lands exactly on it.
        idle(1900);
        assertNull(nextStarted(splash));
        idle(100);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The splash-ad screen hands over to the splash only on a resume after a stop. */
    @Test
    public void splashAdResumeAfterStop() {
        ActivityController<chanshansplashactivity> ad = Robolectric.buildActivity(chanshansplashactivity.class).setup();
        assertNull(nextStarted(ad.get()));
        assertFalse(ad.get().isFinishing());
        // The resume inside setup() must not hand over, as checked above; only this later resume
        // that follows a stop may.
        ad.pause().stop().restart().start().resume();
        assertEquals(splashactivity.class.getName(), nextStarted(ad.get()).getComponent().getClassName());
        assertTrue(ad.get().isFinishing());
    }
}
