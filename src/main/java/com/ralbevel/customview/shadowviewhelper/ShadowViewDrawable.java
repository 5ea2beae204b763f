/*
 * Sets up its paint once in the constructor with the colour, a fill and a shadow layer from the
 * ShadowProperty. onBoundsChange shrinks drawRect by getOffset on each side, and draw fills that
 * rounded rectangle while the shadow layer paints into the room left around it. The paint's shadow
 * is fixed at construction; later changes to the property move the insets at the next bounds
 * change but not the shadow itself.
 */
package com.ralbevel.customview.shadowviewhelper;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Background of one colour with rounded corners and a soft shadow on the chosen sides; the shape
 * is inset on those sides so the shadow stays inside the view's bounds. The view needs a software
 * layer, because the shadow is drawn with Paint.setShadowLayer.
 */
public class ShadowViewDrawable extends Drawable {

    private final ShadowProperty shadowProperty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawRect = new RectF();
    /**
     * Corner radii of the rounded rectangle, in pixels.
     */
    private final float rx;
    private final float ry;

    public ShadowViewDrawable(ShadowProperty shadowProperty, int color, float rx, float ry) {
        this.shadowProperty = shadowProperty;
        this.rx = rx;
        this.ry = ry;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // The x offset is 0, so the shadow only shifts up or down by shadowDy.
        paint.setShadowLayer(shadowProperty.getShadowRadius(), 0,
                shadowProperty.getShadowDy(), shadowProperty.getShadowColor());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // With bounds 0,0,200,100, radius 8, dy 4 and ALL sides, the shape covers 8,4 to 192,88.
        drawRect.set(bounds.left + shadowProperty.getOffset(ShadowProperty.LEFT),
                bounds.top + shadowProperty.getOffset(ShadowProperty.TOP),
                bounds.right - shadowProperty.getOffset(ShadowProperty.RIGHT),
                bounds.bottom - shadowProperty.getOffset(ShadowProperty.BOTTOM));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, rx, ry, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Both setters change the one paint and call invalidateSelf, so the host view redraws.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, since the inset edges and the shadow leave parts of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
