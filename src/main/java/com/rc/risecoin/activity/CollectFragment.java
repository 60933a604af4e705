/*
 * Shows the collected entries as a vertical list under a title bar whose left image is hidden.
 * init builds one FindAdapter over the list returned by CollectBeanUtils.getCollectList, so the
 * list is fetched once each time the view is created. onResume then asks that adapter to rebind
 * every row, so the list is redrawn whenever the fragment comes back.
 */
package com.rc.risecoin.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rc.risecoin.R;
import com.rc.risecoin.adapter.FindAdapter;
import com.rc.risecoin.base.BaseFragment;
import com.rc.risecoin.custom.TitleBarView;
import com.rc.risecoin.utils.CollectBeanUtils;

/**
 * 我的收藏
 */
public class CollectFragment extends BaseFragment {
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    private FindAdapter adapter;

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    protected void init(View view) {
        titleBarView.setTvTitleText("我的收藏");
        titleBarView.setVisiLeftImage(View.GONE);
        //线性布局
        rcView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The same FindAdapter class also backs the discover list; only the data source differs.
        adapter = new FindAdapter(mActivity, CollectBeanUtils.getCollectList());
        rcView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until init has run, so a resume before that skips the refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_collect;
    }
}
