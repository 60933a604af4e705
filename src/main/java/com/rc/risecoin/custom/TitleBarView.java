/*
 * Inflates its own layout into this RelativeLayout on construction. It exposes only the title
 * text, the left image's visibility and the left image's click listener, so callers never handle
 * the inner views.
 */
package com.rc.risecoin.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rc.risecoin.R;

/**
 * A screen's title bar: a centred title with a back image on its left.
 */
public class TitleBarView extends RelativeLayout {

    private final ImageView ivLeft;
    private final TextView tvTitle;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this view, so the lookups below find the inner views and must come after
        // it.
        inflate(context, R.layout.view_title_bar, this);
        setBackgroundResource(R.color.white);
        ivLeft = findViewById(R.id.iv_bar_left);
        tvTitle = findViewById(R.id.tv_bar_title);
    }

    public void setTvTitleText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, for screens that need no back image.
     */
    public void setVisiLeftImage(int visibility) {
        ivLeft.setVisibility(visibility);
    }

    public void setLeftOnClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }
}
