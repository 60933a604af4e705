/*
 * Mine tab: shows the logged-in user's avatar and account, or a login prompt, and offers settings,
 * account removal and feedback. The view is rebuilt in setUserView on every onResume, so a login
 * or removal done elsewhere appears when the user returns here. It counts as logged in only when
 * the stored login flag is true and UserManager returns a user; the settings and log-off rows are
 * visible only then. Account removal goes through a confirm dialog from showTip, whose confirm
 * button runs the given callback.
 */
package com.rc.risecoin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatro.dialoglibraries.DialogSetDateInterface;
import com.meltatro.dialoglibraries.dialog.DialogCreate;
import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseFragment;
import com.rc.risecoin.bean.UserBean;
import com.rc.risecoin.contant.ConfigPF;
import com.rc.risecoin.custom.NiceImageView;
import com.rc.risecoin.custom.TitleBarView;
import com.rc.risecoin.manager.UserManager;
import com.rc.risecoin.utils.GlideUtils;
import com.rc.risecoin.utils.PreferenceUtils;

public class MineFragment extends BaseFragment {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.iv_avatar)
    NiceImageView ivAvatar;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.rl_setting)
    RelativeLayout rl_setting;
    @BindView(R.id.rl_log_off)
    RelativeLayout rl_log_off;

    /**
     * Last value read from UserManager in setUserView, used when opening settings.
     */
    private UserBean userBean;
    private boolean isLogin;

    private DialogCreate mDialogCreate;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_mine;
    }


    @Override
    protected void init(View view) {
        titleBarView.setTvTitleText("我的");
        titleBarView.setVisiLeftImage(View.GONE);

    }


    @Override
    public void onResume() {
        super.onResume();
        setUserView();

    }

    /**
     * 设置用户信息
     */
    private void setUserView() {
        isLogin = PreferenceUtils.get().getBoolean(ConfigPF.USER_IS_LOGIN_KEY, false);
        userBean = UserManager.getInstance().getLoginUser();
        // Both checks are needed: a stored flag without a user, or a user without the flag, falls
        // to the logged-out branch.
        if (isLogin && userBean != null) {
            // A non-empty head path wins over the headImg resource id.
            if (!TextUtils.isEmpty(userBean.getHeadPath())) {
                GlideUtils.loadImageHead(mActivity, ivAvatar, userBean.getHeadPath());
            } else {
                ivAvatar.setImageResource(userBean.getHeadImg());
            }

            tvAccount.setText(userBean.getAccount());

            rl_setting.setVisibility(View.VISIBLE);
            rl_log_off.setVisibility(View.VISIBLE);
            // The account text is clickable only when logged out, where it opens LoginActivity;
            // while logged in, taps on it are ignored.
            tvAccount.setEnabled(false);

        } else {
            tvAccount.setText("登录/注册");
            ivAvatar.setImageResource(R.mipmap.ic_avatar);
            rl_setting.setVisibility(View.GONE);
            rl_log_off.setVisibility(View.GONE);
            tvAccount.setEnabled(true);
        }

    }


    private interface DialogCallBack {
        void success();
    }

    /**
     * 提示dialog
     *
     * @param str 提示文案
     */
    private void showTip(String str, DialogCallBack dialogCallBack) {
        // A new dialog is built per call and stored in mDialogCreate; the button lambdas read that
        // field when clicked, so they dismiss the dialog of the latest call.
        mDialogCreate = new DialogCreate.Builder(mActivity)
                .setAddViewId(R.layout.dialog_contact_phone)//设置dialog View 布局ID
                .setIsHasCloseView(false)
                .setDialogSetDateInterface(new DialogSetDateInterface() {
                    @Override
                    public void setDate(View inflaterView, Dialog dialog) {

                        TextView tv_dialog_msg = inflaterView.findViewById(R.id.tv_dialog_msg);
                        TextView tv_cancel = inflaterView.findViewById(R.id.tv_cancel);
                        TextView tv_confirm = inflaterView.findViewById(R.id.tv_confirm);

                        tv_dialog_msg.setText(str);
                        // Dismissal happens before the callback, so a callback that refreshes the
                        // view runs with the dialog already closed.
                        tv_confirm.setOnClickListener(v -> {
                            mDialogCreate.dismiss();
                            dialogCallBack.success();
                        });
                        tv_cancel.setOnClickListener(v -> mDialogCreate.dismiss());
                    }
                }).build();
        mDialogCreate.showSingle();
    }


    @OnClick({R.id.tv_account, R.id.rl_setting, R.id.rl_log_off, R.id.rl_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_account:
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            case R.id.rl_setting:

                // Guards a null user; the row is only visible when setUserView found one.
                if (userBean != null) {
                    Intent intent = new Intent(mActivity, SettingActivity.class);
                    intent.putExtra("USER_BEAN", userBean);
                    startActivity(intent);
                }
                break;
            case R.id.rl_log_off:
                //注销
                showTip("是否注销账号？注销账号将删除与用户有关的数据", new DialogCallBack() {
                    @Override
                    public void success() {
                        // Removing the user also clears the login user and the login flag, so the
                        // refreshed view shows the logged-out state.
                        UserManager.getInstance().removeUserBean();
                        setUserView();
                    }
                });
                break;
            case R.id.rl_feedback:

                startActivity(new Intent(mActivity, FeedbackActivity.class));
                break;
        }
    }
}
