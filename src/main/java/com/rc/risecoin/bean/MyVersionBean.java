/*
 * A plain data holder for a status int, a url and four string lists, with a getter and setter for
 * each field. It has no constructor of its own, so status starts at 0 and the url and lists start
 * as null until set.
 */
package com.rc.risecoin.bean;

import java.util.List;

public class MyVersionBean {

    /**
     * Stays 0 until setStatus is called.
     */
    private int status;
    private String url;
    private List<String> dPool;
    private List<String> fPool;
    private List<String> dBlog;
    private List<String> fBlog;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getdPool() {
        return dPool;
    }

    public void setdPool(List<String> dPool) {
        this.dPool = dPool;
    }

    public List<String> getfPool() {
        return fPool;
    }

    public void setfPool(List<String> fPool) {
        this.fPool = fPool;
    }

    public List<String> getdBlog() {
        return dBlog;
    }

    public void setdBlog(List<String> dBlog) {
        this.dBlog = dBlog;
    }

    public List<String> getfBlog() {
        return fBlog;
    }

    public void setfBlog(List<String> fBlog) {
        this.fBlog = fBlog;
    }
}
