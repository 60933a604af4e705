/*
 * Base for the app's screens, fixing the order of onCreate. handleIntent runs before any view
 * exists, so it can only read data. ButterKnife.bind needs the content view to be set. init() runs
 * last, so it sees both the intent data and the bound fields. Screens may also draw under the
 * status bar with setStatusBarNo() and push their title down by getStatusBarHeight().
 */
package com.rc.risecoin.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rc.risecoin.R;

/**
 * Every screen: reads its intent, sets the status bar, shows its layout, binds its views, then
 * runs init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The same object as this, for lambdas and inner classes that need the activity.
     */
    protected BaseActivity mActivity;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        handleIntent(getIntent());
        // Every screen starts with a white bar and dark status-bar text. A screen can change this
        // later, for example with setStatusBarNo().
        setWindowStatusBar(this, R.color.white, R.color.black_21);
        setContentView(getLayoutResourceId());
        unbinder = ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutResourceId();

    protected abstract void init();

    protected void handleIntent(Intent intent) {
    }

    /**
     * @param backgroundColor colour resource of the status bar
     * @param textColor       colour resource of its text; dark text gets the light status bar
     */
    public void setWindowStatusBar(Activity activity, Integer backgroundColor, Integer textColor) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, backgroundColor));
        // calculateLuminance gives 0 for black and 1 for white. Below 0.5 the text colour is dark,
        // so the light-status-bar flag is set to draw dark icons. A light text colour leaves the
        // flags as they were.
        if (ColorUtils.calculateLuminance(ContextCompat.getColor(activity, textColor)) < 0.5) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Lays the content under a transparent status bar; the screen moves its own title down by
     * getStatusBarHeight().
     */
    public void setStatusBarNo() {
        Window window = getWindow();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content extend beneath the status bar at a
        // fixed size. The light flag keeps the icons dark on the now transparent bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public int getStatusBarHeight() {
        // Looks up the platform dimension by name, and returns 0 when the platform has none.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fields and click listeners that bind() set in onCreate.
        unbinder.unbind();
    }
}
