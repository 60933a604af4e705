/*
 * Immutable entry holding an image address, a title and a detail text. There are no setters, so
 * all three values are fixed at construction.
 */
package com.rc.risecoin.bean;

import java.io.Serializable;

/**
 * An entry of the find and collection tabs. Serializable, as FindAdapter sends it in an Intent.
 */
public class FindBean implements Serializable {
    /**
     * An address that Glide loads.
     */
    private String icon;
    private String title;
    private String detail;

    /**
     * No argument is checked, so any of them may be null.
     */
    public FindBean(String icon, String title, String detail) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
