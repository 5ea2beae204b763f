/*
 * Draws a white, pill-shaped button with dark text that turns grey when disabled, and builds all
 * its backgrounds in code. The constructor sets size, padding and text style, reads
 * android:enabled from the layout, derives the corner radius from the minimum height and then
 * calls init, which runs initColor to build the drawables. On API 21 and up the enabled background
 * is a ripple over a rounded shape with a small elevation. Below that, a state list shows a shaded
 * shape while pressed, and a 1 px border stands in for the shadow. setEnabled swaps the text
 * colour and the background between the sets that initColor built.
 */
package com.ralbevel.customview.statusbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ralbevel.customview.R;

public class StatusCircleButton extends AppCompatButton {

    /**
     * Corner radius in pixels. The constructor replaces this 2 dp default with a value derived
     * from the minimum height before initColor reads it.
     */
    private float sbRadius = dp2px(2);
    /**
     * The disabled shape is kept so setEnabled can swap it in. The pressed shape is only built
     * below API 21.
     */
    private GradientDrawable gradientDrawableUnable, gradientDrawablePress;
    private Drawable rippleDrawable;
    private StateListDrawable stateListDrawable = new StateListDrawable();

    /**
     * Starts true and is replaced by android:enabled from the layout. initColor uses it to choose
     * the first background.
     */
    private boolean enabled = true;

    private int colorWhite = Color.parseColor("#ffffff");
    private int colorShadow = Color.parseColor("#33000000");
    private int colorTextEnable = Color.parseColor("#444444");
    private int colorTextUnEnable = Color.parseColor("#cccccc");

    public StatusCircleButton(Context context) {
        this(context, null);
    }

    public StatusCircleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusCircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Minimum size is 76 x 28 dp, which dp2px turns into 152 x 56 px at density 2.0.
        setMinWidth(dp2px(76));
        setMinHeight(dp2px(28));
        // Only the horizontal padding is forced to 12 dp. Top and bottom keep what the theme or
        // layout set.
        setPadding(dp2px(12), getPaddingTop(), dp2px(12), getPaddingBottom());
        setGravity(Gravity.CENTER);
        setTextSize(13);

        // 获取自定义属性和默认值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusCircleButton);
        // getIndexCount and getIndex walk only the attributes set in the layout, so an absent
        // android:enabled leaves the field at true.
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.StatusCircleButton_android_enabled) {
                enabled = array.getBoolean(index, true);
            }
        }

        // The text colour is chosen after the loop, so it reflects the final enabled value.
        setTextColor(enabled ? colorTextEnable : colorTextUnEnable);

        array.recycle();

        // Integer division halves the minimum height, and the extra 1 makes the radius exceed half
        // the height so the short ends come out fully round. At density 2.0 this gives 56 / 2 + 1
        // = 29 px.
        sbRadius = getMinHeight() / 2 + 1;

        // Runs last because initColor reads both sbRadius and enabled.
        init();
    }

    public void init() {
        initColor();
    }

    public void initColor() {

        // 不可用状态
        gradientDrawableUnable = new GradientDrawable();
        // 设置圆角矩形
        gradientDrawableUnable.setCornerRadius(sbRadius);
        // 设置背景色
        gradientDrawableUnable.setColor(colorWhite);
        // 设置展示情况
        gradientDrawableUnable.setShape(GradientDrawable.RECTANGLE);
        // 1px为边框粗细，第二个参数为色值
        if (Build.VERSION.SDK_INT < 21) {
            // Below API 21 there is no elevation shadow, so a 1 px translucent border outlines the
            // button instead.
            gradientDrawableUnable.setStroke(1, colorShadow);
        }

        GradientDrawable gradientDrawableEnable = new GradientDrawable();
        gradientDrawableEnable.setCornerRadius(dp2px(sbRadius));
        gradientDrawableEnable.setColor(colorWhite);
        gradientDrawableEnable.setShape(GradientDrawable.RECTANGLE);
        if (Build.VERSION.SDK_INT < 21) {
            gradientDrawableEnable.setStroke(1, colorShadow);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            // The rounded shape serves as both content and mask, so the translucent ripple stays
            // inside the rounded corners.
            rippleDrawable = new RippleDrawable(ColorStateList.valueOf(colorShadow), gradientDrawableEnable, gradientDrawableEnable);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
            // setElevation takes pixels, so this is 2 px of shadow and does not scale with
            // density.
            setElevation(2);
            // Only the first background is chosen here. Later changes go through setEnabled.
            setBackground(enabled ? rippleDrawable : gradientDrawableUnable);
        } else {
            // The pressed look for older platforms is the same rounded shape filled with the
            // translucent shadow colour.
            gradientDrawablePress = new GradientDrawable();
            gradientDrawablePress.setCornerRadius(dp2px(sbRadius));
            gradientDrawablePress.setColor(colorShadow);
            gradientDrawablePress.setShape(GradientDrawable.RECTANGLE);
            if (Build.VERSION.SDK_INT < 21) {
                gradientDrawablePress.setStroke(1, colorShadow);
            }

            // StateListDrawable uses the first entry whose states match. The disabled entry
            // therefore comes first, so a disabled, pressed button still shows the disabled shape.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, gradientDrawableUnable);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawablePress);
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, gradientDrawableEnable);
            setBackground(enabled ? stateListDrawable : gradientDrawableUnable);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 2 dp at density
     * 1.75 gives 3.5 + 0.5, which is 4 px.
     */
    public int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Grey text marks the disabled state, since both backgrounds are white.
        setTextColor(enabled ? colorTextEnable : colorTextUnEnable);

        // The whole background is replaced rather than left to state matching, so the ripple never
        // shows on a disabled button.
        if (Build.VERSION.SDK_INT >= 21) {
            setBackground(enabled ? rippleDrawable : gradientDrawableUnable);
        } else {
            setBackground(enabled ? stateListDrawable : gradientDrawableUnable);
        }
    }

}
