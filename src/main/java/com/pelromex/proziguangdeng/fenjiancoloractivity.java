/*
 * Shows the gradient chosen on the previous screen at full size, with a brightness bar and a back
 * button whose panel is governed by a countdown. onCreate reads the six channel extras, builds the
 * same opaque top-to-bottom gradient as the settings screen, and sets the bar from the system
 * brightness. The countdown is one DelayedActionTask posted on countdownHandler. startCountdown
 * posts it only when running is false, onPause clears running and removes it, and onResume starts
 * it again, so every return to the screen begins at 3. Tapping the preview resets the count and
 * shows the controls again.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.listeners.DelayedActionTask;
import app.listeners.SeekBarChangeHandler;

public class fenjiancoloractivity extends AppCompatActivity implements View.OnClickListener {
    public Button backButton;
    public SeekBar brightnessSeekBar;
    public View previewView;
    public View panelView;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set to 3 by startCountdown and resetCountdown. The value is left for the DelayedActionTask,
     * which is given this activity.
     */
    public int countdown = 3; // 默认倒数3秒
    /**
     * Guards against posting the task twice. It is true from startCountdown until onPause.
     */
    public boolean running = false; // 控制倒计时运行状态，默认初始为 false
    public final Handler countdownHandler = new Handler();
    public int startRed, startGreen, startBlue;
    public int endRed, endGreen;

    /**
     * Shows the back button and panel and posts the task once. A second call while running is true
     * does nothing.
     */
    public final void startCountdown() {
        if (!running) {
            countdown = 3;
            backButton.setVisibility(View.VISIBLE); // 显示返回按钮
            panelView.setVisibility(View.VISIBLE); // 显示 panel
            running = true;
            countdownHandler.post(runnable); // 初次启动倒计时
        }
    }

    // 倒计时任务
    public final DelayedActionTask runnable = new DelayedActionTask(this, 1);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.but_back) {
            finish(); // 返回上一页
        } else if (id == R.id.progress_bar) { // 检测渐变预览视图的点击事件
            resetCountdown();
        }
    }

    /**
     * When the task is already running, only the count and visibility change, so the running task
     * keeps its schedule and counts from 3 again.
     */
    private void resetCountdown() {
        countdown = 3; // 重置倒计时
        Log.d("TAG", "resetCountdown: "+ countdown );
        backButton.setVisibility(View.VISIBLE); // 显示返回按钮
        panelView.setVisibility(View.VISIBLE); // 显示 panel
        // 如果任务不在运行状态，则重新启动它
        if (!running) {
            startCountdown();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fentudiy);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(DEFAULT_FLAG, systemBars.top, DEFAULT_FLAG, systemBars.bottom);
            return insets;
        });
        backButton = findViewById(R.id.but_back);
        backButton.setOnClickListener(this);
        brightnessSeekBar = findViewById(R.id.brightness_value);
        panelView = findViewById(R.id.panel);
        previewView = findViewById(R.id.progress_bar);
        previewView.setOnClickListener(this);
        // 通过 Intent 获取传递的颜色值
        Intent intent = getIntent();
        // Missing extras fall back to DEFAULT_FLAG, so an absent channel becomes 0.
        startRed = intent.getIntExtra("startint_red", DEFAULT_FLAG);
        startGreen = intent.getIntExtra("startint_green", DEFAULT_FLAG);
        startBlue = intent.getIntExtra("startint_blue", DEFAULT_FLAG);
        endRed = intent.getIntExtra("endint_red", DEFAULT_FLAG);
        endGreen = intent.getIntExtra("endint_green", DEFAULT_FLAG);
        int endBlue = intent.getIntExtra("endint_blue", DEFAULT_FLAG);
        // 设置透明度为1.0f
        int startColor = 0xFF000000 | (startRed << 16) | (startGreen << 8) | startBlue; // 使用固定透明度
        // Example: end channels 0, 0, 255 give 0xFF0000FF, an opaque blue.
        int endColor = 0xFF000000 | (endRed << 16) | (endGreen << 8) | endBlue; // 使用固定透明度
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor}
        );
        previewView.setBackground(gradient);
        // 获取当前系统的屏幕亮度
        try {
            // If the setting is not found, the exception is caught and the bar keeps its layout
            // value.
            int currentBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            brightnessSeekBar.setProgress(currentBrightness);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Attached after setProgress, so the initial value does not reach the handler.
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 3));
    }
    @Override
    public final void onResume() {
        super.onResume();
        startCountdown(); // 在 onResume 中恢复倒计时
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before the task is removed, so the guard in startCountdown lets onResume post it
        // again.
        running = false; // 在 onPause 中停止倒计时
        countdownHandler.removeCallbacks(runnable); // 移除 runnable
    }
}
