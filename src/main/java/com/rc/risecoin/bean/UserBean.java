/*
 * Stored user record. Account, head path and head image are fixed at construction. Only the
 * password can change, through setPassword, as the settings screen does before saving.
 */
package com.rc.risecoin.bean;

import java.io.Serializable;

/**
 * A user of the stored user list. headPath is a picked picture, or empty; headImg is the bundled
 * head image shown where there is none.
 */
public class UserBean implements Serializable {
    private String headPath;
    private String account;
    private String password;
    private int headImg;

    public UserBean(String headPath, String account, String password, int headImg) {
        this.headPath = headPath;
        this.account = account;
        this.password = password;
        this.headImg = headImg;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Changes only this object. Saving it is up to the caller.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public int getHeadImg() {
        return headImg;
    }
}
