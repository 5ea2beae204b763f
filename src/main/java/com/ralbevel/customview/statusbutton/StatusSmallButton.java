/*
 * Draws a small, solid-coloured button with white text in one of two colour styles, each a pair of
 * normal and pressed fills in statusColors. The constructor sets size and padding, reads the style
 * index and android:enabled from the layout, and then runs initColor through init. setColorStyle
 * stores a new index and rebuilds the drawables at run time. initColor makes a light grey disabled
 * shape and a rounded shape in the style's first colour. That shape is wrapped in a ripple on API
 * 21 and up, or placed in a fresh state list with the second colour for presses below it.
 * setEnabled keeps the enabled field in step and swaps the text colour and background.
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
import android.support.annotation.IntDef;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ralbevel.customview.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusSmallButton extends AppCompatButton {

    private GradientDrawable gradientDrawableUnable;
    private Drawable rippleDrawable;

    /**
     * Each row is one colour style: column 0 is the normal fill and column 1 the pressed fill used
     * below API 21. colorStyle indexes the rows directly, so only 0 or 1 is valid, and any other
     * value throws ArrayIndexOutOfBoundsException in initColor.
     */
    public static final String[][] statusColors = new String[][]{
            {"#ff6500", "#BE4B00"}, // 橙色
            {"#00a1af", "#008591"} // 蓝色
    };

    @IntDef({COLOR_STYLE_ORANGE, COLOR_STYLE_BLUE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface COLOR_STYLE {
    }

    public static final int COLOR_STYLE_ORANGE = 0;
    public static final int COLOR_STYLE_BLUE = 1;

    @COLOR_STYLE
    private int colorStyle = 0;
    private StateListDrawable stateListDrawable = new StateListDrawable();

    /**
     * Mirrors the view's enabled state so initColor can pick the matching background. It is set
     * from the layout attribute and updated in setEnabled.
     */
    private boolean enabled = true;

    // 动态设置颜色
    public void setColorStyle(@COLOR_STYLE int colorStyle) {
        this.colorStyle = colorStyle;
        initColor();
    }

    public StatusSmallButton(Context context) {
        this(context, null);
    }

    public StatusSmallButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusSmallButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Minimum size is 64 x 32 dp, which is 128 x 64 px at density 2.0.
        setMinWidth(dp2px(64));
        setMinHeight(dp2px(32));
        // Only the horizontal padding is forced to 12 dp. Top and bottom keep what the theme or
        // layout set.
        setPadding(dp2px(12), getPaddingTop(), dp2px(12), getPaddingBottom());
        setGravity(Gravity.CENTER);
        setTextSize(13);
        setTextColor(0xffffffff);

        // 获取自定义属性和默认值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusSmallButton);
        // Only attributes set in the layout are visited, so a missing one leaves its field at
        // style 0 or enabled true.
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.StatusSmallButton_smbColorStyle) {
                colorStyle = array.getInteger(index, 0);
            } else if (index == R.styleable.StatusSmallButton_android_enabled) {
                enabled = array.getBoolean(index, true);
                // Grey text marks a disabled button. White text stays for enabled ones.
                setTextColor(enabled ? 0xffffffff : Color.parseColor("#cccccc"));
            }
        }

        array.recycle();

        // init runs after the loop so initColor sees the final colorStyle and enabled values.
        init();
    }

    public void init() {
        initColor();
    }

    public void initColor() {

        // 不可用状态
        gradientDrawableUnable = new GradientDrawable();
        // 设置背景色
        gradientDrawableUnable.setColor(Color.parseColor("#eeeeee"));
        // 设置展示情况
        gradientDrawableUnable.setShape(GradientDrawable.RECTANGLE);
        // 设置圆角矩形
        gradientDrawableUnable.setCornerRadius(dp2px(2));

        GradientDrawable gradientDrawableEnable = new GradientDrawable();
        // The normal fill comes from column 0 of the chosen style.
        gradientDrawableEnable.setColor(Color.parseColor(statusColors[colorStyle][0]));
        gradientDrawableEnable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawableEnable.setCornerRadius(dp2px(2));

        if (Build.VERSION.SDK_INT >= 21) {
            // The ripple is translucent black, and the rounded shape serves as both content and
            // mask so the ripple keeps the rounded corners.
            rippleDrawable = new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#33000000")), gradientDrawableEnable, gradientDrawableEnable);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
            // setElevation takes pixels, so this is 2 px regardless of density.
            setElevation(2);
            setBackground(enabled ? rippleDrawable : gradientDrawableUnable);
        } else {
            GradientDrawable gradientDrawablePress = new GradientDrawable();
            // The pressed fill comes from column 1, the darker partner of the normal fill.
            gradientDrawablePress.setColor(Color.parseColor(statusColors[colorStyle][1]));
            gradientDrawablePress.setShape(GradientDrawable.RECTANGLE);
            gradientDrawablePress.setCornerRadius(dp2px(2));

            // 重新创建，避免旧的状态优先匹配
            stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first entry that matches. The disabled entry comes first
            // so it wins over the pressed entry, and the not-pressed entry catches everything
            // else.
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
    public int dp2px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Stored so that a later setColorStyle, which calls initColor, picks the background for
        // the current state.
        this.enabled = enabled;

        setTextColor(enabled ? 0xffffffff : Color.parseColor("#cccccc"));

        // The whole background is swapped to the grey shape, so on API 21 and up no ripple shows
        // while disabled.
        if (Build.VERSION.SDK_INT >= 21) {
            setBackground(enabled ? rippleDrawable : gradientDrawableUnable);
        } else {
            setBackground(enabled ? stateListDrawable : gradientDrawableUnable);
        }
    }
}
