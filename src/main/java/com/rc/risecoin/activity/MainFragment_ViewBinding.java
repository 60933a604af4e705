/*
 * Binds MainFragment's title bar, banner and home list into its fields from the fragment's
 * inflated view. BaseFragment binds in onCreateView and unbinds in onDestroyView, so these fields
 * are valid only between those two calls.
 */
package com.rc.risecoin.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rc.risecoin.R;
import com.rc.risecoin.custom.TitleBarView;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.title_bar_view = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'title_bar_view'", TitleBarView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rc_home = Utils.findRequiredViewAsType(source, R.id.rc_home, "field 'rc_home'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind() on this instance throws.
    this.target = null;

    target.title_bar_view = null;
    target.banner = null;
    target.rc_home = null;
  }
}
