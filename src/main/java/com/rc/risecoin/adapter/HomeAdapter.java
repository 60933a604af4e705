/*
 * Binds HomeBean items to rows whose layout id the caller supplies. Each row shows the first image
 * from the bean's resource list, a head image loaded by URL, the name, the date, the collect count
 * and a badge. A tap on the row opens HomeDetailsActivity with the bean passed as "DATA".
 */
package com.rc.risecoin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.rc.risecoin.R;
import com.rc.risecoin.activity.HomeDetailsActivity;
import com.rc.risecoin.bean.HomeBean;
import com.rc.risecoin.utils.GlideUtils;

import java.util.List;

public class HomeAdapter extends CommonRvAdapter<HomeBean> {
    public HomeAdapter(Context context, int layoutId, List<HomeBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(final ViewHolderRv holder, final HomeBean entity, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_picture);
        ImageView headImg = (ImageView) holder.getView(R.id.iv_head);
        // imgs must be non-null and hold at least one entry, or get(0) throws during binding.
        // Entries are used as drawable resource ids, and only the first is shown.
        imageView.setImageResource(entity.getImgs().get(0));
        GlideUtils.loadImage(mContext, headImg, entity.getUserHead());

        holder.setText(R.id.tv_name, entity.getUserName());
        holder.setText(R.id.tv_time, entity.getDate());
        // The int is converted to text because setText with a plain int could be read as a string
        // resource id.
        holder.setText(R.id.tv_sc, Integer.toString(entity.getIsCollect()));

        TextView tvTrue = (TextView) holder.getView(R.id.tv_ture);
        // Only the value 1 shows the badge. Any other value uses GONE rather than INVISIBLE, so
        // the badge takes no space in the row.
        if (entity.getIsTrue() == 1) {
            tvTrue.setVisibility(View.VISIBLE);
        } else {
            tvTrue.setVisibility(View.GONE);
        }

        holder.getView(R.id.rl_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeDetailsActivity.class);
                // HomeDetailsActivity must read this key, and HomeBean is Serializable so it can
                // travel as an Intent extra.
                intent.putExtra("DATA", entity);
                mContext.startActivity(intent);
            }
        });


    }
}
