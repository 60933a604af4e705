/*
 * Shared string keys for stored settings, namely login state, agreement consent and several lists.
 * Keeping them here makes writers and readers use the same names.
 */
package com.rc.risecoin.contant;

public class ConfigPF {
    //是否登陆的
    public static final String USER_IS_LOGIN_KEY = "user_is_login_key";
    //协议是否同意
    public static final String AGREE_YS_KEY = "agree_ys";
    //首页列表
    public static final String HOME_LIST = "home_list";
    //发现列表
    public static final String FIND_LIST = "find_list";
    //用户列表
    public static final String USER_LIST = "user_list";
    //登陆用户的配置
    public static final String USER_LOGIN = "user_login";

    /**
     * Key for the collect list, alongside the other list keys.
     */
    public static final String COLLECT_LIST = "collect_list";


}
