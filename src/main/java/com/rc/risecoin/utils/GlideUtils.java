/*
 * Thin wrappers that hand an image address to Glide for display in an ImageView; the avatar
 * variant has a default head image as fallback.
 */
package com.rc.risecoin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rc.risecoin.R;

public class GlideUtils {
    public static void loadImage(Context context, ImageView imageView, String url) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Shows ic_head_default while loading, and where the path is null or can't be loaded.
     */
    public static void loadImageHead(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_head_default)
                .error(R.mipmap.ic_head_default).into(imageView);
    }
}
