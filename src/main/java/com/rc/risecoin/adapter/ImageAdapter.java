/*
 * Supplies the banner library with one full-size, centre-cropped ImageView per DataBean. The
 * library creates holders through onCreateHolder and binds each item's image in onBindView. Only
 * imageRes is used, not title or viewType.
 */
package com.rc.risecoin.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.rc.risecoin.bean.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Shows each banner item's image.
 */
public class ImageAdapter extends BannerAdapter<DataBean, ImageHolder> {

    public ImageAdapter(List<DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        // imageRes must be non-null, since it is unboxed here.
        holder.imageView.setImageResource(data.imageRes);
    }
}
