/*
 * Binds MineFragment's views and click handlers for the ButterKnife annotations there: the
 * constructor looks up each view in source, assigns the annotated fields and routes all four
 * clickable views to target.onClick through debouncing listeners. unbind reverses that, nulling
 * the fragment fields and removing the listeners, and may run only once.
 */
package com.rc.risecoin.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rc.risecoin.R;
import com.rc.risecoin.custom.NiceImageView;
import com.rc.risecoin.custom.TitleBarView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The clickable views are kept here, apart from the fragment fields, so unbind can remove their
   * listeners; rl_feedback has no fragment field and is reachable only through feedbackView.
   */
  private View tvAccountView;

  private View settingView;

  private View logOffView;

  private View feedbackView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // The required lookups throw if the layout lacks the id; the quoted text names the field or
    // method in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", NiceImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's dispatch
    // is re-enabled, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rl_setting' and method 'onClick'");
    target.rl_setting = Utils.castView(view, R.id.rl_setting, "field 'rl_setting'", RelativeLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log_off, "field 'rl_log_off' and method 'onClick'");
    target.rl_log_off = Utils.castView(view, R.id.rl_log_off, "field 'rl_log_off'", RelativeLayout.class);
    logOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.ivAvatar = null;
    target.tvAccount = null;
    target.rl_setting = null;
    target.rl_log_off = null;

    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    logOffView.setOnClickListener(null);
    logOffView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
