/*
 * Binds FindDetailsActivity's title and detail views into its fields, and sends taps on the return
 * image to its no-argument onClick(). unbind() clears the fields and the one listener, and throws
 * if it is called twice.
 */
package com.rc.risecoin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rc.risecoin.R;

public class FindDetailsActivity_ViewBinding implements Unbinder {
  private FindDetailsActivity target;

  /**
   * Kept only so unbind() can remove the listener it set.
   */
  private View returnView;

  public FindDetailsActivity_ViewBinding(final FindDetailsActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, because this is the only view routed to it.
        target.onClick();
      }
    });
    // Plain typed lookups, because these views are only filled by the activity, not clicked.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    FindDetailsActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitleText = null;
    target.rlTitle = null;
    target.ivPicture = null;
    target.tvTitle = null;
    target.tvDetail = null;

    // Detached last, after the fields, since the listener still refers to target.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
