// Small stand-in for the Snowfall library's SnowfallView, written for this app from how its code
// uses it (a layout view whose visibility the code switches): it draws still white snowflakes
// over its area and does not animate them.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class SnowfallView extends View {
    private static final int FLAKES = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SnowfallView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public SnowfallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // the same seed gives the same flakes on every draw
        Random random = new Random(FLAKES);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < FLAKES; i++) {
            paint.setAlpha(150 + random.nextInt(106));
            canvas.drawCircle(random.nextFloat() * width, random.nextFloat() * height,
                    (2 + random.nextInt(4)) * density, paint);
        }
    }
}
