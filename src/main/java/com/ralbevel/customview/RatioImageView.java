/*
 * Adds two independent features to an ImageView. When ratio is positive, onMeasure forces an exact
 * height derived from the offered width. When any corner radius is positive, onDraw clips the
 * drawing to a rounded rectangle. setRatio requests a new layout, while setCornerRadius only
 * redraws, because only the ratio affects size. The clip path and rectangle are reused fields, so
 * drawing allocates nothing for them.
 */
package com.ralbevel.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose height follows its width: with a ratio set, height = width / ratio, so 0.8 gives
 * a portrait picture 1.25 times as high as wide. Corners can be rounded one by one.
 */
public class RatioImageView extends AppCompatImageView {

    /**
     * Width divided by height; 0 leaves the normal ImageView measuring in place.
     */
    private double ratio;
    /**
     * Holds eight values, an x and a y radius per corner in the order Path.addRoundRect reads
     * them; each corner gets equal x and y, so every corner is a circular arc.
     */
    private final float[] radii = new float[8];
    /**
     * Lets onDraw skip clipping entirely when no radius is positive.
     */
    private boolean rounded;
    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    /**
     * Radii in pixels, clockwise from the top-left corner.
     */
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        // A corner given zero or a negative value stays square.
        rounded = topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The width is taken from the spec whatever its mode; with width 500 and ratio 0.8, the
        // height becomes 625.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) Math.round(width / ratio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!rounded) {
            super.onDraw(canvas);
            return;
        }
        // The clip covers the whole view including padding, so the image itself is rounded only
        // where it reaches those corners.
        clipRect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
        // save and restoreToCount keep the clip to this view's own drawing; without the restore,
        // later drawing on the same canvas would stay clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
