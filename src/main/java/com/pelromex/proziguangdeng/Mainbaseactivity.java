/*
 * Base for the app's ad-bearing screens: it makes each window full-screen without a title and
 * rations two kinds of ads with counters kept in preferences. Each rationed check reads the stored
 * day, count and last-play time. When the stored day is not today, it resets the count and allows
 * a load; otherwise it allows one only while the count is under the daily limit and more than a
 * fixed number of seconds have passed. Subclasses must call checkFullAd themselves, while the
 * banner check runs from onStart and needs bannerContainer set in onCreate. Both ad objects are
 * lazily created static singletons shared by every screen.
 */
package com.pelromex.proziguangdeng;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppDownloadListener;
import app.ads.BannerAdLoadListener;
import app.ads.BannerAdState;
import app.ads.FullScreenVideoManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class Mainbaseactivity extends AppCompatActivity {

    // 定义每天每个广告最大播放次数和间隔时间数
    // splash每天最大播放两次广告记录
    public final String splashAdDayKey = "splashadday";
    public final String splashAdCountKey = "splashadcout";
    public final String splashAdTimeKey = "splashadtime";
    public final int splashAdLimit = 2;

    // Banner每天最大播放次数广告记录
    public final String bannerAdDayKey = "banneradday";
    public final String bannerAdCountKey = "banneradcount";
    public final String bannerAdTimeKey = "banneradtime";
    /**
     * At most 12 counted banner loads per day, each more than 10 seconds after the last (see
     * onStart).
     */
    public final int bannerAdLimit = 12;

    // FullScreenVideo每天最大播放一次广告记录
    public final String fullAdDayKey = "fulladday";
    public final String fullAdCountKey = "fulladcount";
    public final String fullAdTimeKey = "fulladtime";
    /**
     * One counted full-screen load per day, more than 20 seconds after the last stamped time (see
     * checkFullAd).
     */
    public final int fullAdLimit = 1;

    /**
     * Set by subclasses in onCreate; onStart skips the banner while it is null.
     */
    public FrameLayout bannerContainer;

    /**
     * Both strings must follow yyyy-MM-dd HH:mm:ss, or parse throws DateTimeParseException. The
     * gap is made absolute, so argument order does not matter, and the test is strict: 10:00:00
     * against 10:00:25 gives 25 > 20, so true, while exactly 20 seconds gives false.
     */
    public static boolean isIntervalExceeded(int intervalSeconds, String appdowntime, String datetimes) {
        // 定义一个日期时间格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // 将字符串转换为 LocalDateTime 对象
        LocalDateTime downDateTime = LocalDateTime.parse(appdowntime, formatter);
        LocalDateTime currentDateTime = LocalDateTime.parse(datetimes, formatter);
        Duration duration = Duration.between(downDateTime, currentDateTime);// 计算两个时间之间的差值
        duration = duration.abs();  // 确保时间差为正值
        long differenceInSeconds = duration.getSeconds();// 获取时间差的秒数
        return differenceInSeconds > intervalSeconds;
    }

    public final void checkFullAd() {
        //读取存储条件
        AppDownloadListener appDownloadListener = AppDownloadListener.getInstance(this);
        // The preferences are reached through the helper's payload field, and the cast assumes it
        // holds a SharedPreferences.
        SharedPreferences preferences = (SharedPreferences) appDownloadListener.payload;
        String lastdayplayadtime = preferences.getString(fullAdDayKey, "2024-10-26");
        int checkdayplayadcount = preferences.getInt(fullAdCountKey,0);
        String lastplayadtime = preferences.getString(fullAdTimeKey, "2024-10-26 00:00:00");

        String jiancalddaysj = "yyyy-MM-dd";
        DateTimeFormatter formattec = DateTimeFormatter.ofPattern(jiancalddaysj);
        String datetimecal = LocalDateTime.now().format(formattec);

        String jiancaltsj = "yyyy-MM-dd HH:mm:ss";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(jiancaltsj);
        String datetimes = LocalDateTime.now().format(formatter);

        // Minimum gap, in seconds, between counted full-screen loads.
        int jianbies = 20;
        boolean adjudgea = false;
        boolean adjudgeb = false;
        //判断播放日期是否当天
        if (lastdayplayadtime.equals(datetimecal)) {
            // 判断今日已播放次数
            adjudgea = isIntervalExceeded(jianbies, lastplayadtime, datetimes);
            // Same-day trace with fullAdLimit 1: a stored count of 0 and a last play more than 20
            // s ago make the count 1, stamp the time and allow a load; a later call that day fails
            // 1 < 1 and loads nothing.
            if (checkdayplayadcount < fullAdLimit && adjudgea ) {
                int lastCount = checkdayplayadcount+1;
                appDownloadListener.savePreferenceInt(lastCount,fullAdCountKey);
                adjudgeb = true;
                appDownloadListener.savePreferenceString(fullAdTimeKey,datetimes);
            }
        } else {
            // New day: a load is allowed and the counter restarts at 0 under today's date, but
            // neither the count nor the time is bumped in this branch.
            adjudgeb = true;
            appDownloadListener.savePreferenceInt(0,fullAdCountKey);
            appDownloadListener.savePreferenceString(fullAdDayKey,datetimecal);
        }

        // A stored "guan" flag of true suppresses the load even when the quota allows it; a
        // missing flag reads as false.
        boolean shanguang = ((SharedPreferences) AppDownloadListener.getInstance(this).payload).getBoolean("guan",false);

        // 加载播放全屏广告
        if (adjudgeb && !shanguang) {
            // 首次使用时创建单例
            if (FullScreenVideoManager.instance == null) {
                // Created once and kept in a static field, so later screens reuse the same
                // manager; loaded starts false.
                FullScreenVideoManager fullScreenVideoManager = new FullScreenVideoManager();
                fullScreenVideoManager.loaded = false;
                FullScreenVideoManager.instance = fullScreenVideoManager;
            }
            FullScreenVideoManager.instance.loadAd(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; the title request below still comes before any subclass's
        // setContentView, as requestWindowFeature requires.
        super.onCreate(savedInstanceState);
        // 设置全屏无头
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无定标
        Window window = getWindow();
        // FLAG_FULLSCREEN hides the status bar for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    @Override
    public final void onStart() {
        // Final, so subclasses cannot override it. It runs after onCreate and again each time the
        // screen comes back into view, so every return re-checks the banner quota.
        super.onStart();
        //读取存储条件
        AppDownloadListener appDownloadListener = AppDownloadListener.getInstance(this);
        SharedPreferences preferences = (SharedPreferences) appDownloadListener.payload;
        String lastdayplayadtime = preferences.getString(bannerAdDayKey, "2024-10-26");
        int checkdayplayadcount = preferences.getInt(bannerAdCountKey,0);
        String lastplayadtime = preferences.getString(bannerAdTimeKey, "2024-10-26 00:00:00");

        String jiancalddaysj = "yyyy-MM-dd";
        DateTimeFormatter formattec = DateTimeFormatter.ofPattern(jiancalddaysj);
        String datetimecal = LocalDateTime.now().format(formattec);

        String jiancaltsj = "yyyy-MM-dd HH:mm:ss";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(jiancaltsj);
        String datetimes = LocalDateTime.now().format(formatter);

        // Minimum gap, in seconds, between counted banner loads.
        int jianbies = 10;
        boolean adjudgea = false;
        boolean adjudgeb = false;
        //判断播放日期是否当天
        if (lastdayplayadtime.equals(datetimecal)) {
            // 判断今日已播放次数
            adjudgea = isIntervalExceeded(jianbies, lastplayadtime, datetimes);
            if (checkdayplayadcount < bannerAdLimit && adjudgea) {
                int lastCount = checkdayplayadcount+1;
                appDownloadListener.savePreferenceInt(lastCount,bannerAdCountKey);
                adjudgeb = true;
                appDownloadListener.savePreferenceString(bannerAdTimeKey,datetimes);
            }
        } else {
            adjudgeb = true;
            appDownloadListener.savePreferenceInt(0,bannerAdCountKey);
            appDownloadListener.savePreferenceString(bannerAdDayKey,datetimecal);
        }
        // Banner work runs only when the subclass supplied a container and today's quota allowed a
        // load.
        if (bannerContainer != null && adjudgeb) {
            // 首次使用时创建单例
            if (BannerAdState.instance == null) {
                BannerAdState createdState = new BannerAdState();
                createdState.loaded = false;
                BannerAdState.instance = createdState;
            }
            BannerAdState bannerAdState = BannerAdState.instance;
            Log.d("lightlog BannerActivity", "Init");
            // On every permitted start, the shared state is repointed at the current screen and
            // its container, so the banner goes into whichever screen started last.
            bannerAdState.context = this;
            bannerAdState.container = bannerContainer;
            bannerAdState.adNative = TTAdSdk.getAdManager().createAdNative(this);
            // Full display width in pixels; for 1080, the integer height below is 1080 * 45 / 300
            // = 162.
            int widthPixels = bannerAdState.context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            // 按 300:45 的宽高比计算广告高度
            int heightPixels = widthPixels * 45 / 300;
            Log.d("lightlog BannerActivity", " width:" + widthPixels);
            // Requests one banner of exactly the computed size, preloaded, and hands the result to
            // a BannerAdLoadListener that holds the shared state.
            AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_BANNER_CODE_ID").setSupportDeepLink(true).setAdCount(1)
                    .setExpressViewAcceptedSize(widthPixels, heightPixels).setAdLoadType(TTAdLoadType.PRELOAD).build();
            bannerAdState.adNative.loadBannerExpressAd(adSlot, new BannerAdLoadListener(bannerAdState));
        }
    }
}
