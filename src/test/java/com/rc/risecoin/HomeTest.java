/*
 * Exercises the home tab: a banner of three pages, a grid of posts read from storage, and the
 * screens each one opens. Post data comes from HomeBeanUtils under the home_list key. One test
 * replaces that list and restarts, to show the grid reads storage rather than rebuilding its
 * defaults. Pictures are identified by the resource id their drawable was created from.
 */
package com.rc.risecoin;

import static com.rc.risecoin.Screens.imageRes;
import static com.rc.risecoin.Screens.item;
import static com.rc.risecoin.Screens.opened;
import static com.rc.risecoin.Screens.startApp;
import static com.rc.risecoin.Screens.tap;
import static com.rc.risecoin.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rc.risecoin.activity.HomeDetailsActivity;
import com.rc.risecoin.activity.MainActivity;
import com.rc.risecoin.activity.TextActivity;
import com.rc.risecoin.bean.HomeBean;
import com.rc.risecoin.utils.HomeBeanUtils;
import com.rc.risecoin.utils.MyTextUtils;
import com.rc.risecoin.utils.PreferenceUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsBannerAndTheStoredPostsInTwoColumns() {
        MainActivity main = startApp().get();
        Banner banner = main.findViewById(R.id.banner);
        // The banner has three pages, and the page on screen at start shows collect_a.
        assertEquals(3, banner.getRealCount());
        assertEquals(R.mipmap.collect_a, imageRes(currentBannerPage(banner)));

        RecyclerView grid = main.findViewById(R.id.rc_home);
        // Nine posts on a fresh start, and showing them leaves the list stored under home_list.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertNotNull(PreferenceUtils.get().getObject("home_list"));
        View first = item(grid, 0);
        assertEquals(R.mipmap.collect_a, imageRes(first.findViewById(R.id.iv_picture)));
        assertEquals("云间鹤", text(first, R.id.tv_name));
        assertEquals("2022年12月17日 11:10", text(first, R.id.tv_time));
        assertEquals("0", text(first, R.id.tv_sc));
        // tv_ture's visibility differs by post: visible on post 0, gone on post 1.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_ture).getVisibility());
        assertEquals(View.GONE, item(grid, 1).findViewById(R.id.tv_ture).getVisibility());

        // Read back from storage once stored.
        List<HomeBean> one = Collections.singletonList(HomeBeanUtils.getHomeList().get(3));
        // Storing a one-post list holding the fourth default (松涛) and starting again must give a
        // one-row grid that shows that post.
        HomeBeanUtils.setHomeList(one);
        grid = startApp().get().findViewById(R.id.rc_home);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("松涛", text(item(grid, 0), R.id.tv_name));
    }

    @Test
    public void bannerOpensTheHeritageDayArticle() {
        MainActivity main = startApp().get();
        tap(currentBannerPage(main.findViewById(R.id.banner)));
        TextActivity article = opened(main, TextActivity.class);
        assertEquals("中国文化遗产保护日", text(article.findViewById(R.id.title_bar_view), R.id.tv_bar_title));
        // The article screen takes its title-bar text and its full body from
        // MyTextUtils.getBannerStr.
        assertEquals(MyTextUtils.getBannerStr(), text(article.getWindow().getDecorView(), R.id.tv_text));
        tap(article.findViewById(R.id.iv_bar_left));
        assertTrue(article.isFinishing());
    }

    @Test
    public void postOpensItsDetails() {
        MainActivity main = startApp().get();
        RecyclerView grid = main.findViewById(R.id.rc_home);

        tap(item(grid, 0).findViewById(R.id.rl_bg));
        HomeDetailsActivity details = opened(main, HomeDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // The details screen has its own banner, also with three pages.
        assertEquals(3, ((Banner) details.findViewById(R.id.banner)).getRealCount());
        assertEquals("云间鹤", text(root, R.id.tv_name));
        assertEquals("别将过去抱的太紧", text(root, R.id.tv_sign));
        assertEquals("0", text(root, R.id.tv_sc));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_ture).getVisibility());
        assertEquals(R.mipmap.head_a, imageRes(details.findViewById(R.id.iv_head2)));
        assertEquals("听雨轩", text(root, R.id.tv_name2));
        assertEquals("擅长玉器", text(root, R.id.tv_ture2));
        assertEquals("2022年12月17日 11:10", text(root, R.id.tv_time));
        assertTrue(text(root, R.id.tv_details).startsWith("你好，就图看，材质和田料子"));
        tap(details.findViewById(R.id.iv_return));
        assertTrue(details.isFinishing());

        // A second post, opened after the first one finished, checks that the details follow the
        // tapped position, including a hidden tv_ture.
        tap(item(grid, 1).findViewById(R.id.rl_bg));
        root = opened(main, HomeDetailsActivity.class).getWindow().getDecorView();
        assertEquals("晴川客", text(root, R.id.tv_name));
        assertEquals(View.GONE, root.findViewById(R.id.tv_ture).getVisibility());
        assertEquals("2022年12月16日 14:00", text(root, R.id.tv_time));
    }

    private static View currentBannerPage(Banner banner) {
        // ViewPager2 draws its pages in a RecyclerView held as its first child, so the visible
        // page is that list's holder at the pager's current item.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return item(pages, banner.getViewPager2().getCurrentItem());
    }
}
