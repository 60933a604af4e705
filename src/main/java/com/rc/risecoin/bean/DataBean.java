/*
 * Plain holder for banner items, plus a fixed list of three bundled images for the home banner.
 */
package com.rc.risecoin.bean;

import com.rc.risecoin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One banner item: an image resource with its title.
 */
public class DataBean {
    /**
     * Boxed, so it can be null. ImageAdapter unboxes it when binding.
     */
    public Integer imageRes;
    public String title;
    public int viewType;

    public DataBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * The home banner's items.
     */
    public static List<DataBean> getTestData2() {
        List<DataBean> list = new ArrayList<>();
        // Every item has an empty title and viewType 1, since ImageAdapter reads only imageRes.
        list.add(new DataBean(R.mipmap.collect_a, "", 1));
        list.add(new DataBean(R.mipmap.collect_j, "", 1));
        list.add(new DataBean(R.mipmap.collect_s, "", 1));
        return list;
    }
}
