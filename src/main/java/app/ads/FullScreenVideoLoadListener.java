/*
 * Receives load results for a FullScreenVideoManager. On load it stores the ad in the manager and
 * attaches play and download listeners, and once the video is cached it shows it at once. Errors
 * are only logged, leaving manager.fullScreenAd as it was.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final FullScreenVideoManager manager;

    public FullScreenVideoLoadListener(FullScreenVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(int code, String message) {
        Log.e("lightlog InsertScreen", "Callback --> onError: " + code + ", " + String.valueOf(message));
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Log.e("lightlog InsertScreen", "Callback --> onFullScreenVideoAdLoad");
        this.manager.fullScreenAd = ad;
        manager.fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener());
        // Passes this listener, not the manager, as payload, because AppDownloadListener's non-1
        // branch reaches the manager through the listener's manager field.
        ad.setDownloadListener(new AppDownloadListener(2,this));
    }

    @Override
    public final void onFullScreenVideoCached() {
        Log.d("lightlog InsertScreen", " onFullScreenVideoCached");
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd arg) {
        Log.d("lightlog InsertScreen", "Callback --> onFullScreenVideoCached");
        // The ad is shown as soon as it is cached; manager.context must be an Activity for the cast.
        arg.showFullScreenVideoAd((Activity) manager.context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }
}
