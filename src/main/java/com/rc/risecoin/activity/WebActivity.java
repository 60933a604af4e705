/*
 * Opens an address in an in-app WebView under a title bar whose back image finishes the screen.
 * The address is read from the intent in init(), after the layout exists.
 */
package com.rc.risecoin.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.custom.TitleBarView;

/**
 * Loads the extra "WEB_URL".
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        ((TitleBarView) findViewById(R.id.title_bar_view)).setLeftOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        // Links open here, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        // Loaded once on creation. Later navigation stays inside the WebView because of the client
        // set above.
        webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }
}
