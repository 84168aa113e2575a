/*
 * Shows one full-screen image with a brightness bar and a panel holding a back button, all
 * governed by a countdown. The image resource ID arrives as the "imageResId" extra. A value of -1,
 * the fallback for a missing extra, keeps the layout's background. running and countdown are
 * driven by one DelayedActionTask on countdownHandler. startCountdown posts it only when running
 * is false, onPause clears the flag and removes the task, and onResume restarts it from 3. Tapping
 * the screen view resets the count and shows the controls again.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DelayedActionTask;
import app.listeners.SeekBarChangeHandler;

public class fenquanactivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public Button backButton;
    public View panelView;
    public SeekBar brightnessSeekBar;
    public final Handler countdownHandler = new Handler();
    public int countdown = 3; // 默认倒数3秒
    public boolean running = false; // 控制倒计时运行状态，默认初始为 false

    /**
     * Does nothing while running is true, so the task is never queued twice.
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
    public final DelayedActionTask runnable = new DelayedActionTask(this, 2);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_stop) {
            finish(); // 返回上一页
        } else if (id == R.id.screen) { // 直接检测整个屏幕视图的点击事件
            resetCountdown();
        }
    }

    /**
     * If the task is already running, only the count and visibility change. startCountdown is
     * reached only when it is not running.
     */
    private void resetCountdown() {
        countdown = 3; // 重置倒计时
        Log.d("TAG", "resetCountdown: " + countdown);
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
        setContentView(R.layout.activity_fentucolor);

        backButton = findViewById(R.id.btn_stop);
        backButton.setOnClickListener(this);

        brightnessSeekBar = findViewById(R.id.quan_brightness_seekbar);
        panelView = findViewById(R.id.panel);

        // 捕获点击事件，直接绑定到整个屏幕视图
        findViewById(R.id.screen).setOnClickListener(this);

        Intent intent = getIntent();
        // fenquancaisetactivity sends this value under the same key.
        int imageResId = intent.getIntExtra("imageResId", -1);

        if (imageResId != -1) {
            findViewById(R.id.screen).setBackgroundResource(imageResId);
        }

        try {
            // The bar starts from the current system brightness. A missing setting is caught and
            // leaves the layout value in place.
            int currentBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            brightnessSeekBar.setProgress(currentBrightness);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Set after setProgress, so the initial value does not reach the handler.
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 4));
    }
    @Override
    public final void onResume() {
        super.onResume();
        startCountdown(); // 在 onResume 中恢复倒计时
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before the task is removed, so the next onResume passes the guard in
        // startCountdown.
        running = false; // 在 onPause 中停止倒计时
        countdownHandler.removeCallbacks(runnable); // 移除 runnable
    }
}
