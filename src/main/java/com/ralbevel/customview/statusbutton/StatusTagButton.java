/*
 * Draws a fixed-height, single-line tag button with a light fill, thin border and dark text, and
 * ends text that does not fit with an ellipsis. The constructor fixes size, padding and text style
 * and then runs initColor through init. initColor reads the public colour fields and stbRadius to
 * set the text colour and build the background. On API 21 and up the background is a ripple of
 * colorBgDown over the rounded shape. Below that, a state list shows a colorBgDown-filled shape
 * while pressed. No disabled background is built.
 */
package com.ralbevel.customview.statusbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

public class StatusTagButton extends AppCompatButton {

    /**
     * Corner radius in pixels, 6 dp through dp2px, for example 12 px at density 2.0.
     */
    private float stbRadius = dp2px(6);
    /**
     * These colour fields are read only by initColor, which the constructor runs once.
     */
    public int colorBg = Color.parseColor("#f8f8f8");
    public int colorBgDown = Color.parseColor("#33000000");
    public int colorText = Color.parseColor("#333333");
    public int colorStroke = Color.parseColor("#19050505");
    private StateListDrawable stateListDrawable = new StateListDrawable();

    public StatusTagButton(Context context) {
        this(context, null);
    }

    public StatusTagButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusTagButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setMinWidth(dp2px(64));
        setMinHeight(dp2px(32));
        // setHeight sets both the minimum and maximum height, so the view stays 32 dp tall.
        // Together with one line and END ellipsizing, long labels are cut with an ellipsis instead
        // of wrapping.
        setHeight(dp2px(32));
        setPadding(dp2px(12), getPaddingTop(), dp2px(12), getPaddingBottom());
        setGravity(Gravity.CENTER);
        setTextSize(13);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);

        init();
    }

    public void init() {
        initColor();
    }

    public void initColor() {
        // The text colour is set here rather than in the constructor so that it comes from the
        // same pass that builds the background.
        setTextColor(colorText);

        GradientDrawable gradientDrawableEnable = new GradientDrawable();
        gradientDrawableEnable.setCornerRadius(stbRadius);
        gradientDrawableEnable.setColor(colorBg);
        gradientDrawableEnable.setShape(GradientDrawable.RECTANGLE);
        // 1px为边框粗细，第二个参数为色值
        gradientDrawableEnable.setStroke(1, colorStroke);

        //设置颜色
        if (Build.VERSION.SDK_INT >= 21) {
            // The rounded shape is both content and mask, which keeps the ripple inside the
            // rounded corners.
            RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(colorBgDown), gradientDrawableEnable, gradientDrawableEnable);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
            setBackground(rippleDrawable);
        } else {
            GradientDrawable gradientDrawablePress = new GradientDrawable();
            gradientDrawablePress.setCornerRadius(stbRadius);
            gradientDrawablePress.setColor(colorBgDown);
            gradientDrawablePress.setShape(GradientDrawable.RECTANGLE);
            // 1px为边框粗细，第二个参数为色值
            gradientDrawablePress.setStroke(1, colorStroke);

            // The first matching entry wins, so pressed comes first and the not-pressed entry
            // covers every other state.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawablePress);
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, gradientDrawableEnable);
            setBackground(stateListDrawable);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 6 dp at density
     * 1.75 gives 10.5 + 0.5, which is 11 px.
     */
    public int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
