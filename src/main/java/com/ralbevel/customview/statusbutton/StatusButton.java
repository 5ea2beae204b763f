/*
 * Builds its whole look in the constructor: minimum size, centred text, a state-list text colour
 * and a state-list background of three rounded GradientDrawables. startLoading and stopLoading
 * form a pair that saves and puts back the text and clickability. While loading is true, onDraw
 * draws the arc over the normal button and asks for the next frame, so the arc keeps turning until
 * stopLoading clears the flag; loadingStart fixes where the rotation starts.
 */
package com.ralbevel.customview.statusbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Solid orange button with an enabled, pressed and disabled look, and a loading state: while
 * loading, the text is hidden, a spinning arc is drawn in its place and clicks are ignored.
 */
public class StatusButton extends AppCompatButton {

    /**
     * The three colours are read only while the constructor builds the background.
     */
    private int colorNormal = Color.parseColor("#EE6142");
    private int colorPress = Color.parseColor("#BE4E35");
    private int colorUnable = Color.parseColor("#eeeeee");

    private boolean loading;
    /**
     * The text shown before startLoading, put back by stopLoading.
     */
    private CharSequence textBeforeLoading;
    /**
     * Kept so stopLoading puts back what was there: a button made unclickable before loading stays
     * unclickable.
     */
    private boolean clickableBeforeLoading;
    private Paint loadingPaint;
    private final RectF loadingRect = new RectF();
    private long loadingStart;

    public StatusButton(Context context) {
        this(context, null);
    }

    public StatusButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setMinWidth(dp2px(64));
        setMinHeight(dp2px(40));
        setGravity(Gravity.CENTER);
        // Text colour follows the enabled state through the state list, so setEnabled needs no
        // override.
        setTextColor(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{Color.parseColor("#cccccc"), Color.WHITE}));

        // The disabled entry must come first, since a state list draws the first matching entry.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, createShape(colorUnable));
        // Pressed comes second and the empty state set last as the catch-all; a disabled button
        // that is pressed still shows the disabled shape.
        background.addState(new int[]{android.R.attr.state_pressed}, createShape(colorPress));
        background.addState(new int[]{}, createShape(colorNormal));
        setBackground(background);

        loadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        loadingPaint.setStyle(Paint.Style.STROKE);
        loadingPaint.setStrokeWidth(dp2px(2));
        loadingPaint.setStrokeCap(Paint.Cap.ROUND);
        loadingPaint.setColor(Color.WHITE);
    }

    private GradientDrawable createShape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dp2px(2));
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Shows the spinner and stops clicks until stopLoading; a second call while loading does
     * nothing.
     */
    public void startLoading() {
        if (loading) {
            return;
        }
        loading = true;
        textBeforeLoading = getText();
        clickableBeforeLoading = isClickable();
        // Only clickability is taken away; enabled is untouched, so the text colour and background
        // keep their enabled look.
        setClickable(false);
        setText("");
        // The arc's angle is measured from this moment.
        loadingStart = System.currentTimeMillis();
        invalidate();
    }

    /**
     * Puts back the text and clickability from before startLoading; does nothing when not loading.
     */
    public void stopLoading() {
        if (!loading) {
            return;
        }
        loading = false;
        // Text set by other code during loading is replaced by the saved text.
        setText(textBeforeLoading);
        setClickable(clickableBeforeLoading);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background and the now empty text are drawn first, so the arc lies on top.
        super.onDraw(canvas);
        if (!loading) {
            return;
        }
        // A quarter-turn arc turning once a second, centred in the button.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is a quarter of the shorter side: a 200 by 80 button gets radius 20 and a
        // square from 80,20 to 120,60.
        loadingRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Elapsed time modulo one second turned into degrees: 1250ms gives 250, then 90°.
        float start = ((System.currentTimeMillis() - loadingStart) % 1000) * 360f / 1000f;
        canvas.drawArc(loadingRect, start, 270, false, loadingPaint);
        // Asks for the next frame on every draw; the early return above is what stops the loop
        // once loading ends.
        postInvalidateOnAnimation();
    }

    public int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adds 0.5 before the cast so it rounds instead of truncating: 2dp at density 1.75 is 3.5,
        // which becomes 4, not 3.
        return (int) (dp * scale + 0.5f);
    }
}
