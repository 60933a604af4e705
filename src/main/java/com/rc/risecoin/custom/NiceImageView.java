/*
 * Image view that clips itself to an oval filling its bounds, which is a circle when width and
 * height match.
 */
package com.rc.risecoin.custom;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An avatar: the image is clipped to a circle.
 */
public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre crop fills the oval without stretching the image.
        setScaleType(ScaleType.CENTER_CROP);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the size each time the outline is requested, so the oval follows the
                // view's current bounds.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }
}
