/*
 * Supplies a RecyclerView with one image per drawable resource id: each row inflates
 * imageviewholder_1, shows imageIds at its position and gets an ItemClickListener built from this
 * adapter, the position and the value 0.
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
import imageitem.ImageViewHolder;

// 图片适配器
public class imageadapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final Context context;
    /**
     * Sets the item count and order, with position n showing imageIds[n].
     */
    public final int[] imageIds;  // 图片数组
    public final ImageSelectedListener listener;

    public imageadapter(Context context, int[] imageIds, ImageSelectedListener listener) {
        this.context = context;
        this.imageIds = imageIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.imageviewholder_1, parent, false);//创建图片项目布局
        return new ImageViewHolder(view);//创建ViewHolder
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // 将当前位置的图片资源设置到 ImageView 中
        holder.imageView.setImageResource(imageIds[position]);
        // A new listener is set on every bind because a recycled holder would otherwise keep the
        // position it showed before.
        holder.imageView.setOnClickListener(new ItemClickListener(this, position,0));//监听点击
    }

    @Override
    public int getItemCount() {
        return imageIds.length;//返回资源数
    }

}
