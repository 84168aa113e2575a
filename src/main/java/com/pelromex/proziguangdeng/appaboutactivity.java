/*
 * About screen: its back button finishes it, it sets the banner container for the inherited
 * onStart, and it runs the daily full-screen ad check on creation.
 */
package com.pelromex.proziguangdeng;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class appaboutactivity extends Mainbaseactivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jianset_back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appaboutactivity);

        // This lookup needs the layout set on the line above, or it returns null.
        Button backButton = findViewById(R.id.jianset_back);
        backButton.setOnClickListener(this);

        // 添加原生模板广告容器
        bannerContainer = findViewById(R.id.chuan_view);

        // 加载全屏广告
        checkFullAd();
    }
}
