/*
 * Uses the same store-or-seed scheme as the collection list, under its own key, with three default
 * articles. It also builds android.resource address strings, so Glide can load bundled mipmap
 * images through the same call it uses for file paths.
 */
package com.rc.risecoin.utils;

import com.rc.risecoin.BuildConfig;
import com.rc.risecoin.bean.FindBean;
import com.rc.risecoin.contant.ConfigPF;

import java.util.ArrayList;
import java.util.List;

public class FindBeanUtils {
    /**
     * Returns the list stored under "find_list", seeding it with the defaults the first time.
     */
    public static List<FindBean> getFindList() {
        List list = (List) PreferenceUtils.get().getObject(ConfigPF.FIND_LIST);
        if (null == list) {
            list = initFindList();
        }
        return list;
    }

    public static void setFindList(List<FindBean> list) {
        PreferenceUtils.get().putObject(ConfigPF.FIND_LIST, list);
    }

    private static List<FindBean> initFindList() {
        List<FindBean> list = new ArrayList<>();
        list.add(new FindBean(getMipmapUri("collect_b"), "如何辨别和田玉",
                "和田玉以质地细腻、油润为佳。看玉先看质，再看色与工：老料结构致密，光泽柔和；新料多有玻璃光。"
                        + "雕工上，老工刀法遒劲、线条流畅，新工砂痕整齐、抛光过亮。"));
        list.add(new FindBean(getMipmapUri("collect_k"), "青花瓷的收藏要点",
                "青花瓷收藏重在看胎、釉、彩、工。明代青花发色浓艳，常见晕散；清代青花层次分明。"
                        + "底足的修胎与火石红也是断代的重要依据，购入前宜多看实物。"));
        list.add(new FindBean(getMipmapUri("collect_y"), "古钱币的保存方法",
                "古钱币怕潮怕酸，宜放在干燥通风处，用无酸纸或专用钱币盒单独存放。"
                        + "不要用力擦洗锈色，以免损伤包浆，降低品相与价值。"));
        // Storing the list here means later reads return what the screens last saved, not a fresh
        // copy of these defaults.
        setFindList(list);
        return list;
    }

    /**
     * An address of one of the app's own images, which Glide loads like any other.
     */
    public static String getMipmapUri(String name) {
        return "android.resource://" + BuildConfig.APPLICATION_ID + "/mipmap/" + name;
    }
}
