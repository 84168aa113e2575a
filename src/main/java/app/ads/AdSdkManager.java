package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdSdkManager {
    public static boolean initialized;
    public static AdSdkManager instance;


    /**
     * Runs init and start once per process, or again after AdSdkInitCallback reports a failure,
     * guarded by an unsynchronized static flag; call from one thread.
     */
    public static void init(Context context) {
        if (!initialized) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId("YOUR_APP_ID")
                    .appName("紫光灯手电筒")
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .directDownloadNetworkType(4)
                    .supportMultiProcess(false)
                    .customController(new AdCustomController())
                    .build();
            TTAdSdk.init(context, config);
            TTAdSdk.start(new AdSdkInitCallback());
            // Set only after start returns, so an exception in init or start leaves it false and a
            // later call retries.
            initialized=true;
        }
    }
}
