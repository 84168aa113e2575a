/*
 * Offers eight images in a horizontal list, previews the picked one, and opens fentuactivity with
 * it as the "imageResId" extra. imagetuadapter reports each pick through a callback that sets both
 * the preview and selectedImageResId. onCreate also makes sure a FullScreenVideoManager singleton
 * exists, creating it with loaded set to false on first use. It asks that singleton to load an ad
 * every time the screen is created, before checkFullAd.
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

import com.pelromex.proziguangdeng.util.imagetuadapter;

import app.ads.FullScreenVideoManager;

public class fentusetactivity extends Mainbaseactivity implements View.OnClickListener {
    public final int[] imageResIds = {
            R.drawable.colorful1,
            R.drawable.colorful2,
            R.drawable.colorful3,
            R.drawable.colorful4,
            R.drawable.colorful5,
            R.drawable.colorful6,
            R.drawable.colorful7,
            R.drawable.colorful8
    }; // 更换为对应的彩灯图片资源
    public ImageView previewImage;
    /**
     * Defaults to the first image, so start works even when nothing has been picked.
     */
    public int selectedImageResId = R.drawable.colorful1;

    @Override
    public void onClick(View v) {
        Log.d("TAG","onClick");
        int id = v.getId();
        if (id == R.id.but_stop) {
            // 返回按钮点击事件处理逻辑
            finish(); // 返回上一页
        } else if (id == R.id.quanset_start) {
            // 开始按钮点击事件处理逻辑
            Intent intent = new Intent(fentusetactivity.this, fentuactivity.class);
            // fentuactivity reads the same key and treats -1 as no image.
            intent.putExtra("imageResId", selectedImageResId);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fentutxz);
        previewImage = findViewById(R.id.preview_image);

        // 在onCreate()方法中设置按钮点击事件的监听器
        Button backButton = findViewById(R.id.but_stop);
        Button startBtn = findViewById(R.id.quanset_start);
        backButton.setOnClickListener(this);
        startBtn.setOnClickListener(this);
        bannerContainer = findViewById(R.id.banner_container);

        RecyclerView colorRecyclerView = findViewById(R.id.color_recycler_view);
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The lambda parameter shares the field's name, so the field is updated through this.
        imagetuadapter colorPickerAdapter = new imagetuadapter(this, imageResIds, selectedImageResId -> {
            previewImage.setImageResource(selectedImageResId);
            this.selectedImageResId = selectedImageResId; // 记录所选的图片资源 ID
        });
        colorRecyclerView.setAdapter(colorPickerAdapter); // 设置 RecyclerView 的适配器

        // 首次使用时创建单例，然后加载
        if (FullScreenVideoManager.instance == null) {
            FullScreenVideoManager manager = new FullScreenVideoManager();
            manager.loaded = false;
            FullScreenVideoManager.instance = manager;
        }
        // Called on every onCreate, not only when the instance is new.
        FullScreenVideoManager.instance.loadAd(this);

        checkFullAd();
    }
}
