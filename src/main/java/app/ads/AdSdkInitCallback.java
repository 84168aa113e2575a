package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Init result callback; failure is only logged, and success does nothing.
 */
public final class AdSdkInitCallback implements TTAdSdk.Callback {
    @Override
    public final void fail(int code, String msg) {
        Log.i("light ttadmanager", "fail:  code = " + code + " msg = " + msg);
    }

    @Override
    public final void success() {
    }
}
