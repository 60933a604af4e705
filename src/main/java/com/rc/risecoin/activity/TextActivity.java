/*
 * A static text page for any caller. Both extras are read straight from getIntent() in init(),
 * after the layout is set. A missing extra leaves its view empty.
 */
package com.rc.risecoin.activity;

import android.widget.TextView;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.custom.TitleBarView;

/**
 * Shows the extras "TITLE" and "TEXT".
 */
public class TextActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_text;
    }

    @Override
    protected void init() {
        TitleBarView titleBarView = findViewById(R.id.title_bar_view);
        titleBarView.setTvTitleText(getIntent().getStringExtra("TITLE"));
        titleBarView.setLeftOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_text)).setText(getIntent().getStringExtra("TEXT"));
    }
}
