package com.pelromex.proziguangdeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.AdSdkManager;
import app.ads.AppDownloadListener;
import app.ads.BannerAdState;
import app.ads.FullScreenVideoManager;

/**
 * Shared set-up of the app's tests: the app's static singletons outlive one test, so each starts
 * without them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetSingletons() {
        AppDownloadListener.instance = null;
        BannerAdState.instance = null;
        FullScreenVideoManager.instance = null;
        AdSdkManager.instance = null;
        AdSdkManager.initialized = false;
    }

    /** Runs the main looper's posted and delayed work that falls due within ms. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The preferences that the app's quotas and the "guan" flag live in. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** Takes the write-settings access away, as a user who has not granted it. */
    static void denyWriteSettings() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }
}
