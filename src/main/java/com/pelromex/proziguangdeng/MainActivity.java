/*
 * Main screen: it wires the navigation, start and option buttons to one click handler, keeps the
 * user's background and shape choices as strings, and passes them to the display screen when start
 * is tapped. Before the inherited daily full-screen check runs, it stamps the full-screen time
 * preference, and it sets bannerContainer so the inherited onStart can place a banner. Each pair
 * of option buttons acts like a radio group: a tap on either button restyles both buttons of its
 * pair.
 */
package com.pelromex.proziguangdeng;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import app.ads.AppDownloadListener;

import permissions.WriteSettingsPermission;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

//主界面
public class MainActivity extends Mainbaseactivity implements  View.OnClickListener{

    /**
     * Kept as fields because onClick restyles both buttons of a pair whenever either one is
     * tapped.
     */
    public Button blackButton, whiteButton, quanButton, banButton;
    /**
     * Set to "hei" by the black button and "bai" by the white one, and sent as the "beijing"
     * extra; it starts as the value the black button sets.
     */
    public String backgroundChoice = "hei"; //背景颜色
    /**
     * Set to "quan" or "ban" by the two shape buttons and sent as the "chi" extra.
     */
    public String shapeChoice = "quan"; //字符形状

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below; otherwise each lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_main);

        blackButton = findViewById(R.id.but_black);
        blackButton.setOnClickListener(this);
        whiteButton = findViewById(R.id.but_white);
        whiteButton.setOnClickListener(this);
        quanButton = findViewById(R.id.but_quan);
        quanButton.setOnClickListener(this);
        banButton = findViewById(R.id.but_ban);
        banButton.setOnClickListener(this);

        // 初始化按钮
        ImageButton navZiButton = findViewById(R.id.nav_zibutton);
        navZiButton.setOnClickListener(this);
        ImageButton navFenButton = findViewById(R.id.nav_fenbutton);
        navFenButton.setOnClickListener(this);
        ImageButton startZiButton = findViewById(R.id.but_startzi);
        startZiButton.setOnClickListener(this);
        ImageButton navLight = findViewById(R.id.nav_light);
        navLight.setOnClickListener(this);

        Button navSetButton = findViewById(R.id.but_set);
        navSetButton.setOnClickListener(this);

        // 添加原生模板广告容器
        bannerContainer = findViewById(R.id.chuan_view);

        //记录全屏广告时间
        AppDownloadListener appDownloadListener = AppDownloadListener.getInstance(this);
        // Writes the current second, in the pattern isIntervalExceeded parses, under
        // fullAdTimeKey; checkFullAd, called right after, measures its 20-second gap from this
        // stored value.
        String jianjubunywiter = "yyyy-MM-dd HH:mm:ss";
        DateTimeFormatter formatterb = DateTimeFormatter.ofPattern(jianjubunywiter);
        String bfilldaywiter = LocalDateTime.now().format(formatterb);
        // savePreferenceString takes the key and then the value, while savePreferenceInt takes the
        // value and then the key.
        appDownloadListener.savePreferenceString(fullAdTimeKey,bfilldaywiter);

        // 加载全屏广告
        checkFullAd();
    }

    @Override
    public void onClick(View view) {
        @SuppressLint("NonConstantResourceId") int id;
        // Arrow-form cases never fall through, so each tap runs exactly one branch, and ids with
        // no case do nothing.
        switch (id = view.getId())
        {
            case R.id.nav_fenbutton -> {
                Intent intentfen = new Intent(this, mainfenactivity.class);
                startActivity(intentfen);
            }
            case R.id.but_startzi -> {
                // Writing system settings needs the user's grant. Without it, only the permission
                // request is shown and the display screen is not started, so the user must tap
                // start again after granting.
                if (!Settings.System.canWrite(this)) {
                    WriteSettingsPermission.request(this);
                } else {
                    Intent intentzi = new Intent(this, zilightactivity.class);
                    //传值判断用户选择背景
                    intentzi.putExtra("beijing", backgroundChoice);
                    //传值判断用户选择图形
                    intentzi.putExtra("chi", shapeChoice);
                    startActivity(intentzi);
                }
            }
            case R.id.nav_light -> {
                Intent intentlight = new Intent(this, lightactivity.class);
                startActivity(intentlight);
            }
            case R.id.but_black -> {
                // The chosen button gets the button_yes drawable with white text, and the other
                // reverts to button_qian with zipage_font text; the white case mirrors this.
                backgroundChoice = "hei";
                Log.d("TAG", "onClick: " + backgroundChoice);
                // 在按钮被点击后更改背景和文本颜色
                blackButton.setBackgroundResource(R.drawable.button_yes);
                blackButton.setTextColor( ContextCompat.getColor(this, R.color.white));
                whiteButton.setBackgroundResource(R.drawable.button_qian);
                whiteButton.setTextColor(ContextCompat.getColor(this, R.color.zipage_font));
            }
            case R.id.but_white -> {
                backgroundChoice = "bai";
                Log.d("TAG", "onClick: " + backgroundChoice);
                // 在按钮被点击后更改背景和文本颜色
                blackButton.setBackgroundResource(R.drawable.button_qian);
                blackButton.setTextColor(ContextCompat.getColor(this, R.color.zipage_font));
                whiteButton.setBackgroundResource(R.drawable.button_yes);
                whiteButton.setTextColor( ContextCompat.getColor(this, R.color.white));
            }
            case R.id.but_quan -> {
                // Same two-button restyling as the background pair, applied to the shape buttons;
                // only shapeChoice changes, so the background choice is kept.
                shapeChoice = "quan";
                quanButton.setBackgroundResource(R.drawable.button_yes);
                quanButton.setTextColor( ContextCompat.getColor(this, R.color.white));
                banButton.setBackgroundResource(R.drawable.button_qian);
                banButton.setTextColor(ContextCompat.getColor(this, R.color.zipage_font));
            }
            case R.id.but_ban -> {
                shapeChoice = "ban";
                quanButton.setBackgroundResource(R.drawable.button_qian);
                quanButton.setTextColor(ContextCompat.getColor(this, R.color.zipage_font));
                banButton.setBackgroundResource(R.drawable.button_yes);
                banButton.setTextColor( ContextCompat.getColor(this, R.color.white));
            }
            case R.id.but_set -> {
                Intent intentSet = new Intent(this, setactivity.class);
                startActivity(intentSet);
            }

        }
    }
}
