/*
 * Hosts four bottom-tab fragments in one container and switches among them with the bottom bar.
 * init first looks up fragments already restored by tag, sets up the bar from getMenuData, shows
 * tab 0, then routes each bar click to setTabSelection. setTabSelection hides all known fragments
 * and then adds or shows the chosen one in a single transaction, so the four fragment fields and
 * their tags main, find, collect and mine must stay in step with the tab positions.
 */
package com.rc.risecoin.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.custom.BottomBarView;
import com.rc.risecoin.custom.BottomBean;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.bottom_bar_view)
    BottomBarView bottomBarView;

    //Fragment管理者
    private FragmentManager mFragmentManager;
    /**
     * Initial tab, read only once in init; tab clicks pass their position straight to
     * setTabSelection instead of updating this field.
     */
    private int tabSelection = 0;
    //主页
    private MainFragment mainFragment;
    //发现
    private FindFragment findFragment;
    //收藏
    private CollectFragment collectFragment;
    //我的
    private MineFragment mineFragment;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        mFragmentManager = getSupportFragmentManager();
        // 重建后取回系统已恢复的Fragment，避免重复添加导致重叠
        mainFragment = (MainFragment) mFragmentManager.findFragmentByTag("main");
        findFragment = (FindFragment) mFragmentManager.findFragmentByTag("find");
        collectFragment = (CollectFragment) mFragmentManager.findFragmentByTag("collect");
        mineFragment = (MineFragment) mFragmentManager.findFragmentByTag("mine");
        bottomBarView.setData(getMenuData());
        // Marks bar position 0 to match setTabSelection(tabSelection) below; both assume tab 0 on
        // start.
        bottomBarView.setSelectPosition(0);
        bottomBarView.setSelectTextColor(R.color.black_21);
        bottomBarView.setUnSelectTextColor(R.color.gray_99);
        setTabSelection(tabSelection);//设置当前页面为第一个tab

        // Bar positions map one to one onto fragment indexes; any other position is ignored and
        // the current tab stays visible.
        bottomBarView.setOnMyItemClickListener((v, position) -> {
            switch (position) {
                case 0:
                    setTabSelection(0);
                    break;
                case 1:
                    setTabSelection(1);
                    break;
                case 2:
                    setTabSelection(2);
                    break;
                case 3:
                    setTabSelection(3);
                    break;
            }
        });


    }


    /**
     * Each fragment is created and added the first time its tab is selected (or found by its tag
     * after the activity is restored), and after that is only shown or hidden, so its views and
     * state survive tab switches. An index outside 0–3 leaves every fragment hidden.
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        switch (index) {
            case 0://主页
                if (mainFragment == null) {
                    mainFragment = MainFragment.newInstance();
                    transaction.add(R.id.frame_layout, mainFragment, "main");
                } else {// 如果该Fragment不为空，则直接将它显示出来
                    transaction.show(mainFragment);
                }
                break;
            case 1:
                if (findFragment == null) {
                    findFragment = FindFragment.newInstance();
                    transaction.add(R.id.frame_layout, findFragment, "find");
                } else {// 如果该Fragment不为空，则直接将它显示出来
                    transaction.show(findFragment);
                }
                break;
            case 2:
                if (collectFragment == null) {
                    collectFragment = CollectFragment.newInstance();
                    transaction.add(R.id.frame_layout, collectFragment, "collect");
                } else {
                    transaction.show(collectFragment);
                }
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    transaction.add(R.id.frame_layout, mineFragment, "mine");
                } else {
                    transaction.show(mineFragment);
                }
                break;

        }
        // Commits even if the activity state was already saved; a change made after that point can
        // be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有的Fragment。避免fragment的重叠。
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null checks cover tabs never opened yet; only fragments already added can be hidden.
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (findFragment != null) {
            transaction.hide(findFragment);
        }
        if (collectFragment != null) {
            transaction.hide(collectFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

    }

    /**
     * 底部tab Item
     */
    private List<BottomBean> getMenuData() {
        // List order sets the bar positions: home 0, find 1, collect 2, mine 3, the same indexes
        // setTabSelection uses. A new BottomBean is made for each entry, so the four items do not
        // share one object.
        List<BottomBean> mList = new ArrayList<>();
        BottomBean bean = new BottomBean();
        bean.setIvSelectID(R.drawable.ic_shouye1);
        bean.setIvUnSelectID(R.drawable.ic_shouye2);
        bean.setBottomText("首页");
        mList.add(bean);
        bean = new BottomBean();
        bean.setIvSelectID(R.drawable.ic_faxian1);
        bean.setIvUnSelectID(R.drawable.ic_faxian2);
        bean.setBottomText("发现");
        mList.add(bean);
        bean = new BottomBean();
        bean.setIvSelectID(R.drawable.ic_shoucang1);
        bean.setIvUnSelectID(R.drawable.ic_shoucang2);
        bean.setBottomText("我的收藏");
        mList.add(bean);
        bean = new BottomBean();
        bean.setIvSelectID(R.drawable.ic_wode1);
        bean.setIvUnSelectID(R.drawable.ic_wode2);
        bean.setBottomText("我的");
        mList.add(bean);

        return mList;
    }


}
