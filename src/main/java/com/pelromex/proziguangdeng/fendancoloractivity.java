/*
 * Full-screen solid-colour page: it paints its view with the red, green and blue extras and shows
 * a brightness slider that starts at the system brightness. A countdown task with a counter
 * starting at 3 is posted to a Handler. The task is posted in onResume and on taps of the page and
 * removed in onPause, with isRunning preventing a second post. Unlike the other screens, it
 * extends AppCompatActivity directly, so it gets neither the full-screen flags nor the ad checks.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.graphics.Color;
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

public class fendancoloractivity extends AppCompatActivity implements View.OnClickListener{
    public Button backButton;
    public SeekBar brightnessSeekBar;
    public View overlayView;
    public View pageView;

    //秒倒计时时间
    public final Handler handler = new Handler();
    public int countdown = 3;
    /**
     * Guards startCountdown so the task is not posted again until onPause clears the flag.
     */
    public boolean isRunning = false;

    public final static int DEFAULT_VALUE = 0;
    public int red = DEFAULT_VALUE;
    public int green = DEFAULT_VALUE;

    public final DelayedActionTask countdownTask = new DelayedActionTask(this, 0);

    public final void startCountdown() {
        if (!isRunning) {
            countdown = 3;
            backButton.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);
            isRunning = true;
            handler.post(countdownTask);
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        // 当活动暂停时，停止倒计时
        isRunning = false;
        // Removing the pending task keeps it from running while the screen is hidden; onResume
        // posts it again.
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 在活动恢复时重置并开始倒计时
        startCountdown();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("TAG", "onCreate: 1");
        setContentView(R.layout.activity_fendancoloractivity);

        backButton = findViewById(R.id.but_back);
        backButton.setOnClickListener(this);
        brightnessSeekBar = findViewById(R.id.view_jindu);
        overlayView = findViewById(R.id.view_bian);
        pageView = findViewById(R.id.view_page);
        pageView.setOnClickListener(this);

        Log.d("TAG", "onCreate: 2");
        // 获取传递过来的颜色
        Intent intent = getIntent();
        // Missing extras fall back to 0, so with none at all the page is painted black.
        red = intent.getIntExtra("red", DEFAULT_VALUE);
        green = intent.getIntExtra("green", DEFAULT_VALUE);
        int blue = intent.getIntExtra("blue", DEFAULT_VALUE);

        pageView.setBackgroundColor(Color.rgb(red, green, blue));

        //获取当前亮度进度值
        Log.d("TAG", "onCreate: 3");
        try {
            // Reads the raw system brightness value; if the setting does not exist, the exception
            // is printed and the slider keeps its layout progress.
            int brightnesssystem= Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            brightnessSeekBar.setProgress(brightnesssystem);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // 设置SeekBar滑动条的监听
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 0));
    }
    @Override
    public void onClick(View v) {
        int id;
        switch (id = v.getId()) {
            case R.id.but_back -> finish();
            case R.id.view_page -> {
                // 点击时，重置倒计时并显示相关视图
                countdown = 3;
                Log.d("TAG", "resetCountdown: "+countdown);
                backButton.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                // 如果倒计时未开始，则开始倒计时
                if (!isRunning) {
                    // If the task is already posted, only the counter and the visibility are reset
                    // above, and no second copy is posted.
                    startCountdown();
                }
            }
        }
    }
}
