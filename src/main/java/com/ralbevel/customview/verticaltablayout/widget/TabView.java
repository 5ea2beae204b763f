/*
 * Draws one tab as a FrameLayout that holds a centred TextView, styled from a TabTitle and a
 * checked flag. Every change to either one goes through refreshView, which recomputes the text,
 * size, text colour and background from scratch, so the display never drifts from the state.
 * dispatchDraw paints the left indicator bar over the children, and only while the tab is checked.
 */
package com.ralbevel.customview.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;

/**
 * One row of VerticalTabLayout: a centred title whose colour follows the checked state; the
 * checked row also gets a white background and a bar in its selected colour on the left edge.
 */
public class TabView extends FrameLayout implements ITabView, Checkable {

    private final TextView titleView;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TabTitle title;
    private boolean checked;

    public TabView(Context context) {
        super(context);
        // Gives every tab a minimum height of 48dp, which is 96 px at density 2.0.
        setMinimumHeight(DisplayUtil.dp2px(context, 48));
        int padding = DisplayUtil.dp2px(context, 8);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The indicator is drawn over the children in dispatchDraw.
        setWillNotDraw(false);
        // Starts from the Builder defaults so that refreshView never sees a null title.
        title = new TabTitle.Builder().build();
        refreshView();
    }

    @Override
    public TabView setTitle(TabTitle title) {
        // A null title keeps the current one, but the view is still refreshed.
        if (title != null) {
            this.title = title;
        }
        refreshView();
        return this;
    }

    @Override
    public TabTitle getTitle() {
        return title;
    }

    private void refreshView() {
        titleView.setText(title.getContent());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTitleTextSize());
        titleView.setTextColor(checked ? title.getColorSelected() : title.getColorNormal());
        setBackgroundColor(checked ? Color.WHITE : Color.TRANSPARENT);
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Mirrors the checked flag into the view's selected state, which ViewGroup also passes to
        // the TextView, so selector drawables can follow it.
        setSelected(checked);
        refreshView();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (checked) {
            indicatorPaint.setColor(title.getColorSelected());
            // The bar is 3dp wide and spans the full height; at density 2.75 that is 3 × 2.75 +
            // 0.5 = 8.75, which truncates to 8 px.
            canvas.drawRect(0, 0, DisplayUtil.dp2px(getContext(), 3), getHeight(), indicatorPaint);
        }
    }
}
