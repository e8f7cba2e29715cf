package com.cm.classes;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the missing shared helper of the edit screens: scrolls a form to a field that
 * needs a value, names saved PDF files after the current time, and shows toasts.
 */
public class CommonClass {

    private Context context;

    public CommonClass(Context context) {
        this.context = context;
    }

    /**
     * Scrolls the scroll view so that the given view, which sits somewhere inside it, is at the
     * top. The offset is the sum of the view's and its parents' tops up to the scroll view.
     */
    public void scrollToView(final ScrollView scrollView, final View view) {
        // Posted so the offsets are read after the pending layout pass; before layout, getTop can
        // still be 0.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                int top = 0;
                View child = view;
                // getTop is relative to the direct parent only, so the tops are summed up the
                // chain. If the view is not inside the scroll view, the loop runs to the root.
                while (child != null && child != scrollView) {
                    top += child.getTop();
                    ViewParent parent = child.getParent();
                    child = parent instanceof View ? (View) parent : null;
                }
                scrollView.smoothScrollTo(0, top);
            }
        });
    }

    /**
     * The current date and time as yyyyMMdd_HHmmss, used as a file name.
     */
    public static String getDateTime() {
        // Locale.US keeps the digits ASCII whatever the device locale; two calls within the same
        // second give the same name.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
