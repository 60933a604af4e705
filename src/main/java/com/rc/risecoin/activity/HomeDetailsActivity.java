/*
 * Detail screen for a HomeBean received under the "DATA" extra. It shows a rounded image banner,
 * the poster's head, name, sign and verified mark, and a collect value. It also shows an expert's
 * head, name, date, tag and review text. The status-bar styling is replaced by setStatusBarNo, and
 * the title row is pushed down by the status bar height. init assumes the bean is present: a
 * missing extra leaves homeBean null, and the first getter call in init throws.
 */
package com.rc.risecoin.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rc.risecoin.R;
import com.rc.risecoin.adapter.ImageAdapter;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.bean.DataBean;
import com.rc.risecoin.bean.HomeBean;
import com.rc.risecoin.custom.NiceImageView;
import com.rc.risecoin.utils.GlideUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页详情
 */
public class HomeDetailsActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_head)
    NiceImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.iv_head2)
    NiceImageView ivHead2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ture)
    TextView tvTure;
    @BindView(R.id.tv_ture2)
    TextView tvTure2;
    @BindView(R.id.tv_ture3)
    TextView tvTure3;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    private HomeBean homeBean;

    @Override
    protected void handleIntent(Intent intent) {
        // An extra of another type makes this cast throw a ClassCastException.
        homeBean = (HomeBean) intent.getSerializableExtra("DATA");
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_home_details;
    }

    @Override
    public void setWindowStatusBar(Activity activity, Integer backgroundColor, Integer textColor) {
        setStatusBarNo();
    }

    @Override
    protected void init() {
        // The cast requires rl_title's parent to be a RelativeLayout; setting the params again
        // applies the new top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.setMargins(0, mActivity.getStatusBarHeight(), 0,
                0);
        rlTitle.setLayoutParams(layoutParams);

        //轮播图
        useBanner(homeBean.getImgs());

        // ivHead is loaded through Glide, while ivHead2 below takes a drawable resource id
        // directly.
        GlideUtils.loadImage(mActivity, ivHead, homeBean.getUserHead());

        tvName.setText(homeBean.getUserName());
        tvSign.setText(homeBean.getUserSign());
        //是否带V
        if (homeBean.getIsTrue() == 1) {
            // Only the value 1 shows the mark; any other value hides it.
            tvTure.setVisibility(View.VISIBLE);
        } else {
            tvTure.setVisibility(View.GONE);
        }
        // Formatting with %s turns the value into its text form; setText given a bare int would
        // instead look it up as a string resource id.
        tvSc.setText(String.format("%s", homeBean.getIsCollect()));

        // getZhuanJiaHead must return a valid drawable resource id, or setImageResource cannot
        // find the image.
        ivHead2.setImageResource(homeBean.getZhuanJiaHead());
        tvName2.setText(homeBean.getZhuanJiaName());
        tvTime.setText(homeBean.getDate());
        tvTure2.setText(homeBean.getZhuanJiaTag());

        tvDetails.setText(homeBean.getPingyu());

    }


    /**
     * Entries are drawable resource ids; a null list throws, and an empty one gives a banner with
     * no pages.
     */
    public void useBanner(List<Integer> imageIds) {

        // Every id is wrapped in a DataBean with an empty string and 1, keeping the order of
        // imageIds.
        List<DataBean> dataBeans = new ArrayList<>();
        for (Integer i : imageIds) {
            dataBeans.add(new DataBean(i, "", 1));
        }
        ImageAdapter bannerAdapter = new ImageAdapter(dataBeans);
        // The banner is tied to this activity's lifecycle, corners are rounded by 18, and a circle
        // indicator is added; the click listener does nothing.
        banner.setAdapter(bannerAdapter)
                .setBannerRound(18)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mActivity))
                .setOnBannerListener((data, position) -> {
                });

    }

    @OnClick(R.id.iv_return)
    public void onClick() {
        finish();
    }
}
