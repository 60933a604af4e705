/*
 * Checks the 发现 and 我的收藏 tabs. Each lists exactly the entries stored in preferences, which are
 * seeded with three defaults, and tapping a row opens FindDetailsActivity for that entry. The
 * details screen must show the title and a scrollable detail, and it closes on the back icon. All
 * taps and row lookups go through Screens, which runs the main looper after each step.
 */
package com.rc.risecoin;

import static com.rc.risecoin.Screens.item;
import static com.rc.risecoin.Screens.opened;
import static com.rc.risecoin.Screens.startApp;
import static com.rc.risecoin.Screens.tap;
import static com.rc.risecoin.Screens.tapTab;
import static com.rc.risecoin.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rc.risecoin.activity.CollectFragment;
import com.rc.risecoin.activity.FindDetailsActivity;
import com.rc.risecoin.activity.FindFragment;
import com.rc.risecoin.activity.MainActivity;
import com.rc.risecoin.bean.FindBean;
import com.rc.risecoin.utils.CollectBeanUtils;
import com.rc.risecoin.utils.FindBeanUtils;
import com.rc.risecoin.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindTest {

    @Test
    public void findTabListsTheStoredFindList() {
        MainActivity main = startApp().get();
        tapTab(main, 1);
        assertListShows(list(main, FindFragment.class), FindBeanUtils.getFindList());
        // Three entries under the raw key show the seeded defaults were saved to storage, not only
        // returned.
        assertEquals(3, ((List<?>) PreferenceUtils.get().getObject("find_list")).size());
    }

    @Test
    public void collectTabListsTheStoredCollectList() {
        MainActivity main = startApp().get();
        tapTab(main, 2);
        assertListShows(list(main, CollectFragment.class), CollectBeanUtils.getCollectList());
        assertEquals(3, ((List<?>) PreferenceUtils.get().getObject("collect_list")).size());
    }

    @Test
    public void rowsOpenTheirEntry() {
        MainActivity main = startApp().get();
        tapTab(main, 1);
        // Rows 0 and 2 of one list and row 1 of the other make sure the opened entry follows the
        // tapped position, not always the first row.
        assertRowOpensItsEntry(main, list(main, FindFragment.class), 0, FindBeanUtils.getFindList().get(0));
        assertRowOpensItsEntry(main, list(main, FindFragment.class), 2, FindBeanUtils.getFindList().get(2));
        tapTab(main, 2);
        assertRowOpensItsEntry(main, list(main, CollectFragment.class), 1, CollectBeanUtils.getCollectList().get(1));
    }

    private static void assertRowOpensItsEntry(MainActivity main, RecyclerView list, int position, FindBean entry) {
        tap(item(list, position));
        FindDetailsActivity details = opened(main, FindDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        assertEquals(entry.getTitle(), text(root, R.id.tv_title));
        assertEquals(entry.getDetail(), text(root, R.id.tv_detail));
        // The detail text must scroll by itself, which needs a ScrollingMovementMethod on the
        // TextView.
        assertTrue(((TextView) details.findViewById(R.id.tv_detail)).getMovementMethod() instanceof ScrollingMovementMethod);
        tap(details.findViewById(R.id.iv_return));
        // The back icon must finish the details screen. Each opened() call takes the next started
        // intent, so rows can be checked one after another.
        assertTrue(details.isFinishing());
    }

    private static void assertListShows(RecyclerView list, List<FindBean> entries) {
        assertEquals(entries.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < entries.size(); i++) {
            assertEquals(entries.get(i).getTitle(), text(item(list, i), R.id.tv_title));
            assertEquals(entries.get(i).getDetail(), text(item(list, i), R.id.tv_detail));
        }
    }

    private static RecyclerView list(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == tab) {
                return fragment.getView().findViewById(R.id.rc_view);
            }
        }
        // Reached when no fragment of that class was ever added; the test then fails with the
        // class named.
        throw new AssertionError(tab + " is not shown");
    }

}
