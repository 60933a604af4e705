/*
 * Binds MainActivity's bottom tab bar into its bottomBarView field. There is no click target, so
 * there is no listener to detach, and unbind() only clears the field and refuses a second call.
 */
package com.rc.risecoin.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rc.risecoin.R;
import com.rc.risecoin.custom.BottomBarView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.bottom_bar_view, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;
  }
}
