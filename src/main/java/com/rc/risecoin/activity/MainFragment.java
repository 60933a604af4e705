/*
 * Home tab: a rounded banner of test images above a two-column grid of home entries from
 * HomeBeanUtils. Tapping any banner image, whatever its position, opens TextActivity with a fixed
 * title and the banner text from MyTextUtils.
 */
package com.rc.risecoin.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.rc.risecoin.R;
import com.rc.risecoin.adapter.HomeAdapter;
import com.rc.risecoin.adapter.ImageAdapter;
import com.rc.risecoin.base.BaseFragment;
import com.rc.risecoin.bean.DataBean;
import com.rc.risecoin.bean.HomeBean;
import com.rc.risecoin.custom.TitleBarView;
import com.rc.risecoin.utils.HomeBeanUtils;
import com.rc.risecoin.utils.MyTextUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class MainFragment extends BaseFragment {

    @BindView(R.id.title_bar_view)
    TitleBarView title_bar_view;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rc_home)
    RecyclerView rc_home;
    private CommonRvAdapter<HomeBean> menuAdapter;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void init(View view) {
        title_bar_view.setTvTitleText("首页");
        title_bar_view.setVisiLeftImage(View.GONE);

        useBanner();

        // Two columns, so the home entries fill the grid in rows of two in list order.
        rc_home.setLayoutManager(new GridLayoutManager(mActivity, 2));

        menuAdapter = new HomeAdapter(mActivity, R.layout.item_home, HomeBeanUtils.getHomeList());
        rc_home.setAdapter(menuAdapter);


    }

    public void useBanner() {
        //测试数据
        ImageAdapter adapter = new ImageAdapter(DataBean.getTestData2());
        // Registering the fragment as lifecycle observer lets the banner react to the fragment's
        // lifecycle without extra calls from this class. The click listener ignores both its data
        // and position arguments.
        banner.setAdapter(adapter)
                .setBannerRound(18)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mActivity)).setOnBannerListener((data, position) -> {
            startText();
        });
    }

    private void startText() {
        Intent intent = new Intent(mActivity, TextActivity.class);
        intent.putExtra("TITLE", "中国文化遗产保护日");
        intent.putExtra("TEXT", MyTextUtils.getBannerStr());
        startActivity(intent);
    }


}
