/*
 * Draws five star paths 4dp apart and fills each one by how much of the mark falls on it.
 * Measuring takes the star size from an exact height spec, while drawing and touch take it from
 * the laid-out height, and both fall back to 16dp. Touches turn an x position into a mark and pass
 * it to setStarMark, which rounds, clamps, redraws and calls the listener, so taps and code calls
 * behave alike.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars showing a mark from 0 to 5, filled in part for fractional marks. While the
 * view is clickable the user can set the mark by tapping or sliding along the stars. The star size
 * follows an exact height, or is 16dp.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int defaultStarSize;
    private final int starSpace;
    /**
     * Current mark, always kept within 0..STAR_COUNT by setStarMark.
     */
    private float starMark;
    private boolean integerMark;
    private OnStarChangeListener onStarChangeListener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        defaultStarSize = (int) (16 * density);
        starSpace = (int) (4 * density);
        fillPaint.setColor(Color.parseColor("#EE6142"));
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    /**
     * Sets the mark, clamped to 0..5 and rounded up to a whole star when integer marks are on, and
     * tells the listener.
     */
    public void setStarMark(float mark) {
        if (integerMark) {
            // ceil turns 2.1 into 3 and leaves 2.0 as 2, so any part of a star counts as the whole
            // star.
            mark = (float) Math.ceil(mark);
        }
        // Clamping comes after rounding, e.g. 7 becomes 5 and -1 becomes 0.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
        // The listener is called on every call here, even when the value is unchanged; the touch
        // path checks for a change before calling.
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
    }

    public float getStarMark() {
        return starMark;
    }

    /**
     * true keeps the mark to whole stars.
     */
    public void setIntegerMark(boolean integerMark) {
        // Only later marks are rounded; the current mark stays as it is.
        this.integerMark = integerMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    private int getStarSize() {
        // Before layout the height is 0, so the 16dp default is used.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return height > 0 ? height : defaultStarSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height fixes the star size. With wrap_content or an upper limit the 16dp
        // default is asked for, and resolveSize caps it afterwards.
        int starSize = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                : defaultStarSize;
        // Five stars and four gaps: with 16dp stars, 5*16 + 4*4 = 96dp, plus horizontal padding.
        int width = starSize * STAR_COUNT + starSpace * (STAR_COUNT - 1) + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int starSize = getStarSize();
        for (int i = 0; i < STAR_COUNT; i++) {
            // Stars step by size plus space, so at 16dp the third star (i = 2) starts 40dp in.
            float left = getPaddingLeft() + i * (starSize + starSpace);
            float top = getPaddingTop();
            buildStar(left, top, starSize);
            canvas.drawPath(starPath, emptyPaint);
            // Share of this star covered by the mark: with a mark of 3.4, star i = 3 gets 0.4, the
            // stars before it get 1 and the one after it gets 0.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                // A part-filled star is the full star clipped to the filled fraction of its width.
                int save = canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Five-pointed star filling the square at left, top with the given side.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        // The centre is moved down by 5% of the size to balance the star vertically. The top point
        // reaches a full radius up, while the lower points reach only about 0.81 of it down.
        float cy = top + size / 2f + size * 0.05f;
        float outer = size / 2f;
        // Inner corners at 40% of the outer radius set how thin the points are.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart, starting straight up at -90°, alternating between outer
            // points and inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not clickable or disabled the bar only shows the mark, and touches get the usual
        // View handling.
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int starSize = getStarSize();
                // Touches left of the first star count as 0.
                float x = Math.max(0, event.getX() - getPaddingLeft());
                // Each star with the space after it is one unit; a touch in a space counts as the
                // whole star before it.
                int index = (int) (x / (starSize + starSpace));
                // With 16 px stars and 4 px space, x = 30 gives index 1 and 10/16, so a mark of
                // 1.625. x = 18 lies in the space after the first star and gives exactly 1.
                // Touches past the fifth star are clamped to 5 later.
                float mark = index + Math.min(1f, (x - index * (starSize + starSpace)) / starSize);
                if (integerMark) {
                    mark = (float) Math.ceil(mark);
                }
                // Compares the clamped value, so sliding within the same mark does not call the
                // listener again.
                if (Math.max(0, Math.min(STAR_COUNT, mark)) != starMark) {
                    setStarMark(mark);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Stops a scrolling parent from taking over the gesture while the finger
                    // slides along the stars.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                // Other actions, such as cancel, are consumed and leave the mark unchanged.
                return true;
        }
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
