// Stand-in for PageIndicatorView (com.rd, romandanylyk), which no registry serves.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.rd.draw.data.Orientation;

/** A row (or column) of count dots, centred; the dot at the selection is drawn in the selected colour. */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Orientation orientation = Orientation.HORIZONTAL;
    private int selectedColor = 0xFF3F51B5;
    private int unselectedColor = 0x66000000;
    private float radius;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to View, so XML attributes such as a count, radius or colours are
     * not read here; the real view reads them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    /** Dot radius in dp. */
    public void setRadius(int radiusDp) {
        radius = radiusDp * density;
        requestLayout();
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    /** Follows the pager: its selected page (modulo the dot count) becomes the selection. */
    public void setViewPager(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (count > 0) setSelection(position % count);
            }
        });
    }

    private float step() {
        return radius * 2 + 8 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int along = (int) (count == 0 ? 0 : count * step() - 8 * density);
        int across = (int) (radius * 2);
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        int w = getPaddingLeft() + getPaddingRight() + (horizontal ? along : across);
        int h = getPaddingTop() + getPaddingBottom() + (horizontal ? across : along);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        float length = count * step() - 8 * density;
        float x = horizontal ? (getWidth() - length) / 2 + radius : getWidth() / 2f;
        float y = horizontal ? getHeight() / 2f : (getHeight() - length) / 2 + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            if (horizontal) x += step();
            else y += step();
        }
    }
}
