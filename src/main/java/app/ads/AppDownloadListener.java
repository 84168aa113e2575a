/*
 * Serves two roles that share the payload field. As a download listener, type 1 logs banner
 * download stages and flags BannerAdState.downloading, while any other type logs every stage and
 * toggles the downloading flag of the FullScreenVideoManager reached through a
 * FullScreenVideoLoadListener. As the lazily built singleton from getInstance, it holds the app's
 * MyPrefs preferences and offers int and string savers. PrivacyLinkSpan uses that singleton to
 * reach the same preferences.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public final class AppDownloadListener implements TTAppDownloadListener {
    public static AppDownloadListener instance;
    // Type 1: BannerAdState, type 2: FullScreenVideoLoadListener, singleton: SharedPreferences
    public Object payload;
    /**
     * Picks the branch each callback takes. The no-arg constructor sets 0. Only 1 (download
     * callbacks) and 3 (toString) have their own cases, so every other value falls to default.
     */
    public final int type;

    public AppDownloadListener() {
        this.type=0;
    }



    /**
     * Shown callers pass 1 with a BannerAdState (BannerAdLoadListener), or 2 with a
     * FullScreenVideoLoadListener (FullScreenVideoLoadListener).
     */
    public AppDownloadListener(int switchValue,Object param) {
        type=switchValue;
        this.payload = param;
    }


    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        switch (type){
            case 1:
                    BannerAdState state = (BannerAdState) payload;
                    // Once the flag is set, later active callbacks skip this block, so the log
                    // line appears only once while the flag stays true.
                    if (!state.downloading) {
                        state.downloading=true;
                        Log.d("lightlog BannerActivity", " 下载中，点击暂停");
                    }
                    break;
            default:
                Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                // Any non-1 type requires payload to be a FullScreenVideoLoadListener; its manager
                // field leads to the FullScreenVideoManager that started the load.
                FullScreenVideoLoadListener lis = (FullScreenVideoLoadListener) payload;
                if (!lis.manager.downloading) {
                    lis.manager.downloading=true;
                }
                break;

        }


    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        switch (type){
            case 1:
                Log.d("lightlog BannerActivity", "下载暂停，点击继续");
                break;
            default:
            Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            break;

        }

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        switch (type){
            case 1:
                Log.d("lightlog BannerActivity", "下载失败，点击重新下载");
                break;
            default:
                Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                break;

        }

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        switch (type){
            case 1:
                Log.d("lightlog BannerActivity", "点击安装");
                break;
            default:
                Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                break;

        }

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        switch (type){
            case 1:
                Log.d("lightlog BannerActivity", "安装完成，点击图片打开");
                break;
            default:
                Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                break;

        }

    }

    @Override
    public void onIdle() {
        switch (type){
            case 1:
                Log.d("lightlog BannerActivity", " 点击开始下载");
                break;
            default:
                // Clears the flag that onDownloadActive set, so the next active callback sets it
                // again.
                FullScreenVideoLoadListener lis = (FullScreenVideoLoadListener) payload;
                lis.manager.downloading=false;
                break;

        }

    }

    /**
     * Builds the instance once under the class lock and keeps the application context's
     * preferences, not the caller's context. Later calls ignore their argument and return the same
     * object.
     */
    public synchronized static AppDownloadListener getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            AppDownloadListener listener = new AppDownloadListener();
            listener.payload = appContext.getSharedPreferences(
                    "MyPrefs", Context.MODE_PRIVATE);
            instance = listener;
        }
        return instance;
    }

    /**
     * Works only on the getInstance object, whose payload is SharedPreferences. apply stores the
     * value in memory at once and writes to disk in the background.
     */
    public void savePreferenceInt(int preferenceValue, String key) {
        SharedPreferences.Editor preferenceEditor = ((SharedPreferences) payload).edit();
        preferenceEditor.putInt(key, preferenceValue);
        preferenceEditor.apply();
    }

    public void savePreferenceString(String key, String preferenceValue) {
        SharedPreferences.Editor preferenceEditor = ((SharedPreferences) payload).edit();
        preferenceEditor.putString(key, preferenceValue);
        preferenceEditor.apply();
    }

    @Override
    public String toString() {
        switch (type){
            // Type 3 requires payload to be a String, so "abc" becomes "<abc>". Every other type
            // uses Object's default text.
            case 3:
                return "<"+(String)payload+">";
            default: return super.toString();
        }
    }

}
