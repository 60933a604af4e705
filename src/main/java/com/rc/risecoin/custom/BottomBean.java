/*
 * Mutable holder read by BottomBarView. The two icon ids are drawable resources swapped by
 * selection state, and the text is applied once per setData.
 */
package com.rc.risecoin.custom;

/**
 * One item of BottomBarView: its icons when selected and not, and its text.
 */
public class BottomBean {
    /**
     * 0 until set. BottomBarView passes it to setImageResource unchanged.
     */
    private int ivSelectID;
    private int ivUnSelectID;
    private String bottomText;

    public int getIvSelectID() {
        return ivSelectID;
    }

    public void setIvSelectID(int ivSelectID) {
        this.ivSelectID = ivSelectID;
    }

    public int getIvUnSelectID() {
        return ivUnSelectID;
    }

    public void setIvUnSelectID(int ivUnSelectID) {
        this.ivUnSelectID = ivUnSelectID;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }
}
