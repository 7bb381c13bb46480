// Stand-in for io.gresse.hugo.vumeterlibrary.VuMeterView (no registry serves the library), written
// from the app's callers: fragment_small_player (FragmentSmallPlayerBinding), the isPlaying binding
// adapter and SmallPlayerFragment.
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Three vertical bars that bounce while playing and rest low while stopped. The bar colour is
 * android:color (white when not set). The bars move only while the view is drawn, one step per
 * frame.
 */
public class VuMeterView extends View {

    private static final int BAR_COUNT = 3;
    private static final float REST_LEVEL = 0.15f;
    /** Fraction of the height a bar travels per second. */
    private static final float SPEED = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] levels = new float[BAR_COUNT];
    private final float[] targets = new float[BAR_COUNT];
    private boolean playing = true;
    private long lastFrameTime;

    public VuMeterView(Context context) {
        this(context, null);
    }

    public VuMeterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VuMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.color}, defStyleAttr, 0);
        paint.setColor(a.getColor(0, Color.WHITE));
        a.recycle();
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = REST_LEVEL;
            targets[i] = nextTarget();
        }
    }

    /**
     * Stops the bars: with withAnimation they sink to rest, else they rest at once.
     */
    public void stop(boolean withAnimation) {
        playing = false;
        for (int i = 0; i < BAR_COUNT; i++) {
            targets[i] = REST_LEVEL;
            if (!withAnimation) {
                levels[i] = REST_LEVEL;
            }
        }
        lastFrameTime = 0;
        invalidate();
    }

    /**
     * Starts the bars: with withAnimation they rise from where they are, else they jump to new
     * levels at once.
     */
    public void resume(boolean withAnimation) {
        playing = true;
        for (int i = 0; i < BAR_COUNT; i++) {
            targets[i] = nextTarget();
            if (!withAnimation) {
                levels[i] = nextTarget();
            }
        }
        lastFrameTime = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean moving = step();

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - top - getPaddingBottom();
        if (width > 0 && height > 0) {
            float gap = width / (BAR_COUNT * 3f - 1f);
            float barWidth = gap * 2f;
            for (int i = 0; i < BAR_COUNT; i++) {
                float barLeft = left + i * (barWidth + gap);
                float barTop = top + height * (1f - levels[i]);
                canvas.drawRect(barLeft, barTop, barLeft + barWidth, top + height, paint);
            }
        }
        if (moving) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Moves each bar towards its target by the time since the last frame; a playing bar that
     * reaches its target gets a new one. Returns whether another frame is needed.
     */
    private boolean step() {
        long now = SystemClock.uptimeMillis();
        float delta = lastFrameTime == 0 ? 0f : Math.min(now - lastFrameTime, 100L) / 1000f * SPEED;
        lastFrameTime = now;
        boolean moving = playing;
        for (int i = 0; i < BAR_COUNT; i++) {
            float diff = targets[i] - levels[i];
            if (Math.abs(diff) <= delta) {
                levels[i] = targets[i];
                if (playing) {
                    targets[i] = nextTarget();
                }
            } else {
                levels[i] += Math.signum(diff) * delta;
                moving = true;
            }
        }
        if (!moving) {
            lastFrameTime = 0;
        }
        return moving;
    }

    private float nextTarget() {
        return REST_LEVEL + random.nextFloat() * (1f - REST_LEVEL);
    }
}
