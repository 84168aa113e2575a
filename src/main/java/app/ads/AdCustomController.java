/*
 * Answers the ad SDK's custom controller queries with fixed values: "0" for getDevOaid, true for
 * phone state, false for alist.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class AdCustomController extends TTCustomController {
    @Override
    public final String getDevOaid() {
        return "0";
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return true;
    }

    @Override
    public final boolean alist() {
        return false;
    }

}
