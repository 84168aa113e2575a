/*
 * Reacts to the banner's dislike dialog. Choosing a reason toasts it and empties the banner
 * container, while showing or cancelling the dialog only toasts or logs.
 */
package app.ads;

import android.util.Log;

import toast.ToastUtil;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdState state;

    public BannerDislikeCallback(BannerAdState state) {
        this.state = state;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ToastUtil.show(this.state.context, "点击 " + value, 0);
        state.container.removeAllViews();
        // enforce only adds a log line; the container is emptied either way.
        if (enforce) {
            Log.d("lightlog BannerActivity", "模版Banner 穿山甲sdk强制将view关闭了");
        }
    }

    @Override
    public void onShow() {
        ToastUtil.show(this.state.context, "bindDislike setDislikeCallback onShow", 0);
    }

    @Override
    public void onCancel() {
        Log.d("lightlog BannerActivity", "点击取消");
    }
}
