/*
 * Shared steps for the Robolectric tests, written as user actions. Each step that can post work
 * runs the main looper afterwards, so views and started intents are settled before the next
 * assertion. opened() turns the next intent that a screen started into a running activity, so
 * screens are followed in the order they were opened.
 */
package com.rc.risecoin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rc.risecoin.activity.LoginActivity;
import com.rc.risecoin.activity.MainActivity;
import com.rc.risecoin.custom.BottomBarView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests do as a user would: start the app, tap, type, follow the screen that opens.
 */
final class Screens {

    static ActivityController<MainActivity> startApp() {
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void idle() {
        // Runs every task queued on the paused main looper, including clicks' follow-up work and
        // RecyclerView layout.
        shadowOf(getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        // performClick only runs the listener; the idle lets whatever it posted, such as a
        // fragment switch or a toast, take effect.
        idle();
    }

    static void tapTab(Activity main, int position) {
        tap(((BottomBarView) main.findViewById(R.id.bottom_bar_view)).getChildAt(position));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The screen that from started, opened as Android would.
     */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so two calls in a row follow two
        // different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The target screen is built from the very intent it was started with, so it sees the same
        // extras as a real launch.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View item(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out its rows. A position that isn't laid out has
        // no holder, and the call then fails.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for Glide to show a picture that is not one of the app's own images.
     */
    static boolean showsLoadedPicture(View imageView) throws InterruptedException {
        // Polls up to 500 times with 10 ms pauses, about five seconds, because Glide decodes off
        // the main thread.
        for (int i = 0; i < 500; i++) {
            idle();
            Drawable drawable = ((ImageView) imageView).getDrawable();
            // A created-from id of -1 means the drawable did not come from a resource, which rules
            // out placeholders and bundled mipmaps.
            if (drawable != null && shadowOf(drawable).getCreatedFromResId() == -1) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static int imageRes(View imageView) {
        // Returns the resource id the shown drawable was created from, so an ImageView with no
        // drawable fails here.
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /**
     * Logs in on the login screen; the caller checks the answer.
     */
    static LoginActivity login(LoginActivity login, String account, String password) {
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        tap(login.findViewById(R.id.bt_login));
        return login;
    }

    /**
     * From the app's start to the login screen, through the 我的 tab.
     */
    static LoginActivity openLogin(Activity main) {
        tapTab(main, 3);
        // The account line on the 我的 tab opens the login screen while logged out.
        tap(main.findViewById(R.id.tv_account));
        return opened(main, LoginActivity.class);
    }
}
