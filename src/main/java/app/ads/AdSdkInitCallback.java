package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Init result callback; failure is logged and clears AdSdkManager.initialized so the next init
 * retries, and success does nothing.
 */
public final class AdSdkInitCallback implements TTAdSdk.Callback {
    @Override
    public final void fail(int code, String msg) {
        Log.i("light ttadmanager", "fail:  code = " + code + " msg = " + msg);
        AdSdkManager.initialized = false;
    }

    @Override
    public final void success() {
    }
}
