/*
 * Serializable record of one home-list post, holding the poster's name, head, sign and level, the
 * zhuanJia fields, the date, pingyu, two int flags and a list of image ids. All twelve fields are
 * set through one constructor and exposed by getters and setters. HomeAdapter reads it for each
 * row and passes it whole to the details screen.
 */
package com.rc.risecoin.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable{
    private String userName;
    private String userHead;
    private String userSign;
    private String userLv;
    private String zhuanJiaTag;
    private String zhuanJiaName;
    /**
     * Unlike userHead, which is a String, this value is an int.
     */
    private int zhuanJiaHead;
    private String date;
    private String pingyu;
    /**
     * HomeAdapter shows its badge only when this is exactly 1.
     */
    private int isTrue;
    /**
     * Shown as plain number text in the list row.
     */
    private int isCollect;
    /**
     * Drawable resource ids; the list row needs at least one entry, because it reads the first.
     */
    private List<Integer> imgs;

    /**
     * Stores every argument as given; imgs keeps the caller's list reference, not a copy.
     */
    public HomeBean(String userName, String userHead, String userSign, String userLv, String zhuanJiaTag, String zhuanJiaName, int zhuanJiaHead, String date, String pingyu, int isTrue, int isCollect, List<Integer> imgs) {
        this.userName = userName;
        this.userHead = userHead;
        this.userSign = userSign;
        this.userLv = userLv;
        this.zhuanJiaTag = zhuanJiaTag;
        this.zhuanJiaName = zhuanJiaName;
        this.zhuanJiaHead = zhuanJiaHead;
        this.date = date;
        this.pingyu = pingyu;
        this.isTrue = isTrue;
        this.isCollect = isCollect;
        this.imgs = imgs;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getUserLv() {
        return userLv;
    }

    public void setUserLv(String userLv) {
        this.userLv = userLv;
    }

    public String getZhuanJiaTag() {
        return zhuanJiaTag;
    }

    public void setZhuanJiaTag(String zhuanJiaTag) {
        this.zhuanJiaTag = zhuanJiaTag;
    }

    public String getZhuanJiaName() {
        return zhuanJiaName;
    }

    public void setZhuanJiaName(String zhuanJiaName) {
        this.zhuanJiaName = zhuanJiaName;
    }

    public int getZhuanJiaHead() {
        return zhuanJiaHead;
    }

    public void setZhuanJiaHead(int zhuanJiaHead) {
        this.zhuanJiaHead = zhuanJiaHead;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPingyu() {
        return pingyu;
    }

    public void setPingyu(String pingyu) {
        this.pingyu = pingyu;
    }

    public int getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(int isTrue) {
        this.isTrue = isTrue;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<Integer> getImgs() {
        return imgs;
    }

    public void setImgs(List<Integer> imgs) {
        this.imgs = imgs;
    }
}
