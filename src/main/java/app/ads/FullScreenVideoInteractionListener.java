/*
 * Logs each playback event of a full-screen video ad (show, bar click, close, completion, skip)
 * under one tag. It keeps no state and changes nothing, so any such ad can share it.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    @Override
    public final void onAdShow() {
        Log.d("lightlog InsertScreen", "Callback --> FullVideoAd show");
    }

    @Override
    public final void onAdVideoBarClick() {
        Log.d("lightlog InsertScreen", "Callback --> FullVideoAd bar click");
    }

    @Override
    public final void onAdClose() {
        Log.d("lightlog InsertScreen", "Callback --> FullVideoAd close");
    }

    @Override
    public final void onVideoComplete() {
        Log.d("lightlog InsertScreen", "Callback --> FullVideoAd complete");
    }

    @Override
    public final void onSkippedVideo() {
        Log.d("lightlog InsertScreen", "Callback --> FullVideoAd skipped");
    }
}
