/*
 * Lets the logged-in user change the password and log out. The UserBean comes from the intent and
 * is read in handleIntent before init runs. Saving sets the new password on that UserBean and
 * passes it to UserManager.updateUser, so stored data changes only through that call.
 */
package com.rc.risecoin.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.bean.UserBean;
import com.rc.risecoin.custom.TitleBarView;
import com.rc.risecoin.manager.UserManager;
import com.rc.risecoin.utils.ToastUtils;

/**
 * The logged-in user's settings (extra "USER_BEAN"): a new password, and log out.
 */
public class SettingActivity extends BaseActivity {

    private UserBean userBean;

    @Override
    protected void handleIntent(Intent intent) {
        // BaseActivity.onCreate calls this before init(), so the save listener finds userBean
        // already read.
        userBean = (UserBean) intent.getSerializableExtra("USER_BEAN");
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        TitleBarView titleBarView = findViewById(R.id.title_bar_view);
        titleBarView.setTvTitleText("设置");
        titleBarView.setLeftOnClickListener(v -> finish());
        EditText etPassword = findViewById(R.id.et_password);
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // trim() makes a password of only spaces count as empty, so it is refused with a
            // toast.
            String password = etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入密码");
                return;
            }
            userBean.setPassword(password);
            UserManager.getInstance().updateUser(userBean);
            // The input is cleared only after updateUser has been called, so a refused entry stays
            // visible for editing.
            etPassword.setText("");
            ToastUtils.showToast("修改成功");
        });
        findViewById(R.id.tv_logout).setOnClickListener(v -> {
            // Clears the stored login before finishing, so the next screen no longer sees a
            // logged-in user.
            UserManager.getInstance().clearLoginUser();
            finish();
        });
    }
}
