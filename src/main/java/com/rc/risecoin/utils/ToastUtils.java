/*
 * Shows a short toast using the application context, so callers need no Activity.
 */
package com.rc.risecoin.utils;

import android.widget.Toast;

import com.rc.risecoin.app.MyApplication;

public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
