/*
 * Lets the user pick a start and an end colour for a vertical gradient with six RGB seek bars,
 * shows the gradient in a rounded preview, and passes the six channel values to
 * fenjiancoloractivity as Intent extras. onCreate wires the two buttons and sets each bar from the
 * channel fields. It then paints the first preview from the same fields and attaches one shared
 * SeekBarChangeHandler to all six bars. The public channel fields are what the start button sends,
 * so whatever changes them while the bars move decides what the next screen shows.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.listeners.SeekBarChangeHandler;

public class fenjianbiansetactivity extends Mainbaseactivity implements View.OnClickListener {
    public SeekBar startRedSeekBar, startGreenSeekBar, startBlueSeekBar;
    public SeekBar endRedSeekBar, endGreenSeekBar, endBlueSeekBar;
    public View colorPreview;

    /**
     * Each channel is 0 to 255. A larger value would spill into the neighbouring byte when it is
     * packed into a colour below, for example 256 << 8 sets a red bit.
     */
    public int startRed = 255, startGreen = 192, startBlue = 203; // 浅粉色起始色（非透明）
    public int endRed = 255, endGreen = 192, endBlue = 203;     // 浅粉色结束色（非透明）

    /**
     * Zero. It is used as the left and right padding in the insets listener.
     */
    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onClick(View v) {
        Log.d("TAG","onClick");
        int id = v.getId();
        if (id == R.id.but_stop) {
            // 返回按钮点击事件处理逻辑
            finish(); // 返回上一页
        } else if (id == R.id.but_start) {
            Log.d("TAG", "onClick: but_start");
            // 传递渐变颜色到另一个Activity
            Intent intent = new Intent(this, fenjiancoloractivity.class);
            // These keys must match the ones fenjiancoloractivity reads with getIntExtra, which
            // falls back to 0 for a missing key.
            intent.putExtra("startint_red", startRed);
            intent.putExtra("startint_green", startGreen);
            intent.putExtra("startint_blue", startBlue);
            intent.putExtra("endint_red", endRed);
            intent.putExtra("endint_green", endGreen);
            intent.putExtra("endint_blue", endBlue);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fenjianbianset);
        // EdgeToEdge lets the layout draw under the system bars, so the root is padded at top and
        // bottom by their insets while left and right stay at zero.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(DEFAULT_FLAG, systemBars.top, DEFAULT_FLAG, systemBars.bottom);
            return insets;
        });
        // 初始化按钮和点击事件
        Button stopButton = findViewById(R.id.but_stop);
        Button startButton = findViewById(R.id.but_start);
        stopButton.setOnClickListener(this);
        startButton.setOnClickListener(this);

        // 初始化颜色预览框和 SeekBar
        colorPreview = findViewById(R.id.color_preview);
        startRedSeekBar = findViewById(R.id.seekbar_red_start);
        startGreenSeekBar = findViewById(R.id.seekbar_green_start);
        startBlueSeekBar = findViewById(R.id.seekbar_blue_start);
        endRedSeekBar = findViewById(R.id.seekbar_red_end);
        endGreenSeekBar = findViewById(R.id.seekbar_green_end);
        endBlueSeekBar = findViewById(R.id.seekbar_blue_end);
        // 设置默认值
        startRedSeekBar.setProgress(startRed);
        startGreenSeekBar.setProgress(startGreen);
        startBlueSeekBar.setProgress(startBlue);
        endRedSeekBar.setProgress(endRed);
        endGreenSeekBar.setProgress(endGreen);
        endBlueSeekBar.setProgress(endBlue);
        // bannerContainer is inherited from Mainbaseactivity and is assigned before checkFullAd
        // runs at the end of onCreate.
        bannerContainer = findViewById(R.id.banner_container);
        // 初始化预览颜色
        int startColor = 0xFF000000 | (startRed << 16) | (startGreen << 8) | startBlue; // 使用固定透明度
        int endColor = 0xFF000000 | (endRed << 16) | (endGreen << 8) | endBlue;         // 使用固定透明度
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor}
        );
        gradient.setCornerRadius(10f);
        colorPreview.setBackground(gradient);
        // 设置 SeekBar 监听器
        SeekBar.OnSeekBarChangeListener sliderListener = new SeekBarChangeHandler(this, 2);
        startRedSeekBar.setOnSeekBarChangeListener(sliderListener);
        startGreenSeekBar.setOnSeekBarChangeListener(sliderListener);
        startBlueSeekBar.setOnSeekBarChangeListener(sliderListener);
        endRedSeekBar.setOnSeekBarChangeListener(sliderListener);
        endGreenSeekBar.setOnSeekBarChangeListener(sliderListener);
        endBlueSeekBar.setOnSeekBarChangeListener(sliderListener);
        checkFullAd();
    }
}
