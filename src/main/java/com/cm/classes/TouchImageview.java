package com.cm.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the missing pinch-zoom image view of the profile photo popup. A two-finger pinch
 * zooms the drawn image between 1x and 4x around the pinch centre; the view's own scale type
 * still fits the image first, so Glide loads into it as into any ImageView.
 */
public class TouchImageview extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Always kept within [1, MAX_ZOOM].
     */
    private float zoom = 1f;

    public TouchImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // The matrix holds the running product, so only the change is applied. Example:
                // zoom 3 and a pinch factor of 2 give min(4, 6) = 4, so factor = 4 / 3 and the
                // total scale is exactly 4.
                float factor = newZoom / zoom;
                zoom = newZoom;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x the image returns to its unzoomed place.
                if (zoom == 1f) {
                    zoomMatrix.reset();
                }
                invalidate();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, including those of the second finger.
        scaleDetector.onTouchEvent(event);
        // The ImageView still gets the event, so click listeners keep working. True is returned
        // so that the later pointers of a pinch reach this view.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Applied on top of the matrix from the scale type, so the zoom works in view pixels
        // around the pinch focus.
        canvas.concat(zoomMatrix);
        super.onDraw(canvas);
        // restore undoes the concat, so the zoom affects only the image drawing.
        canvas.restore();
    }
}
