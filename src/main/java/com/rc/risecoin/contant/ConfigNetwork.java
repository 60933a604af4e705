/*
 * Shared error code that stands for having no network connection.
 */
package com.rc.risecoin.contant;

public class ConfigNetwork {
    // 没有网络
    public static final int NETWORK_ERROR_CODE = -1011;
}
