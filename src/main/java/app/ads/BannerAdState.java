/*
 * Holds the mutable state for one banner that the listeners share: loader, host context, view
 * container, and download and load flags.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

public final class BannerAdState {
    public static BannerAdState instance;
    public TTAdNative adNative;
    public Context context;
    public FrameLayout container;
    public boolean downloading;
    public boolean loaded;
}
