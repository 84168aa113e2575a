/*
 * Logs a banner ad's show, click and render events. On a successful render it places the rendered
 * view into the container held by the shared BannerAdState.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerAdState state;

    public BannerAdInteractionListener(BannerAdState state) {
        this.state = state;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        Log.d("lightlog BannerActivity", "广告被点击");
    }

    @Override
    public final void onAdShow(View view, int type) {
        Log.d("lightlog BannerActivity", "广告展示");
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
        Log.d("lightlog BannerActivity", " code:"+code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        Log.e("ExpressView", "render suc:" + (System.currentTimeMillis()));
        Log.d("lightlog BannerActivity", " 渲染成功");
        // Emptying the container first means each successful render replaces whatever it held
        // instead of adding a second view beside it.
        state.container.removeAllViews();
        state.container.addView(view);
    }
}
