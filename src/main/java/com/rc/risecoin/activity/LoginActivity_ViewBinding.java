/*
 * Binds LoginActivity's title bar, background, head, account and password inputs, agreement row
 * and buttons into its fields. Taps on five of them (the head image, the login button, the login
 * and register texts and the select row) go to one onClick(View), which must tell them apart by
 * the view passed in. Each clickable view is also kept in its own member so that unbind() can
 * detach its listener after nulling the fields. The shared local view is reassigned for every
 * clickable lookup, so unbind() relies on these members, not on view.
 */
package com.rc.risecoin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rc.risecoin.R;
import com.rc.risecoin.custom.NiceImageView;
import com.rc.risecoin.custom.TitleBarView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind(). Its being null is the only guard
   * against unbinding twice.
   */
  private LoginActivity target;

  private View headView;

  private View loginButtonView;

  private View loginView;

  private View registerView;

  private View selectView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for every lookup that needs both a field and a listener. After the constructor it
    // holds only the last one, rl_select.
    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Found as a plain View, then cast, so the field and the listener share one instance. A wrong
    // type fails with the field name in the message.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", NiceImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field keeps its underscore, and the description string quotes the same name so binding
    // errors point at it.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlAgreement = Utils.findRequiredViewAsType(source, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // The tap is set on the rl_select row, not on ivSelect, so onClick receives the row's view.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onClick'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain lookup with no listener, like the inputs, since only the activity changes it.
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.rlBg = null;
    target.rlHead = null;
    target.ivHead = null;
    target.etAccount = null;
    target.etPassword = null;
    target.btLogin = null;
    target.tv_text = null;
    target.tvLogin = null;
    target.tvRegister = null;
    target.rlAgreement = null;
    target.ivSelect = null;
    target.rlSelect = null;
    target.ivDefault = null;

    // Each listener is removed and its member then nulled, so the binding holds no views and the
    // views no longer lead back to the activity through the anonymous listeners.
    headView.setOnClickListener(null);
    headView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
