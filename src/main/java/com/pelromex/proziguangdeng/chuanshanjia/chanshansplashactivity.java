/*
 * Shows a full-screen immersive layout with an ad container, creates a TTAdNative from the TTAdSdk
 * ad manager and initializes AdSdkManager. returnedFromBackground is set in onStop and read in
 * onResume. Any return to this screen after it was stopped therefore opens splashactivity and
 * finishes, so the user never comes back here.
 */
package com.pelromex.proziguangdeng.chuanshanjia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pelromex.proziguangdeng.R;
import com.pelromex.proziguangdeng.splashactivity;

import app.ads.AdSdkManager;

/** 使用穿山甲SDK实现开屏广告*/
public class chanshansplashactivity extends AppCompatActivity {

    public FrameLayout adContainer;
    public boolean returnedFromBackground;
    public TTAdNative adNative;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("lightlog chanshansplashactivity", "onCreate");

        setContentView(R.layout.activity_chuanshankaiping);
        adContainer=findViewById(R.id.chuanshan_kaiping_layout);
        //创建TTAdNative对象
        adNative =TTAdSdk.getAdManager().createAdNative(this);
        // Immersive sticky together with fullscreen and hide-navigation hides the status and
        // navigation bars; a swipe shows them only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if(AdSdkManager.instance==null) AdSdkManager.instance=new AdSdkManager();
        AdSdkManager.init(this);
    }
    @Override
    public final void onResume() {
            // False on the first resume after onCreate, so the first display stays on this screen.
            if(returnedFromBackground){
                Intent intent=new Intent(chanshansplashactivity.this,splashactivity.class);
                startActivity(intent);
                adContainer.removeAllViews();
                finish();
            }
        super.onResume();
    }
    @Override
    public final void onStop() {
        super.onStop();
        returnedFromBackground=true;
    }
}
