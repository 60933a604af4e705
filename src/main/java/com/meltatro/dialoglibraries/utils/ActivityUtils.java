/*
 * Reports whether an Activity can no longer host UI work: it is null, finishing, or, from API 17
 * (where isDestroyed first exists), already destroyed.
 */
package com.meltatro.dialoglibraries.utils;

import android.app.Activity;
import android.os.Build;

/**
 * Activity相关工具类
 */

public class ActivityUtils {

    /**
     * 判断是否已销毁
     */
    public static boolean isDestroy(Activity activity) {
        if (activity == null
                || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && activity.isDestroyed())) {
            return true;
        }
        return false;
    }

}
