/*
 * Shows the privacy page by loading index.html from the app assets into a WebView with JavaScript
 * enabled. The back button, the only view registered with this listener, finishes the activity.
 */
package com.pelromex.proziguangdeng.chuanshanjia;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.pelromex.proziguangdeng.R;

public class yinsipageactivity extends AppCompatActivity implements View.OnClickListener{
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi2);
        Button btn_1=findViewById(R.id.yinsi_btn_back);
        btn_1.setOnClickListener(this);
        webView=findViewById(R.id.yinsi_web);
        WebSettings webSettings=webView.getSettings();
        // JavaScript is off by default in a WebView, so the asset page's scripts run only because
        // of this setting.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    public void onClick(View view){
        finish();
    }
}
