// Stand-in for the ad SDK (no registry serves it): privacy switches with plain defaults.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevOaid() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean alist() {
        return false;
    }
}
