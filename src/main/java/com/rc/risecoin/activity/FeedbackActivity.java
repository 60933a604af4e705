/*
 * Feedback form where the user types text and may tap the picture to pick an image, which is then
 * shown in ivPicture. The pick is started with request code 100, and onActivityResult matches that
 * code to load the first returned path. Submitting checks only that the text is non-empty, then
 * shows a toast and closes the screen.
 */
package com.rc.risecoin.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rc.risecoin.R;
import com.rc.risecoin.base.BaseActivity;
import com.rc.risecoin.custom.TitleBarView;
import com.rc.risecoin.utils.CameraZhiHuUtils;
import com.rc.risecoin.utils.FileUtil;
import com.rc.risecoin.utils.GlideUtils;
import com.rc.risecoin.utils.ToastUtils;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText("意见反馈");

        titleBarView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 must match the request code passed to startCameraPicture in onClick; other requests
        // and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {

            // An empty path list leaves the current picture unchanged; when several paths come
            // back, only entry 0 is shown.
            if (FileUtil.getAndroidQToPath(this, data).size() > 0) {

                String imagePath = FileUtil.getAndroidQToPath(this, data).get(0);

                GlideUtils.loadImage(this, ivPicture, imagePath);
            }
        }

    }


    @OnClick({R.id.iv_picture, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // isEmpty tests length only, so text of just spaces counts as filled and is
                // accepted.
                if (!TextUtils.isEmpty(etText.getText().toString())) {
                    ToastUtils.showToast("提交成功");
                    finish();
                } else {
                    ToastUtils.showToast("请输入文字");
                }

                break;
            case R.id.iv_picture:
                // The 1 is handed to CameraZhiHuUtils as given; 100 is the request code that
                // onActivityResult checks.
                CameraZhiHuUtils.startCameraPicture(mActivity, 1, 100);

                break;
        }
    }
}
