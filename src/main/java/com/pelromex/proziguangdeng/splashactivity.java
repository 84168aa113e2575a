/*
 * Launch screen that initializes UMConfigure analytics for phones, using the device manufacturer
 * as the channel. It then turns on automatic page collection and, after 2000 ms, runs
 * DelayedActionTask with code 4.
 */
package com.pelromex.proziguangdeng;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.listeners.DelayedActionTask;

public class splashactivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String channel=Build.MANUFACTURER;
        UMConfigure.init(getApplicationContext(),"YOUR_UMENG_APPKEY",channel,UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 延迟2秒自动跳转
        new Handler().postDelayed(new DelayedActionTask(this, 4), 2000);
    }
}
