// Stand-in for the ad SDK (no registry serves it): render() reports a blank view of the slot's size.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener interactionListener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public int getInteractionType() {
        // These ads are never download ads.
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * The real SDK renders asynchronously and can call onRenderFail; here rendering succeeds at
     * once with an empty View.
     */
    public void render() {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                (int) adSlot.acceptedWidth, (int) adSlot.acceptedHeight));
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(view, adSlot.acceptedWidth, adSlot.acceptedHeight);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
