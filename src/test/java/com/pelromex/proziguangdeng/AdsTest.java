/*
 * Robolectric tests of the banner and full-screen ad quotas and of the ad helper classes. A quota
 * lives in the shared preferences under the key plus "day", "count" and "time". open clears the ad
 * singletons and preferences, seeds one quota and then builds a screen. quotaBranches then drives
 * one screen through the day-rollover, interval and count cases, and checks both whether an ad
 * loaded and what the stored quota became.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Predicate;

import app.ads.AppDownloadListener;
import app.ads.BannerAdState;
import app.ads.BannerDislikeCallback;
import app.ads.FullScreenVideoLoadListener;
import app.ads.FullScreenVideoManager;
import app.common.NullSentinels;

public class AdsTest extends AppTest {
    /**
     * Formats the local time a number of seconds before now, so every expected value follows the
     * wall clock of the test run.
     */
    private static String ago(long seconds, String pattern) {
        return LocalDateTime.now().minusSeconds(seconds).format(DateTimeFormatter.ofPattern(pattern));
    }

    private static String day(int daysAgo) {
        // The long literal makes the product a long, so 86400 seconds per day cannot overflow int;
        // day(1) is yesterday.
        return ago(daysAgo * 86400L, "yyyy-MM-dd");
    }

    private static String time(long secondsAgo) {
        return ago(secondsAgo, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Joins day, count and time with spaces; an absent entry shows as an empty string or as -1, so
     * a missing count is visible in the result.
     */
    private static String quota(String key) {
        return prefs().getString(key + "day", "") + " " + prefs().getInt(key + "count", -1) + " "
                + prefs().getString(key + "time", "");
    }

    private static Mainbaseactivity open(Class<? extends Mainbaseactivity> screen, String key, String day, int count,
            String time) {
        // Nulling both singletons makes the new screen's start decide afresh whether to load an
        // ad, and lets the caller's predicate see only this screen's result.
        BannerAdState.instance = null;
        FullScreenVideoManager.instance = null;
        // commit writes synchronously and clear drops every other key, including "guan", before
        // setup runs the screen's lifecycle.
        prefs().edit().clear().putString(key + "day", day).putInt(key + "count", count).putString(key + "time", time)
                .commit();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * over is the count at which the daily quota is spent. Yesterday's day loads even at a full
     * count, and resets the quota to today with count 0. Today with over-1 and a time 60 s old
     * loads and raises the count to over. Count 0 with the time set to now loads nothing and
     * leaves the quota unchanged. A full count with an old time also loads nothing.
     */
    private static void quotaBranches(Class<? extends Mainbaseactivity> screen, String key, int over,
            Predicate<Mainbaseactivity> loaded) {
        String today = day(0), now = time(0), old = time(60);
        assertTrue(loaded.test(open(screen, key, day(1), over, now)));
        assertTrue(quota(key).startsWith(today + " 0 "));
        assertTrue(loaded.test(open(screen, key, today, over - 1, old)));
        assertEquals(over, prefs().getInt(key + "count", -1));
        // The stored time must now be within 5 s of a fresh now; the fallback to old makes a
        // missing time fail this check.
        assertFalse(Mainbaseactivity.isIntervalExceeded(5, prefs().getString(key + "time", old), time(0)));
        assertFalse(loaded.test(open(screen, key, today, 0, now)));
        assertEquals(today + " 0 " + now, quota(key));
        assertFalse(loaded.test(open(screen, key, today, over, old)));
        assertEquals(today + " " + over + " " + old, quota(key));
    }

    /** A screen shows its banner on start, does not reload it within 10 s, and a dislike removes it. */
    @Test
    public void bannerShowsOnceAndDislikeRemovesIt() {
        // Only today's day is stored, with no count or time, so the first start shows a banner and
        // the count ends at 1.
        prefs().edit().putString("banneradday", day(0)).commit();
        ActivityController<setactivity> controller = Robolectric.buildActivity(setactivity.class).setup();
        FrameLayout box = controller.get().findViewById(R.id.banner_container);
        View ad = box.getChildAt(0);
        assertNotNull(ad);
        // Stopping and starting again re-runs the start path; the same child view shows that no
        // second banner was added.
        controller.pause().stop().start();
        assertSame(ad, box.getChildAt(0));
        assertEquals(1, prefs().getInt("banneradcount", -1));
        new BannerDislikeCallback(BannerAdState.instance).onSelected(0, "x", false);
        assertEquals(0, box.getChildCount());
    }

    /** A new day's screen loads and shows a full-screen ad; within the quota or with "guan" set none loads. */
    @Test
    public void fullAdLoadsOnNewDayOnly() {
        Robolectric.buildActivity(appaboutactivity.class).setup();
        assertNotNull(FullScreenVideoManager.instance.fullScreenAd);
        FullScreenVideoManager.instance = null;
        // The first screen has already stored today's day, so a count of 1 reaches the full-ad
        // limit (over is 1 in fullAdQuota) and no manager is created.
        prefs().edit().putInt("fulladcount", 1).commit();
        Robolectric.buildActivity(mainfenactivity.class).setup();
        assertNull(FullScreenVideoManager.instance);
        // Even on empty quota preferences, "guan" set to true keeps the manager null.
        prefs().edit().clear().putBoolean("guan", true).commit();
        Robolectric.buildActivity(appaboutactivity.class).setup();
        assertNull(FullScreenVideoManager.instance);
    }

    /** IsIntervalExceeded is strictly greater than the interval, in either argument order. */
    @Test
    public void intervalBoundary() {
        // A gap of exactly 20 s is not exceeded and 21 s is; the swapped third call shows the gap
        // is taken as an absolute difference.
        assertFalse(Mainbaseactivity.isIntervalExceeded(20, "2024-10-26 10:00:00", "2024-10-26 10:00:20"));
        assertTrue(Mainbaseactivity.isIntervalExceeded(20, "2024-10-26 10:00:00", "2024-10-26 10:00:21"));
        assertTrue(Mainbaseactivity.isIntervalExceeded(20, "2024-10-26 10:00:21", "2024-10-26 10:00:00"));
    }

    /** The full-ad quota's day-rollover, interval and count branches. */
    @Test
    public void fullAdQuota() {
        quotaBranches(appaboutactivity.class, "fullad", 1, a -> FullScreenVideoManager.instance != null);
    }

    /** The banner quota's day-rollover, interval and count (< 12) branches. */
    @Test
    public void bannerQuota() {
        quotaBranches(setactivity.class, "bannerad", 12, a -> a.bannerContainer.getChildCount() > 0);
    }

    /** AppDownloadListener's banner, full-screen, preferences and string types. */
    @Test
    public void downloadListenerTypes() {
        BannerAdState banner = new BannerAdState();
        // Type 1 wraps a banner state and type 2 a full-screen load listener; a download in
        // progress sets the wrapped object's downloading flag, and onIdle clears it again.
        new AppDownloadListener(1, banner).onDownloadActive(10, 1, "f", "a");
        assertTrue(banner.downloading);
        FullScreenVideoManager manager = new FullScreenVideoManager();
        AppDownloadListener full = new AppDownloadListener(2, new FullScreenVideoLoadListener(manager));
        full.onDownloadActive(10, 1, "f", "a");
        assertTrue(manager.downloading);
        full.onIdle();
        assertFalse(manager.downloading);
        // getInstance returns one shared object, and its save methods write to the same MyPrefs
        // file that prefs reads.
        AppDownloadListener store = AppDownloadListener.getInstance(RuntimeEnvironment.getApplication());
        assertSame(store, AppDownloadListener.getInstance(RuntimeEnvironment.getApplication()));
        store.savePreferenceInt(5, "n");
        store.savePreferenceString("s", "v");
        assertEquals(5, prefs().getInt("n", 0));
        assertEquals("v", prefs().getString("s", null));
        assertEquals("<x>", new AppDownloadListener(3, "x").toString());
        assertEquals("<NULL>", NullSentinels.NULL_RESULT.toString());
    }
}
