package com.rc.risecoin.net;

/**
 * 描述:请求的地址信息
 */

public class HttpURL {
    /**
     * 检测版本
     */
    public static String CHECK_VERSION = "/checkVersion";
}
