/*
 * Robolectric checks of the main screen's frame: the four bottom tabs, which tab is highlighted
 * and which fragment is visible. Both a fresh start and a recreated activity are covered. Each
 * check compares every tab's label, icon resource and text color at once.
 */
package com.rc.risecoin;

import static com.rc.risecoin.Screens.idle;
import static com.rc.risecoin.Screens.imageRes;
import static com.rc.risecoin.Screens.startApp;
import static com.rc.risecoin.Screens.tapTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rc.risecoin.activity.FindFragment;
import com.rc.risecoin.activity.MainActivity;
import com.rc.risecoin.activity.MainFragment;
import com.rc.risecoin.app.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * Indexed by tab position: tab i must show SELECTED[i] when chosen and UNSELECTED[i]
     * otherwise.
     */
    private static final int[] SELECTED = {R.drawable.ic_shouye1, R.drawable.ic_faxian1, R.drawable.ic_shoucang1, R.drawable.ic_wode1};
    private static final int[] UNSELECTED = {R.drawable.ic_shouye2, R.drawable.ic_faxian2, R.drawable.ic_shoucang2, R.drawable.ic_wode2};

    @Test
    public void startsOnHomeAndTabsSwitchFragmentAndSelection() {
        MainActivity main = startApp().get();
        // Starting the app must have created the cache directory.
        assertTrue(new File(AppConfig.get().PATH_APP_CACHE).isDirectory());
        assertSelected(main, 0, "首页", "发现", "我的收藏", "我的");
        assertShown(main, MainFragment.class);

        tapTab(main, 1);
        assertSelected(main, 1, "首页", "发现", "我的收藏", "我的");
        assertShown(main, FindFragment.class);

        tapTab(main, 0);
        assertSelected(main, 0, "首页", "发现", "我的收藏", "我的");
        assertShown(main, MainFragment.class);
    }

    @Test
    public void recreatedActivityReusesItsRestoredTabs() {
        ActivityController<MainActivity> controller = startApp();
        tapTab(controller.get(), 1);
        // recreate() rebuilds the activity the way a configuration change would and restores its
        // fragments. assertShown would fail if a second, hidden copy of a fragment class were left
        // behind.
        MainActivity main = controller.recreate().get();
        idle();
        assertSelected(main, 0, "首页", "发现", "我的收藏", "我的");
        assertShown(main, MainFragment.class);
        tapTab(main, 1);
        assertShown(main, FindFragment.class);
    }

    private static void assertSelected(MainActivity main, int selected, String... texts) {
        ViewGroup bar = main.findViewById(R.id.bottom_bar_view);
        assertEquals(texts.length, bar.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            TextView text = bar.getChildAt(i).findViewById(R.id.tv_text);
            assertEquals(texts[i], text.getText().toString());
            // For example, with selected = 1, tab 1 must carry ic_faxian1 and black_21, and tabs
            // 0, 2 and 3 their *2 icons and gray_99.
            assertEquals((i == selected ? SELECTED : UNSELECTED)[i], imageRes(bar.getChildAt(i).findViewById(R.id.iv_icon)));
            int color = main.getColor(i == selected ? R.color.black_21 : R.color.gray_99);
            assertEquals(color, text.getCurrentTextColor());
        }
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> tab) {
        // Every fragment in the manager is checked, so only the wanted class may be visible. A tab
        // never opened is simply absent from the list.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == tab) {
                assertTrue(fragment.isVisible());
            } else {
                assertFalse(fragment.isVisible());
            }
        }
    }
}
