/*
 * Horizontal tab bar built from a list of BottomBean. setData inflates one item per bean and wires
 * its tap. refresh() restyles every item whenever the data, the selected position or either colour
 * changes. A tap selects the item first and then calls the listener with its position, so the bar
 * is already updated when the callback runs. Colours are resource ids, and 0 leaves the text
 * colour as inflated.
 */
package com.rc.risecoin.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rc.risecoin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar: one item (icon, text) per BottomBean; a tap selects the item and calls back.
 */
public class BottomBarView extends LinearLayout {

    public interface OnMyItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Starts empty, and refresh() walks children, not this list, so styling before setData does
     * nothing.
     */
    private List<BottomBean> mList = new ArrayList<>();
    private int selectPosition;
    private int selectTextColor;
    private int unSelectTextColor;
    private OnMyItemClickListener listener;

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<BottomBean> list) {
        // Kept by reference. refresh() indexes it by child position, so it must hold at least as
        // many beans as there are children.
        mList = list;
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_bar, this, false);
            ((TextView) item.findViewById(R.id.tv_text)).setText(list.get(i).getBottomText());
            // Copied into a final local so each listener keeps its own index.
            final int position = i;
            item.setOnClickListener(v -> {
                setSelectPosition(position);
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
            addView(item);
        }
        // selectPosition carries over from before, so the same index is selected in the new list.
        // An index past the end selects nothing.
        refresh();
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        refresh();
    }

    /**
     * @param color colour resource of the selected item's text
     */
    public void setSelectTextColor(int color) {
        selectTextColor = color;
        refresh();
    }

    /**
     * @param color colour resource of the other items' text
     */
    public void setUnSelectTextColor(int color) {
        unSelectTextColor = color;
        refresh();
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // With three items and selectPosition 1, item 1 gets its selected icon and colour, and
            // items 0 and 2 get the unselected ones.
            boolean selected = i == selectPosition;
            BottomBean bean = mList.get(i);
            ((ImageView) getChildAt(i).findViewById(R.id.iv_icon))
                    .setImageResource(selected ? bean.getIvSelectID() : bean.getIvUnSelectID());
            int color = selected ? selectTextColor : unSelectTextColor;
            // A colour of 0 (never set) skips setTextColor, since ContextCompat.getColor needs a
            // real resource id.
            if (color != 0) {
                ((TextView) getChildAt(i).findViewById(R.id.tv_text))
                        .setTextColor(ContextCompat.getColor(getContext(), color));
            }
        }
    }
}
