/*
 * Handles the banner load result. On error it empties the container. On success it takes the first
 * ad, attaches interaction and dislike listeners (plus a download listener for download ads) that
 * share one BannerAdState, then asks the ad to render.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class BannerAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final BannerAdState state;

    public BannerAdLoadListener(BannerAdState state) {
        this.state = state;
    }

    @Override
    public final void onError(int code, String message) {
        Log.d("lightlog BannerActivity", "onError: "+code+", "+message);
        state.container.removeAllViews();
    }

    @Override
    public final void onNativeExpressAdLoad(List ads) {
        // Only the first ad is used. A null or empty list, or a null first entry, returns without
        // touching the container.
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
           return;
        }
        TTNativeExpressAd ad = (TTNativeExpressAd) ads.get(0);
        // 30*1000 = 30000 ms, so slides change every 30 seconds.
        ad.setSlideIntervalTime(30*1000);
        ad.setExpressInteractionListener(new BannerAdInteractionListener(state));
        // state.context must be an Activity, or this cast throws ClassCastException.
        ad.setDislikeCallback((Activity) state.context, new BannerDislikeCallback(state));
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new AppDownloadListener(1,this.state));
        }
        ad.render();
        Log.d("lightlog BannerActivity", "load success!");
    }
}
