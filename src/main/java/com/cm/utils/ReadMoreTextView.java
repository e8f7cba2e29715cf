package com.cm.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the missing ReadMoreTextView of the notice board rows. The rows only use plain
 * TextView calls on it (text, movement method, visibility, scroll), so it shows the full text.
 */
public class ReadMoreTextView extends AppCompatTextView {

    /**
     * Layout inflation calls this two-argument constructor, so XML inflation needs it.
     */
    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
