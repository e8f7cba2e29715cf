package com.cm.samajapp1;

import android.content.Context;
import android.util.AttributeSet;

import com.cm.classes.TouchImageview;

/**
 * Stand-in for the missing zoomable image view of the member card and the full screen notice
 * ad: the same pinch-zoom ImageView as TouchImageview.
 */
public class ZoomableImageView extends TouchImageview {

    /**
     * Only the layout-inflation constructor is given, so this view can be built from XML but not
     * from a bare Context.
     */
    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
