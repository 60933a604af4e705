package com.rc.risecoin.manager;

/**
 * 用户加载回调
 */

public interface LoginCallBack {
    //登陆成功
    public void success();

    //登录失败
    public void fails(String msg);

}
