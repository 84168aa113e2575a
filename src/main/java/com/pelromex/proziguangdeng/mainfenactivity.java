/*
 * Hub screen that sends the user to the flashlight, to MainActivity, or to one of four
 * screen-light setup screens. The four setup buttons share one rule. If Settings.System.canWrite
 * is false, the tap only calls WriteSettingsPermission.request and stays on this screen, so the
 * user must tap again once the permission is granted. Otherwise the matching set activity is
 * started. The flashlight and MainActivity buttons open their screens without that check.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import permissions.WriteSettingsPermission;

public class mainfenactivity extends Mainbaseactivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.but_o).setOnClickListener(this);
        findViewById(R.id.but_fen).setOnClickListener(this);
        // bannerContainer is inherited from Mainbaseactivity and is assigned before checkFullAd.
        bannerContainer = findViewById(R.id.banner_container);
        // 分屏任务的点击事件
        findViewById(R.id.but_fendan).setOnClickListener(this);
        findViewById(R.id.but_fenjian).setOnClickListener(this);
        findViewById(R.id.but_fenquan).setOnClickListener(this);
        findViewById(R.id.but_fentu).setOnClickListener(this);
        findViewById(R.id.but_kaiguandeng).setOnClickListener(this);
        checkFullAd();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.but_o) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.but_kaiguandeng) {
            // 打开闪光灯界面
            Intent intent = new Intent(this, lightactivity.class);
            startActivity(intent);
        } else if (id == R.id.but_fendan) {
            // The check runs on every tap, so if the permission is revoked later it is requested
            // again.
            if (!Settings.System.canWrite(this)) {
                WriteSettingsPermission.request(this);
            } else {
                // 分单任务的点击事件处理
                Intent intent = new Intent(mainfenactivity.this, fendansetactivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.but_fenjian) {
            // Same gate as the single-colour button: no permission means a request and no
            // navigation.
            if (!Settings.System.canWrite(this)) {
                WriteSettingsPermission.request(this);
            } else {
                // 分渐变任务的点击事件处理
                Intent intent = new Intent(mainfenactivity.this, fenjianbiansetactivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.but_fenquan) {
            // Same gate: the ring-image screen opens only once writing settings is allowed.
            if (!Settings.System.canWrite(this)) {
                WriteSettingsPermission.request(this);
            } else {
                // 分圈任务的点击事件处理
                Intent intent = new Intent(mainfenactivity.this, fenquancaisetactivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.but_fentu) {
            // Same gate for the image screen. The permission request runs instead of the
            // navigation, not before it.
            if (!Settings.System.canWrite(this)) {
                WriteSettingsPermission.request(this);
            } else {
                // 分图任务的点击事件处理
                Intent intent = new Intent(mainfenactivity.this, fentusetactivity.class);
                startActivity(intent);
            }
        }
    }
}
