/*
 * Starts a preload request for a full-screen video ad and records the context and loader in shared
 * fields. The load listener later uses them to store and show the ad.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoManager {

    public static FullScreenVideoManager instance;
    public TTFullScreenVideoAd fullScreenAd;
    public Context context;
    public TTAdNative adNative;
    public boolean downloading;
    public boolean loaded;

    public final void loadAd(Context ctx) {
        // Must be set before the listener exists, because FullScreenVideoLoadListener later casts
        // this context to Activity to show the cached ad.
        context=ctx;
        adNative = TTAdSdk.getAdManager().createAdNative(this.context);
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("fulladday", "");
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_CODE_ID").setSupportDeepLink(true).setAdLoadType(TTAdLoadType.PRELOAD).build();
        adNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(this));
    }
}
