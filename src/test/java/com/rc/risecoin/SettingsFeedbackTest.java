/*
 * Covers what a logged-in user reaches from the 我的 tab (changing the password, logging out,
 * deleting the account), the confirmation dialog helper, and the feedback screen with its picture
 * picker. loggedIn() logs in with the seeded account and resumes MainActivity, so each test starts
 * from a refreshed 我的 tab. Results are read from toasts, the dialog shadow and later login
 * attempts.
 */
package com.rc.risecoin;

import static com.rc.risecoin.Screens.login;
import static com.rc.risecoin.Screens.openLogin;
import static com.rc.risecoin.Screens.opened;
import static com.rc.risecoin.Screens.showsLoadedPicture;
import static com.rc.risecoin.Screens.startApp;
import static com.rc.risecoin.Screens.tap;
import static com.rc.risecoin.Screens.tapTab;
import static com.rc.risecoin.Screens.text;
import static com.rc.risecoin.Screens.toast;
import static com.rc.risecoin.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.meltatro.dialoglibraries.dialog.DialogCreate;
import com.rc.risecoin.activity.BannerDetailsActivity;
import com.rc.risecoin.activity.FeedbackActivity;
import com.rc.risecoin.activity.MainActivity;
import com.rc.risecoin.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsFeedbackTest {

    /**
     * The app started and logged in with the seeded account, back on the 我的 tab.
     */
    private static ActivityController<MainActivity> loggedIn() {
        ActivityController<MainActivity> app = startApp();
        login(openLogin(app.get()), "13800000000", "123qwe");
        // Pause and resume make the 我的 tab show the logged-in state before the test taps it.
        return app.pause().resume();
    }

    private static void assertLoggedOutView(MainActivity main) {
        assertEquals("登录/注册", text(main.getWindow().getDecorView(), R.id.tv_account));
        // Logged out means the login prompt is back and settings are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rl_setting).getVisibility());
    }

    @Test
    public void settingsSaveANewPasswordAndLogOut() {
        ActivityController<MainActivity> app = loggedIn();
        tap(app.get().findViewById(R.id.rl_setting));
        SettingActivity settings = opened(app.get(), SettingActivity.class);

        tap(settings.findViewById(R.id.tv_save));
        assertEquals("请输入密码", toast());
        type(settings, R.id.et_password, "new456");
        tap(settings.findViewById(R.id.tv_save));
        // Saving a non-empty password, then logging out, must finish the settings screen.
        tap(settings.findViewById(R.id.tv_logout));
        assertTrue(settings.isFinishing());
        assertLoggedOutView(app.pause().resume().get());

        // The old password now fails and the new one works, so saving really replaced the stored
        // password.
        login(openLogin(app.get()), "13800000000", "123qwe");
        assertEquals("密码错误", toast());
        login(openLogin(app.get()), "13800000000", "new456");
        assertEquals("登录成功", toast());
    }

    @Test
    public void logOffAsksThenRemovesTheAccount() {
        ActivityController<MainActivity> app = loggedIn();
        tap(app.get().findViewById(R.id.rl_log_off));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否注销账号？注销账号将删除与用户有关的数据", text(dialog.getWindow().getDecorView(), R.id.tv_dialog_msg));
        // Cancel closes the dialog and leaves the account logged in.
        tap(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertEquals("13800000000", text(app.get().getWindow().getDecorView(), R.id.tv_account));

        tap(app.get().findViewById(R.id.rl_log_off));
        dialog = ShadowDialog.getLatestDialog();
        // Confirm removes the account, so the same login then reports an unknown user.
        tap(dialog.findViewById(R.id.tv_confirm));
        assertFalse(dialog.isShowing());
        assertLoggedOutView(app.get());
        login(openLogin(app.get()), "13800000000", "123qwe");
        assertEquals("用户不存在", toast());
    }

    @Test
    public void dialogShowsOnceAndNotOnAFinishingScreen() {
        ActivityController<BannerDetailsActivity> screen = Robolectric.buildActivity(BannerDetailsActivity.class).setup();
        DialogCreate dialog = new DialogCreate.Builder(screen.get()).setAddViewId(R.layout.dialog_contact_phone).build();
        dialog.showSingle();
        // A second showSingle while the dialog is up must not add another one.
        dialog.showSingle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        dialog.dismiss();

        // Once the owning screen is finishing, showSingle must not show the dialog.
        screen.get().finish();
        dialog.showSingle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackNeedsTextAndShowsThePickedPicture() throws Exception {
        MainActivity main = startApp().get();
        tapTab(main, 3);
        tap(main.findViewById(R.id.rl_feedback));
        FeedbackActivity feedback = opened(main, FeedbackActivity.class);
        tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入文字", toast());
        assertFalse(feedback.isFinishing());

        tap(feedback.findViewById(R.id.iv_picture));
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A picker that answers with clip data alone.
        byte[] png = Files.readAllBytes(new File("src/main/res/mipmap-xxhdpi/collect_d.png").toPath());
        // Two clip items and no data URI force FileUtil's clip-data branch. Both URIs are served
        // the same PNG bytes.
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("", Uri.parse("content://media/external/images/media/8")));
        result.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/external/images/media/9")));
        for (int i = 0; i < 2; i++) {
            shadowOf(feedback.getContentResolver()).registerInputStreamSupplier(
                    result.getClipData().getItemAt(i).getUri(), () -> new ByteArrayInputStream(png));
        }
        // The result reaches onActivityResult, and the picked picture must then show in iv_picture
        // as a loaded file.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, result);
        assertTrue(showsLoadedPicture(feedback.findViewById(R.id.iv_picture)));

        type(feedback, R.id.et_text, "希望增加拍卖信息");
        tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void bannerDetailsIsRegisteredAndOpensWithItsLayout() throws Exception {
        // The activity must be declared in the manifest, or the package manager lookup throws
        // NameNotFoundException.
        ActivityInfo registered = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), BannerDetailsActivity.class), 0);
        assertEquals(BannerDetailsActivity.class.getName(), registered.name);
        BannerDetailsActivity screen = Robolectric.buildActivity(BannerDetailsActivity.class).setup().get();
        assertTrue(screen.findViewById(android.R.id.content).isShown());
        // Its layout must be the single child set as the content view.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
