/*
 * Binds HomeDetailsActivity's banner, two head images, names, time, text and title views into its
 * fields, and routes taps on the return image to its no-argument onClick(). The return view has no
 * field of its own. It is kept only in returnView so that unbind() can detach its listener.
 * unbind() nulls every field in the order the fields were bound, and throws IllegalStateException
 * on a second call.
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
import com.youth.banner.Banner;

public class HomeDetailsActivity_ViewBinding implements Unbinder {
  private HomeDetailsActivity target;

  private View returnView;

  public HomeDetailsActivity_ViewBinding(final HomeDetailsActivity target, View source) {
    this.target = target;

    // Each lookup requires the id in the layout and checks the view's type. A missing or
    // differently typed view fails binding at once, with the field named in the message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", NiceImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.ivHead2 = Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'ivHead2'", NiceImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTure = Utils.findRequiredViewAsType(source, R.id.tv_ture, "field 'tvTure'", TextView.class);
    target.tvTure2 = Utils.findRequiredViewAsType(source, R.id.tv_ture2, "field 'tvTure2'", TextView.class);
    target.tvTure3 = Utils.findRequiredViewAsType(source, R.id.tv_ture3, "field 'tvTure3'", TextView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    // The description names only the method, because no field receives this view.
    View view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the member. This call still reaches the fields,
    // while a later call finds null and throws.
    HomeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rlTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvSign = null;
    target.tvSc = null;
    target.ivHead2 = null;
    target.tvName2 = null;
    target.tvTime = null;
    target.tvTure = null;
    target.tvTure2 = null;
    target.tvTure3 = null;
    target.tvGz = null;
    target.tvTitleText = null;
    target.tvDetails = null;

    // The listener captures target, so it is removed here and the view reference is dropped.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
