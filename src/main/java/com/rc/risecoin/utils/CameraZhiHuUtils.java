/*
 * Opens the system image picker so the calling screen receives one or more pictures back through
 * onActivityResult.
 */
package com.rc.risecoin.utils;

import android.app.Activity;
import android.content.Intent;

public class CameraZhiHuUtils {
    /**
     * Starts the system image picker; the picked images come back to the activity's
     * onActivityResult under requestCode (FileUtil.getAndroidQToPath reads them).
     */
    public static void startCameraPicture(Activity activity, int maxSelectable, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
