/*
 * Detail page for one FindBean, passed in the intent under "FIND_BEAN". handleIntent stores the
 * bean and init reads it to fill the image, title and detail text, and the detail text can scroll.
 * The base status-bar styling is replaced by setStatusBarNo. The title row is pushed down by the
 * status bar height so the status bar does not cover it.
 */
package com.rc.risecoin.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.bean.FindBean;
import com.rc.risecoin.utils.GlideUtils;

public class FindDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    private FindBean findBean;

    @Override
    protected void handleIntent(Intent intent) {
        // With no extra, findBean is null; an extra of another type throws a ClassCastException
        // here.
        findBean = (FindBean) intent.getSerializableExtra("FIND_BEAN");
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_find_details;
    }

    @Override
    public void setWindowStatusBar(Activity activity, Integer backgroundColor, Integer textColor) {
        setStatusBarNo();
    }

    @Override
    protected void init() {
        // The cast holds only while rl_title sits in a RelativeLayout parent; the params are
        // edited in place and then set again so the new margin is applied.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.setMargins(0, mActivity.getStatusBarHeight(), 0,
                0);
        rlTitle.setLayoutParams(layoutParams);
        // With no bean, the views keep the defaults from the layout.
        if (findBean != null) {
            GlideUtils.loadImage(this, ivPicture, findBean.getIcon());
            tvTitle.setText(findBean.getTitle());
            tvDetail.setText(findBean.getDetail());
            //可滑动
            tvDetail.setMovementMethod(ScrollingMovementMethod.getInstance());
        }


    }

    @OnClick(R.id.iv_return)
    public void onClick() {
        finish();
    }
}
