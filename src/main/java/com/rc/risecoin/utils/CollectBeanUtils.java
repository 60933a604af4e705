/*
 * Keeps the collection list in preferences as one serialized object. When nothing usable is
 * stored, it builds three default entries, each pointing at a bundled mipmap image, and saves
 * them.
 */
package com.rc.risecoin.utils;

import com.rc.risecoin.bean.FindBean;
import com.rc.risecoin.contant.ConfigPF;

import java.util.ArrayList;
import java.util.List;

public class CollectBeanUtils {
    /**
     * Returns the list stored under "collect_list", seeding it with the defaults the first time.
     */
    public static List<FindBean> getCollectList() {
        List list = (List) PreferenceUtils.get().getObject(ConfigPF.COLLECT_LIST);
        // Null means either the key is missing or getObject could not read back the stored value.
        // In both cases the defaults are written over it.
        if (null == list) {
            list = initCollectList();
        }
        return list;
    }

    public static void setCollectList(List<FindBean> list) {
        PreferenceUtils.get().putObject(ConfigPF.COLLECT_LIST, list);
    }

    private static List<FindBean> initCollectList() {
        List<FindBean> list = new ArrayList<>();
        list.add(new FindBean(FindBeanUtils.getMipmapUri("collect_a"), "清代镂空玉佩",
                "和田青白玉，结构致密，镂空雕福在眼前纹样，刀工遒劲，包浆自然。"));
        list.add(new FindBean(FindBeanUtils.getMipmapUri("collect_j"), "民国孔雀蓝釉胆瓶",
                "小口长颈，圆腹圈足，通身施孔雀蓝釉，底足一处小磕。"));
        list.add(new FindBean(FindBeanUtils.getMipmapUri("collect_p"), "明代青花碗",
                "碗心绘十字宝杵纹，碗壁绘龟背锦地纹，青花发色青翠，晕散自然。"));
        // The defaults are saved before returning, so the next getCollectList reads these same
        // three entries from storage and does not rebuild them.
        setCollectList(list);
        return list;
    }
}
