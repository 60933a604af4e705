/*
 * Binds each FindBean to an item_find row in a RecyclerView. The icon URL is loaded through
 * GlideUtils, and the title and detail fill their text views. A tap on the row opens
 * FindDetailsActivity with the whole bean as the extra "FIND_BEAN".
 */
package com.rc.risecoin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.rc.risecoin.R;
import com.rc.risecoin.activity.FindDetailsActivity;
import com.rc.risecoin.bean.FindBean;
import com.rc.risecoin.utils.GlideUtils;

import java.util.List;

public class FindAdapter extends CommonRvAdapter<FindBean> {
    public FindAdapter(Context context, List<FindBean> data) {
        super(context, R.layout.item_find, data);
    }

    @Override
    public void convert(final ViewHolderRv holder, final FindBean entity, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_picture);
        GlideUtils.loadImage(mContext, imageView, entity.getIcon());
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_detail, entity.getDetail() );

        // The listener captures the final entity, so each bind replaces the listener on a recycled
        // row with one for the item now shown.
        holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FindDetailsActivity.class);
                // FindDetailsActivity must read this same key to get the bean back.
                intent.putExtra("FIND_BEAN", entity);
                mContext.startActivity(intent);
            }
        });
    }
}
