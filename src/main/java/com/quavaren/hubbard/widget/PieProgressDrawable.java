/*
 * Draws a filled circle centred in the drawable's bounds in the background colour, then a pie
 * slice over it in the foreground colour whose sweep follows the clamped percent. Each setter
 * stores its value and calls invalidateSelf so the owner redraws. The one paint is reused for both
 * shapes by switching its colour between the two fills.
 */
package com.quavaren.hubbard.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A pie chart of one value: a full circle in the background colour with a slice of
 * {@code percent} (0 to 100) in the foreground colour, starting at 12 o'clock and running
 * clockwise.
 */
public class PieProgressDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    @ColorInt private int color;
    @ColorInt private int backgroundColor;
    private float percent;

    public PieProgressDrawable() {
        paint.setStyle(Paint.Style.FILL);
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        invalidateSelf();
    }

    @ColorInt
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidateSelf();
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        // Clamps to 0..100 so the sweep in draw stays within 0..360 degrees; for example 150
        // becomes 100 and -5 becomes 0.
        this.percent = Math.max(0f, Math.min(100f, percent));
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // The pie is the largest circle centred in the bounds.
        float size = Math.min(bounds.width(), bounds.height());
        // Centres the square in the bounds; for example bounds of 100 by 60 at the origin give
        // size 60, left 20 and top 0.
        float left = bounds.left + (bounds.width() - size) / 2f;
        float top = bounds.top + (bounds.height() - size) / 2f;
        oval.set(left, top, left + size, top + size);

        // The full circle is drawn first so that the slice lies on top of it.
        paint.setColor(backgroundColor);
        canvas.drawOval(oval, paint);

        paint.setColor(color);
        // -90 degrees is 12 o'clock and each percent is 3.6 degrees, so 25 sweeps 90 degrees
        // clockwise; useCenter set to true closes the arc into a wedge through the centre.
        canvas.drawArc(oval, -90f, percent * 3.6f, true, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
