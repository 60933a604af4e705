/*
 * Binds FindFragment's title bar and list fields from the root view, throwing if an id is missing
 * or has the wrong type. unbind nulls both fields and may run only once.
 */
package com.rc.risecoin.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rc.risecoin.R;
import com.rc.risecoin.custom.TitleBarView;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above and throw.
    this.target = null;

    target.titleBarView = null;
    target.rcView = null;
  }
}
