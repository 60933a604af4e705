/*
 * Drives the 我的 tab and the login screen as a user would. It covers logging in with the seeded
 * account, registering a new one, picking an avatar and opening the agreement links. The 我的 tab
 * only refreshes when MainActivity resumes, so tests pause and resume the controller before
 * reading it. Toast texts are the way the login screen reports each outcome.
 */
package com.rc.risecoin;

import static com.rc.risecoin.Screens.imageRes;
import static com.rc.risecoin.Screens.login;
import static com.rc.risecoin.Screens.openLogin;
import static com.rc.risecoin.Screens.opened;
import static com.rc.risecoin.Screens.showsLoadedPicture;
import static com.rc.risecoin.Screens.startApp;
import static com.rc.risecoin.Screens.tap;
import static com.rc.risecoin.Screens.text;
import static com.rc.risecoin.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.rc.risecoin.activity.LoginActivity;
import com.rc.risecoin.activity.MainActivity;
import com.rc.risecoin.activity.TextActivity;
import com.rc.risecoin.activity.WebActivity;
import com.rc.risecoin.manager.UserManager;
import com.rc.risecoin.utils.MyTextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MineLoginTest {

    @Test
    public void loggedOutMineTabOpensLoginInLoginMode() {
        MainActivity main = startApp().get();
        LoginActivity login = openLogin(main);
        // Logged out, the tab shows the login prompt and the default avatar, and hides settings
        // and log-off.
        assertEquals("登录/注册", text(main.getWindow().getDecorView(), R.id.tv_account));
        assertEquals(R.mipmap.ic_avatar, imageRes(main.findViewById(R.id.iv_avatar)));
        assertEquals(View.GONE, main.findViewById(R.id.rl_setting).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_log_off).getVisibility());
        assertEquals("登录", text(login.getWindow().getDecorView(), R.id.bt_login));
        // The login screen opens in login mode, with the agreement row hidden until register mode.
        assertEquals(View.GONE, login.findViewById(R.id.rl_agreement).getVisibility());
    }

    @Test
    public void loginAnswersInOrderAndTheSeededAccountLogsIn() {
        ActivityController<MainActivity> app = startApp();
        LoginActivity login = openLogin(app.get());
        // The checks answer in a fixed order: empty account, empty password, unknown account,
        // wrong password. Each failed attempt leaves the screen open.
        login(login, "", "123qwe");
        assertEquals("请输入账号", toast());
        login(login, "13800000000", "");
        assertEquals("请输入密码", toast());
        login(login, "13900000000", "123qwe");
        assertEquals("用户不存在", toast());
        login(login, "13800000000", "wrong");
        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());

        login(login, "13800000000", "123qwe");
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        // Pausing and resuming MainActivity makes the 我的 tab reload the logged-in user's account
        // and head image.
        View mine = app.pause().resume().get().getWindow().getDecorView();
        assertEquals("13800000000", text(mine, R.id.tv_account));
        assertEquals(R.mipmap.ic_head6, imageRes(mine.findViewById(R.id.iv_avatar)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_setting).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_log_off).getVisibility());
    }

    @Test
    public void registerNeedsTheAgreementAndANewAccountThenLogsIn() {
        ActivityController<MainActivity> app = startApp();
        LoginActivity login = openLogin(app.get());
        tap(login.findViewById(R.id.tv_register));
        // Register mode reveals the agreement row and makes the head picture tappable.
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_agreement).getVisibility());
        assertTrue(login.findViewById(R.id.iv_head).isEnabled());

        login(login, "13700000000", "abc123");
        // A new account is refused until the agreement row has been ticked.
        assertEquals("请阅读《用户协议》和《隐私政策》", toast());
        tap(login.findViewById(R.id.rl_select));
        login(login, "13800000000", "abc123");
        // An account that already exists can't be registered again.
        assertEquals("用户已存在", toast());
        login(login, "13700000000", "abc123");
        assertEquals("注册成功，请登录", toast());
        // A successful registration switches the screen back to login mode, so the same details
        // can then log in.
        assertEquals("登录", text(login.getWindow().getDecorView(), R.id.bt_login));

        login(login, "13700000000", "abc123");
        assertEquals("登录成功", toast());
        View mine = app.pause().resume().get().getWindow().getDecorView();
        assertEquals("13700000000", text(mine, R.id.tv_account));
        // A registered user's head is whatever resource the app assigned, so the test reads it
        // from UserManager and checks only that its name is ic_head followed by digits.
        int head = UserManager.getInstance().getLoginUser().getHeadImg();
        assertEquals(head, imageRes(mine.findViewById(R.id.iv_avatar)));
        assertTrue(login.getResources().getResourceEntryName(head).matches("ic_head\\d+"));
    }

    @Test
    public void pickedAvatarIsCopiedAndShownThenKeptByTheRegisteredUser() throws Exception {
        ActivityController<MainActivity> app = startApp();
        LoginActivity login = openLogin(app.get());
        tap(login.findViewById(R.id.tv_register));
        tap(login.findViewById(R.id.iv_head));
        // Tapping the head in register mode must start the image picker built by CameraZhiHuUtils.
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] png = Files.readAllBytes(new File("src/main/res/mipmap-xxhdpi/collect_c.png").toPath());
        // The shadow content resolver serves this URI from the PNG bytes, standing in for the
        // media store.
        shadowOf(login.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png));
        // receiveResult delivers the answer to onActivityResult, where FileUtil copies the picture
        // into the app's pictures folder.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // Storage is fresh for each test, so the only file in pictures is this copy, and its
        // length must equal the source PNG's.
        File[] copies = new File(login.getFilesDir(), "pictures").listFiles();
        assertEquals(png.length, copies[0].length());
        // The head view must show a loaded file, not a bundled resource.
        assertTrue(showsLoadedPicture(login.findViewById(R.id.iv_head)));

        tap(login.findViewById(R.id.rl_select));
        // The first call registers and the second logs in, because a successful registration
        // switches back to login mode.
        login(login, "13700000000", "abc123");
        login(login, "13700000000", "abc123");
        assertEquals("登录成功", toast());
        // The logged-in user keeps the copied file's path under the app's files directory, and the
        // 我的 tab then shows that picture.
        assertTrue(UserManager.getInstance().getLoginUser().getHeadPath().startsWith(login.getFilesDir().getPath()));
        assertTrue(showsLoadedPicture(app.pause().resume().get().findViewById(R.id.iv_avatar)));
    }

    @Test
    public void agreementLinksOpenTheAgreementAndThePolicyPage() {
        LoginActivity login = openLogin(startApp().get());
        tap(login.findViewById(R.id.tv_register));
        TextView links = login.findViewById(R.id.tv_text);
        // The register-mode link text carries two clickable spans, one for the agreement and one
        // for the policy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);

        // Calling onClick directly skips hit-testing of the span and still starts the target
        // screen.
        spans[0].onClick(links);
        TextActivity agreement = opened(login, TextActivity.class);
        assertEquals("用户协议", text(agreement.findViewById(R.id.title_bar_view), R.id.tv_bar_title));
        assertEquals(MyTextUtils.getServiceStr(), text(agreement.getWindow().getDecorView(), R.id.tv_text));

        spans[1].onClick(links);
        // The policy opens in WebActivity, and the test reads the URL its WebView was asked to
        // load.
        WebActivity policy = opened(login, WebActivity.class);
        assertEquals("https://docs.example/doc/privacy-policy",
                shadowOf((WebView) policy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
