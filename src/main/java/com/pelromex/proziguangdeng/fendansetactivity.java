/*
 * Colour picker: three sliders set red, green and blue, a rounded preview shows the colour, and
 * the start button opens the colour page with the three values as extras. It also sets the banner
 * container for the inherited onStart and runs the daily full-screen ad check.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import app.listeners.SeekBarChangeHandler;

public class fendansetactivity extends  Mainbaseactivity implements  View.OnClickListener{

    public View colorPreview;
    public SeekBar redSeekBar;
    public SeekBar greenSeekBar;
    public SeekBar blueSeekBar;

    /**
     * Starting colour, applied to both the sliders and the preview in onCreate.
     */
    public int red = 255;
    public int green = 192;
    public int blue = 203;


    @Override
    public void onClick(View v) {
        int id;
        Log.d("TAG", "onClick");
        switch (id = v.getId()) {
            case R.id.but_back -> finish();
            // Sends the current field values. The three keys match those read by
            // fendancoloractivity, which falls back to 0 for any missing one.
            case R.id.but_start -> {
                Log.d("TAG", "onClick: but_start");
                // 将选定颜色值传递到另一个Activity
                Intent intent = new Intent(this, fendancoloractivity.class);
                intent.putExtra("red", red);
                intent.putExtra("green", green);
                intent.putExtra("blue", blue);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fendansetactivity);

        Button backButton = findViewById(R.id.but_back);
        backButton.setOnClickListener(this);
        Button yesButton = findViewById(R.id.but_start);
        yesButton.setOnClickListener(this);

        colorPreview = findViewById(R.id.view_color);
        // 初始化SeekBar
        redSeekBar = findViewById(R.id.red_seekbar);
        greenSeekBar = findViewById(R.id.green_seekbar);
        blueSeekBar = findViewById(R.id.blue_seekbar);

        // 添加原生模板广告容器
        bannerContainer = findViewById(R.id.chuan_view);

        // Progress is set before the listeners are attached below, so these calls never reach the
        // handler.
        redSeekBar.setProgress(red);
        greenSeekBar.setProgress(green);
        blueSeekBar.setProgress(blue);

        // 设置初始预览颜色
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.rgb(red, green, blue));
        // The radius is in pixels, so 16 looks smaller on denser screens.
        gradientDrawable.setCornerRadius(16f);
        colorPreview.setBackground(gradientDrawable);

        // 设置SeekBar的监听器
        SeekBarChangeHandler seekBarChangeHandler = new SeekBarChangeHandler(this, 1);
        redSeekBar.setOnSeekBarChangeListener(seekBarChangeHandler);
        greenSeekBar.setOnSeekBarChangeListener(seekBarChangeHandler);
        blueSeekBar.setOnSeekBarChangeListener(seekBarChangeHandler);

        // 加载全屏广告
        checkFullAd();
    }
}
