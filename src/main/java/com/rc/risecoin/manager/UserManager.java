/*
 * Keeps a local account list and the signed-in account in preferences storage through
 * PreferenceUtils, and checks sign-in and sign-up against that list. Every read goes through
 * getUserList, which seeds one default account when the stored value is null. Every change reads
 * the whole list, edits it, then writes it back in full. login stores the matched user under a
 * separate key, which removeUserBean and clearLoginUser drop again. login and register report each
 * attempt through exactly one LoginCallBack call.
 */
package com.rc.risecoin.manager;

import android.text.TextUtils;

import com.rc.risecoin.R;
import com.rc.risecoin.bean.UserBean;
import com.rc.risecoin.contant.ConfigPF;
import com.rc.risecoin.utils.PreferenceUtils;
import com.rc.risecoin.utils.SaveUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理类
 */

public class UserManager {

    /**
     * Lazily created by getInstance; the private constructor keeps all access going through it.
     */
    private static UserManager instance;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public List<UserBean> getUserList() {
        // A null result means nothing usable is stored, so initUserList builds, saves and returns
        // the seeded list instead.
        List<UserBean> list = (List<UserBean>) PreferenceUtils.get().getObject(ConfigPF.USER_LIST);
        if (list == null) {
            return initUserList();
        }
        return list;
    }

    public void saveUserList(List<UserBean> list) {
        PreferenceUtils.get().putObject(ConfigPF.USER_LIST, list);
    }

    public void addUserBean(UserBean userBean) {
        List<UserBean> list = getUserList();
        list.add(userBean);
        saveUserList(list);
    }

    public void addUserBean(String headPath, String account, String password, int img) {
        List<UserBean> list = getUserList();
        UserBean userBean = new UserBean(headPath, account, password, img);
        list.add(userBean);
        saveUserList(list);
    }

    public void removeUserBean(UserBean userBean) {
        List<UserBean> list = getUserList();
        // Matches by account only and removes just the first match. The signed-in user is cleared
        // afterwards even when no entry matched.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAccount().equals(userBean.getAccount())) {
                list.remove(i);
                break;
            }
        }

        saveUserList(list);
        clearLoginUser();
    }

    public void removeUserBean() {
        // Removes the account currently stored as signed in.
        removeUserBean(getLoginUser());
    }

    /**
     * @param account       登陆账号
     * @param password      登陆密码
     * @param loginCallBack 登陆回调
     */
    public void login(String account, String password, LoginCallBack loginCallBack) {
        if (TextUtils.isEmpty(account)) {
            loginCallBack.fails("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            loginCallBack.fails("请输入密码");
            return;
        }

        List<UserBean> list = getUserList();
        // The scan stops at the first entry with a matching account. For example, "13800000000"
        // with "123qwe" matches the seeded default and succeeds, while any other password for that
        // account fails with the wrong-password message.
        if (list != null && list.size() > 0) {
            for (UserBean userBean : list) {
                if (userBean.getAccount().equals(account)) {
                    if (userBean.getPassword().equals(password)) {
                        saveLoginUser(userBean);
                        loginCallBack.success();
                    } else {
                        loginCallBack.fails("密码错误");
                    }
                    return;
                }
            }
        }
        loginCallBack.fails("用户不存在");
    }

    /**
     * 注册用户
     *
     * @param account
     * @param password
     * @param loginCallBack
     */
    public void register(String account, String password, String headPath, LoginCallBack loginCallBack) {
        if (TextUtils.isEmpty(account)) {
            loginCallBack.fails("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            loginCallBack.fails("请输入密码");
            return;
        }
        List<UserBean> list = getUserList();
        if (list != null && list.size() > 0) {
            for (UserBean userBean : list) {
                // Duplicate accounts are refused before anything is written, so account stays
                // unique among entries added here.
                if (userBean.getAccount().equals(account)) {
                    loginCallBack.fails("用户已存在");
                    return;
                }
            }
        }
        // The new account gets a random image from SaveUtils and is appended and saved before
        // success is reported.
        addUserBean(headPath, account, password, SaveUtils.getRandomImg());
        loginCallBack.success();
    }

    public void updateUser(UserBean userBean) {
        List<UserBean> list = getUserList();
        // Only the password is copied over, and every entry with that account is updated; other
        // fields stay as stored.
        for (UserBean userBean1 : list) {
            if (userBean1.getAccount().equals(userBean.getAccount())) {
                userBean1.setPassword(userBean.getPassword());
            }
        }
        saveUserList(list);
    }

    private List<UserBean> initUserList() {
        List<UserBean> list = new ArrayList<>();
        // Default account that is saved on first use so that a fresh install can sign in.
        list.add(new UserBean("", "13800000000", "123qwe", R.mipmap.ic_head6));
        saveUserList(list);
        return list;

    }


    public UserBean getLoginUser() {
        return (UserBean) PreferenceUtils.get().getObject(ConfigPF.USER_LOGIN);
    }

    public void saveLoginUser(UserBean userBean) {
        PreferenceUtils.get().putObject(ConfigPF.USER_LOGIN, userBean);
    }

    public void clearLoginUser() {
        // Besides dropping the stored user, this sets the is-logged-in flag to false;
        // saveLoginUser never touches that flag.
        PreferenceUtils.get().remove(ConfigPF.USER_LOGIN);
        PreferenceUtils.get().putBoolean(ConfigPF.USER_IS_LOGIN_KEY, false);
    }

}
