/*
 * Drives the camera torch as a flashlight with a power button and five modes. Mode 1 is a steady
 * light, and modes 2 to 5 each post a BlinkPatternRunnable with their own duration array on
 * blinkHandler. lightOn records the user's power switch, while flashOn records whether the torch
 * was actually switched on. turnOnFlash and turnOffFlash touch the torch only when flashOn differs
 * from the request, and they change flashOn only after setTorchMode succeeds. Each mode clears
 * blinkHandler first so only one pattern is queued at a time, and mode taps with power off only
 * show a toast.
 */
package com.pelromex.proziguangdeng;

import toast.ToastUtil;

import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.listeners.BlinkPatternRunnable;

public class lightactivity extends Mainbaseactivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public ImageButton powerButton;
    public CameraManager cameraManager;
    /**
     * The first entry of getCameraIdList, set in onCreate. It stays null if that call throws.
     */
    public String cameraId;
    /**
     * True only after setTorchMode(cameraId, true) returned without an exception.
     */
    public boolean flashOn = false;
    public TextView modeLabel1;
    public TextView modeLabel2;
    public TextView modeLabel3;
    public TextView modeLabel4;
    public TextView modeLabel5;
    /**
     * Holds every pending pattern step. removeCallbacksAndMessages(null) clears them on a mode
     * change, on power off and in onDestroy.
     */
    public final Handler blinkHandler = new Handler();
    /**
     * Set by the power button. While it is false, the mode rows only show a toast.
     */
    public boolean lightOn = false; // 标记闪光灯是否处于开启状态
    /**
     * Set to 0 for mode 2 and to 3000 for modes 3 to 5 before the pattern is posted. Mode 1 and
     * power off leave it unchanged.
     */
    public int blinkDelay = 0; // 频闪延时（默认 0 毫秒）

    /**
     * Does nothing when flashOn is already false. On a CameraAccessException the stack trace is
     * printed and flashOn stays true.
     */
    public final void turnOffFlash() {
        Log.d("lightlog lightactivity", "turnOffFlash");
        if (flashOn) {
            try {
                cameraManager.setTorchMode(cameraId, false);
                flashOn = false;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when flashOn is already true. If setTorchMode throws, flashOn stays false,
     * which the mode branches check before posting a pattern.
     */
    public final void turnOnFlash() {
        Log.d("lightlog lightactivity", "turnOnFlash");
        if (!flashOn) {
            try {
                cameraManager.setTorchMode(cameraId, true);
                flashOn = true;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Log.e("lightlog lightactivity", "onClick: ");
        int id = v.getId();
        if (id == R.id.but_kaiguan) {
            Log.d("lightlog lightactivity", "onClick: but_kaiguan" + lightOn);
            // Power off moves the highlight back to mode 1. It removes queued steps before
            // switching the torch off, so no step already queued runs after turnOffFlash.
            if (lightOn) {
                // 用户点击关闭按钮
                lightOn = false; // 设置闪光灯状态为关闭
                modeLabel1.setTypeface(null, android.graphics.Typeface.BOLD); // 模式 1 加粗
                modeLabel2.setTypeface(null, android.graphics.Typeface.NORMAL); // 其他模式取消加粗
                modeLabel3.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel4.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel5.setTypeface(null, android.graphics.Typeface.NORMAL);
                powerButton.setBackgroundResource(R.drawable.circle_button_off);
                blinkHandler.removeCallbacksAndMessages(null); // 清空任务
                turnOffFlash();  // 确保闪光灯关闭
            } else {
                // 用户点击打开按钮
                lightOn = true;
                powerButton.setBackgroundResource(R.drawable.circle_button_on);
                turnOnFlash();  // 打开闪光灯
            }
        } else if (id == R.id.but_fen) {
            Intent intent = new Intent(lightactivity.this, mainfenactivity.class);
            startActivity(intent);
        } else if (id == R.id.but_o) {
            Intent intent = new Intent(lightactivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.mode_row1) {
            if (lightOn) {
                modeLabel1.setTypeface(null, android.graphics.Typeface.BOLD); // 模式 1 加粗
                modeLabel2.setTypeface(null, android.graphics.Typeface.NORMAL); // 其他模式取消加粗
                modeLabel3.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel4.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel5.setTypeface(null, android.graphics.Typeface.NORMAL);

                // Clearing the queue stops any running pattern, so the torch stays on after
                // turnOnFlash.
                blinkHandler.removeCallbacksAndMessages(null); // 停止闪烁任务
                turnOnFlash(); // 模式一常亮
            } else {
                ToastUtil.show(this, "请先打开手电筒按钮", 3);
            }
        } else if (id == R.id.mode_row2) {
            if (lightOn) {
                modeLabel1.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel2.setTypeface(null, android.graphics.Typeface.BOLD); // 模式 2 加粗
                modeLabel3.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel4.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel5.setTypeface(null, android.graphics.Typeface.NORMAL);

                // Each pattern branch uses the same order: clear the queue, turn the torch on,
                // then post only if flashOn shows the torch really came on.
                blinkDelay = 0; // 模式二无延时
                // 确保闪光灯已开启再启动闪烁任务
                blinkHandler.removeCallbacksAndMessages(null); // 停止上一模式的闪烁任务
                turnOnFlash();
                if (flashOn) {
                    // The duration array is handed to BlinkPatternRunnable along with this
                    // activity and 0. Mode 2 uses five equal values of 60.
                    blinkHandler.post(new BlinkPatternRunnable(this, new long[]{60, 60, 60, 60, 60}, 0));
                }
            } else {
                ToastUtil.show(this, "请先打开手电筒按钮", 3);
            }
        } else if (id == R.id.mode_row3) {
            if (lightOn) {
                modeLabel1.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel2.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel3.setTypeface(null, android.graphics.Typeface.BOLD); // 模式 3 加粗
                modeLabel4.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel5.setTypeface(null, android.graphics.Typeface.NORMAL);

                blinkDelay = 3000; // 模式三延时（空闪3秒后继续）
                // 确保闪光灯已开启再启动闪烁任务
                blinkHandler.removeCallbacksAndMessages(null); // 停止上一模式的闪烁任务
                turnOnFlash();
                if (flashOn) {
                    // Mode 3 uses nine values: three 200s, three 500s, then three 200s.
                    blinkHandler.post(new BlinkPatternRunnable(this, new long[]{200, 200, 200, 500, 500, 500, 200, 200, 200}, 0));
                }
            } else {
                ToastUtil.show(this, "请先打开手电筒按钮", 3);
            }
        } else if (id == R.id.mode_row4) {
            if (lightOn) {
                modeLabel1.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel2.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel3.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel4.setTypeface(null, android.graphics.Typeface.BOLD); // 模式 4 加粗
                modeLabel5.setTypeface(null, android.graphics.Typeface.NORMAL);

                blinkDelay = 3000; // 模式四延时（空闪3秒后继续）
                blinkHandler.removeCallbacksAndMessages(null); // 停止上一模式的闪烁任务
                turnOnFlash();
                if (flashOn) {
                    // Mode 4 uses eight values: four 500s followed by four 200s.
                    blinkHandler.post(new BlinkPatternRunnable(this, new long[]{500, 500, 500, 500, 200, 200, 200, 200}, 0)); // 持续闪烁
                }
            } else {
                ToastUtil.show(this, "请先打开手电筒按钮", 3);
            }
        } else if (id == R.id.mode_row5) {
            if (lightOn) {
                modeLabel1.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel2.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel3.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel4.setTypeface(null, android.graphics.Typeface.NORMAL);
                modeLabel5.setTypeface(null, android.graphics.Typeface.BOLD); // 模式 5 加粗

                blinkDelay = 3000; // 模式五延时（空闪3秒后继续）
                blinkHandler.removeCallbacksAndMessages(null); // 停止上一模式的闪烁任务
                turnOnFlash();
                if (flashOn) {
                    // Mode 5 uses five values: two 200s followed by three 500s.
                    blinkHandler.post(new BlinkPatternRunnable(this, new long[]{200, 200, 500, 500, 500}, 0)); // 持续闪烁
                }
            } else {
                ToastUtil.show(this, "请先打开手电筒按钮", 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light);

        // 绑定事件监听器
        findViewById(R.id.mode_row1).setOnClickListener(this);
        findViewById(R.id.mode_row2).setOnClickListener(this);
        findViewById(R.id.mode_row3).setOnClickListener(this);
        findViewById(R.id.mode_row4).setOnClickListener(this);
        findViewById(R.id.mode_row5).setOnClickListener(this);

        powerButton = findViewById(R.id.but_kaiguan);
        powerButton.setOnClickListener(this);

        // 获取 TextView 实例并初始化标签
        modeLabel1 = findViewById(R.id.mode_text1);
        modeLabel2 = findViewById(R.id.mode_text2);
        modeLabel3 = findViewById(R.id.mode_text3);
        modeLabel4 = findViewById(R.id.mode_text4);
        modeLabel5 = findViewById(R.id.mode_text5);

        ImageButton butFen = findViewById(R.id.but_fen);
        butFen.setOnClickListener(this);
        ImageButton butO = findViewById(R.id.but_o);
        butO.setOnClickListener(this);

        // The torch is switched through CameraManager, so no camera device is opened.
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // Takes index 0 of the returned camera list. A CameraAccessException is printed and
            // leaves cameraId null.
            cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // checkFullAd is inherited from Mainbaseactivity and runs after all views and the camera
        // are set up.
        checkFullAd();
    }
    @Override
    public final void onDestroy(){
        super.onDestroy();
        // Pending blink steps are dropped so none toggles the torch after the activity is gone.
        blinkHandler.removeCallbacksAndMessages(null);
    }
}
