/*
 * Feeds a RecyclerView one image per drawable id through the imageviewholder_2 layout and
 * SecondImageViewHolder; each bound image gets an ItemClickListener carrying this adapter, its
 * position and the value 1, rather than the 0 that imageadapter passes.
 */
package com.pelromex.proziguangdeng.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelromex.proziguangdeng.R;

import imageitem.ItemClickListener;
import imageitem.SecondImageViewHolder;

// 图片适配器
public class imagetuadapter extends RecyclerView.Adapter<SecondImageViewHolder>{
    public final Context context;
    public final int[] imageIds;  // 图片数组
    public final ImageSelectedListener listener;

    public imagetuadapter(Context context, int[] imageIds, ImageSelectedListener listener) {
        this.context = context;
        this.imageIds = imageIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SecondImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the inflated layout the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.imageviewholder_2, parent, false);
        return new SecondImageViewHolder(view);//创建ViewHolder
    }

    @Override
    public void onBindViewHolder(@NonNull SecondImageViewHolder holder, int position) {
        holder.imageView.setImageResource(imageIds[position]);//将当前图片替换到布局图片展示区域
        // Set again on every bind so that a recycled holder reports its current position.
        holder.imageView.setOnClickListener(new ItemClickListener(this, position,1));//监听点击
    }

    @Override
    public int getItemCount() {
        return imageIds.length;//返回资源数
    }
}
