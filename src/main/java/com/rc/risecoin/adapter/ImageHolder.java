/*
 * A RecyclerView holder whose item view is itself the ImageView; the constructor casts it and
 * throws if the view is another type.
 */
package com.rc.risecoin.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
