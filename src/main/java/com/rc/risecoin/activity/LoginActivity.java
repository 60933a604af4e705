/*
 * Shows one screen that switches between login and registration modes, tracked in type (0 login,
 * otherwise register), and hands the entered account and password to UserManager. init builds the
 * agreement text with two clickable spans and then calls initView, which every mode switch reuses
 * to clear the inputs and restyle the tabs, title, button and head image. The bt_login handler
 * picks login or register from type; registration also needs the agreement check image visible and
 * sends picturePath, which onActivityResult fills after the head image is tapped. A successful
 * login stores the login flag and closes the screen; a successful registration switches back to
 * login mode.
 */
package com.rc.risecoin.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.contant.ConfigPF;
import com.rc.risecoin.custom.NiceImageView;
import com.rc.risecoin.custom.TitleBarView;
import com.rc.risecoin.manager.LoginCallBack;
import com.rc.risecoin.manager.UserManager;
import com.rc.risecoin.utils.CameraZhiHuUtils;
import com.rc.risecoin.utils.FileUtil;
import com.rc.risecoin.utils.GlideUtils;
import com.rc.risecoin.utils.MyTextUtils;
import com.rc.risecoin.utils.PreferenceUtils;
import com.rc.risecoin.utils.ToastUtils;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_head)
    NiceImageView ivHead;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    TextView btLogin;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.iv_default)
    ImageView ivDefault;

    /**
     * Path of the head image picked through the picker started on iv_head; stays null until
     * onActivityResult receives one, and is sent with every registration.
     */
    private String picturePath;
    /**
     * 0 means login mode and any other value means register mode; it starts at 0, so the screen
     * opens in login mode, and initView is the only place that changes it.
     */
    private int type;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        titleBarView.setLeftOnClickListener(v -> finish());

        // Character offsets with exclusive ends: 6 to 12 covers 《用户协议》 (《 at 6 through 》 at 11)
        // and 13 to 19 covers 《隐私政策》, skipping 和 at 12; changing the text means recomputing both
        // ranges.
        SpannableStringBuilder spannable = new SpannableStringBuilder("已阅读并同意《用户协议》和《隐私政策》");
        spannable.setSpan(new TextXYClick(), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的单击事件
        spannable.setSpan(new TextYSClick(), 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置textview的单击事件
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());//设置响应链接或者开始编辑,模拟TextView的点击事件，如果不设置则点击事件不能生效
        tv_text.setHighlightColor(getResources().getColor(R.color.transparent));//设置点击后的颜色为透明，否则会一直出现高亮
        tv_text.setText(spannable);

        initView(type);

    }

    /**
     * Both inputs are cleared on each switch, including the switch back to login after a
     * successful registration, so the user types the account again. The head image is enabled only
     * in register mode, so the picker can be opened only there.
     */
    private void initView(int type) {
        this.type = type;
        etAccount.setText("");
        etPassword.setText("");
        if (type == 0) {
            tvLogin.setTextColor(getResources().getColor(R.color.black_21));
            tvRegister.setTextColor(getResources().getColor(R.color.gray_66));
            tvLogin.setBackgroundResource(R.drawable.login_bg);
            tvRegister.setBackground(null);
            rlAgreement.setVisibility(View.GONE);
            btLogin.setText("登录");
            titleBarView.setTvTitleText("登录");
            ivHead.setEnabled(false);
            ivHead.setImageResource(R.mipmap.ic_head_default);
        } else {
            tvLogin.setTextColor(getResources().getColor(R.color.gray_66));
            tvRegister.setTextColor(getResources().getColor(R.color.black_21));
            tvRegister.setBackgroundResource(R.drawable.register_bg);
            tvLogin.setBackground(null);
            rlAgreement.setVisibility(View.VISIBLE);
            btLogin.setText("注册");
            titleBarView.setTvTitleText("注册");
            ivHead.setEnabled(true);
            // Shows picturePath if one was picked earlier, so a chosen image reappears when
            // switching back to register mode.
            GlideUtils.loadImageHead(this, ivHead, picturePath);
        }
    }

    /**
     * 登录
     *
     * @param phone    账号
     * @param password 密码
     */
    private void login(String phone, String password) {
        // Only success writes the login flag that MineFragment reads in onResume; finish() then
        // returns to the previous screen, which refreshes from that flag.
        UserManager.getInstance().login(phone, password, new LoginCallBack() {
            @Override
            public void success() {
                PreferenceUtils.get().putBoolean(ConfigPF.USER_IS_LOGIN_KEY, true);
                ToastUtils.showToast("登录成功");
                finish();
            }

            @Override
            public void fails(String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * 注册
     *
     * @param account  账号
     * @param password 密码
     */
    private void register(String account, String password) {

        // On success the screen returns to login mode with empty fields instead of logging the new
        // account in.
        UserManager.getInstance().register(account, password, picturePath, new LoginCallBack() {
            @Override
            public void success() {
                initView(0);
                ToastUtils.showToast("注册成功，请登录");
            }

            @Override
            public void fails(String message) {
                ToastUtils.showToast(message);
            }
        });

    }


    @OnClick({R.id.iv_head, R.id.tv_login, R.id.tv_register, R.id.bt_login, R.id.rl_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Request code 100 must match the check in onActivityResult, or the picked image
                // is ignored.
                CameraZhiHuUtils.startCameraPicture(mActivity, 1, 100);
                break;
            case R.id.tv_login:
                initView(0);
                break;
            case R.id.tv_register:
                initView(1);
                break;
            case R.id.rl_select:
                // The visibility of the check image is the agreement checkbox state that bt_login
                // reads before registering.
                if (ivSelect.getVisibility() == View.VISIBLE) {
                    ivSelect.setVisibility(View.GONE);
                } else {
                    ivSelect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bt_login:
                // The keyboard is hidden before either request; an exception there is only
                // printed, so the login or registration still runs.
                try {

                    if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                        KeyboardUtils.hideSoftInput(mActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (type == 0) {
                    // Both fields are trimmed, so leading and trailing spaces never reach
                    // UserManager.
                    login(etAccount.getText().toString().trim(), etPassword.getText().toString().trim());
                } else {
                    if (ivSelect.getVisibility() == View.VISIBLE) {
                        register(etAccount.getText().toString().trim(), etPassword.getText().toString().trim());
                    } else {
                        ToastUtils.showToast("请阅读《用户协议》和《隐私政策》");
                    }
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or canceled picks, leave picturePath unchanged; when
        // several paths come back only the first is kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (FileUtil.getAndroidQToPath(this, data).size() > 0) {
                    picturePath = FileUtil.getAndroidQToPath(this, data).get(0);
                    GlideUtils.loadImage(this, ivHead, picturePath);

                }
            }
        }
    }


    /**
     * Span for the user agreement: drawn in blue without underline, and opens TextActivity with
     * the agreement text from MyTextUtils.
     */
    private class TextXYClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue_text));
            ds.setUnderlineText(false);// 去除下划线
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(LoginActivity.this, TextActivity.class);
            intent.putExtra("TITLE", "用户协议");
            intent.putExtra("TEXT", MyTextUtils.getServiceStr());
            startActivity(intent);
        }
    }

    /**
     * Span for the privacy policy: same styling as TextXYClick, but opens WebActivity on a fixed
     * page address instead of local text.
     */
    private class TextYSClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue_text));
            ds.setUnderlineText(false);// 去除下划线
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(LoginActivity.this, WebActivity.class);
            intent.putExtra("WEB_URL", "https://docs.example/doc/privacy-policy");
            startActivity(intent);
        }
    }
}
