/*
 * Screen that only inflates the banner layout; init is empty, so nothing is bound or filled.
 */
package com.rc.risecoin.activity;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;

public class BannerDetailsActivity extends BaseActivity {
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_banner;
    }

    @Override
    protected void init() {

    }
}
