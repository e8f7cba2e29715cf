package com.cm.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the missing rounded image view of the member and business rows: an ImageView
 * whose drawing is clipped to a rectangle with rounded corners.
 */
public class RoundedRect extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundedRect(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10dp, converted to pixels for this screen's density.
        radius = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw, so the path follows size changes without an onSizeChanged
        // override.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw so the image itself is cut; the background is drawn
        // before onDraw and stays square.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
