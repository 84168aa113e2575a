/*
 * Lets the user choose one of six images from a horizontal list, shows the choice in a preview,
 * and opens fenquanactivity with it. imageadapter is given the resource array and a callback. The
 * callback updates both the preview and selectedImageResId, which the start button sends as the
 * "imageResId" extra.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelromex.proziguangdeng.util.imageadapter;

public class fenquancaisetactivity extends Mainbaseactivity implements View.OnClickListener {
    public final int[] imageResIds = {
            R.drawable.colorfull1,
            R.drawable.colorfull2,
            R.drawable.colorfull3,
            R.drawable.colorfull4,
            R.drawable.colorfull5,
            R.drawable.colorfull6
    }; // 更换为对应的圆形彩灯图片资源
    public ImageView previewImage;
    /**
     * Starts at the first image, so pressing start without a pick still sends a valid resource.
     */
    public int selectedImageResId = R.drawable.colorfull1;

    @Override
    public void onClick(View v) {
        Log.d("TAG","onClick");
        int id = v.getId();
        if (id == R.id.but_stop) {
            // 返回按钮点击事件处理逻辑
            Log.d("TAG", "jianset_back");
            finish(); // 返回上一页
        } else if (id == R.id.quanset_start) {
            Log.d("TAG", "quanset_start");
            // 开始按钮点击事件处理逻辑
            Intent intent = new Intent(fenquancaisetactivity.this, fenquanactivity.class);
            // This key must match the one fenquanactivity reads. That screen treats -1, not any
            // real resource, as "no image".
            intent.putExtra("imageResId", selectedImageResId);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fentuset);
        previewImage = findViewById(R.id.preview_image);

        // 在onCreate()方法中设置按钮点击事件的监听器
        Button backButton = findViewById(R.id.but_stop);
        Button startBtn = findViewById(R.id.quanset_start);
        backButton.setOnClickListener(this);
        startBtn.setOnClickListener(this);
        // bannerContainer is inherited from Mainbaseactivity.
        bannerContainer = findViewById(R.id.banner_container);
        RecyclerView colorRecyclerView = findViewById(R.id.color_recycler_view);
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The lambda parameter has the same name as the field, which is why the field is written
        // through this.
        imageadapter colorPickerAdapter = new imageadapter(this, imageResIds, selectedImageResId -> {
            previewImage.setImageResource(selectedImageResId);
            this.selectedImageResId = selectedImageResId;  // 记录所选的图片资源 ID
        });
        colorRecyclerView.setAdapter(colorPickerAdapter); // 设置 RecyclerView 的适配器
    }
}
