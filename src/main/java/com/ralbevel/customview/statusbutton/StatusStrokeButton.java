/*
 * Draws a white, rounded, outlined button whose border and text take one of four colours from
 * statusColors, and greys both out when disabled. The constructor sets size and padding, reads the
 * colour index, corner radius and android:enabled from the layout, sets the text colour, and then
 * has init call initColor. setColorStyle and setSsbRadius each change one input and rebuild the
 * drawables. initColor makes a grey-bordered disabled shape and a colour-bordered normal shape. It
 * then wraps the normal shape in a low-alpha ripple of the same colour on API 21 and up, or builds
 * a fresh state list with a tinted pressed shape below it. setEnabled keeps enabled in step and
 * swaps the text colour and background.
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
import android.util.TypedValue;
import android.view.Gravity;

import com.ralbevel.customview.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusStrokeButton extends AppCompatButton {

    /**
     * Corner radius in pixels. It starts at 8 dp through dp2px and may be replaced by ssbRadius
     * from the layout or by setSsbRadius.
     */
    private float ssbRadius = dp2px(8);
    private GradientDrawable gradientDrawableUnable;
    private Drawable rippleDrawable;

    /**
     * colorStyle indexes this array, and each #RRGGBB entry colours the text and border and, with
     * alpha added, the pressed tint. Only indexes 0 to 3 are valid.
     */
    public static final String[] statusColors = new String[]{"#EE6142", "#B0997B", "#444444", "#B0997B"};

    @IntDef({COLOR_STYLE_ORANGE, COLOR_STYLE_GRAY_GREEN, COLOR_STYLE_BLACK, COLOR_STYLE_GrayGreen})
    @Retention(RetentionPolicy.SOURCE)
    public @interface COLOR_STYLE {
    }

    public static final int COLOR_STYLE_ORANGE = 0;
    public static final int COLOR_STYLE_GRAY_GREEN = 1;
    public static final int COLOR_STYLE_BLACK = 2;
    public static final int COLOR_STYLE_GrayGreen = 3;

    @COLOR_STYLE
    private int colorStyle = 0;
    private StateListDrawable stateListDrawable = new StateListDrawable();

    private boolean enabled = true;

    public void setColorStyle(@COLOR_STYLE int colorStyle) {
        this.colorStyle = colorStyle;
        initColor();
    }

    public StatusStrokeButton(Context context) {
        this(context, null);
    }

    public StatusStrokeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusStrokeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setMinWidth(dp2px(64));
        setMinHeight(dp2px(32));
        // Keeps the larger of the existing side padding and 12 dp. At density 2.0, a layout
        // padding of 40 px stays 40, while 10 px becomes 24.
        setPadding(Math.max(getPaddingLeft(), dp2px(12)), getPaddingTop(), Math.max(getPaddingRight(), dp2px(12)), getPaddingBottom());
        setGravity(Gravity.CENTER);

        // 获取自定义属性和默认值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusStrokeButton);
        // Only attributes present in the layout are visited, so each field keeps its initial value
        // unless the layout sets it.
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == R.styleable.StatusStrokeButton_ssbColorStyle) {
                colorStyle = array.getInteger(index, 0);
            } else if (index == R.styleable.StatusStrokeButton_ssbRadius) {
                // getDimensionPixelSize returns the layout dimension already converted to whole
                // pixels.
                ssbRadius = array.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ssbRadius, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.StatusStrokeButton_android_enabled) {
                enabled = array.getBoolean(index, true);
            }
        }

        // Enabled text matches the border colour of the chosen style, and disabled text is grey
        // like the disabled border.
        setTextColor(Color.parseColor(enabled ? statusColors[colorStyle] : "#cccccc"));

        array.recycle();

        init();
    }

    /**
     * Unlike the layout attribute, radius is given in dp and converted here. For example, 10 at
     * density 2.0 stores 20 px.
     */
    public void setSsbRadius(float radius) {
        ssbRadius = dp2px(radius);
        initColor();
    }

    public void init() {
        initColor();
    }

    public void initColor() {

        // 不可用状态
        gradientDrawableUnable = new GradientDrawable();
        // 设置圆角矩形
        gradientDrawableUnable.setCornerRadius(ssbRadius);
        // 设置背景色
        gradientDrawableUnable.setColor(Color.parseColor("#ffffff"));
        // 设置展示情况
        gradientDrawableUnable.setShape(GradientDrawable.RECTANGLE);
        // 1dp为边框粗细，第二个参数为色值
        gradientDrawableUnable.setStroke(dp2px(1), Color.parseColor("#cccccc"));

        // 正常状态
        GradientDrawable gradientDrawableEnable = new GradientDrawable();
        // The normal shape has the same white fill and radius as the disabled one, so only the
        // border colour tells the two states apart.
        gradientDrawableEnable.setCornerRadius(ssbRadius);
        gradientDrawableEnable.setColor(Color.parseColor("#ffffff"));
        gradientDrawableEnable.setShape(GradientDrawable.RECTANGLE);
        // The 1 dp border takes the style colour, which is the same colour as the enabled text.
        gradientDrawableEnable.setStroke(dp2px(1), Color.parseColor(statusColors[colorStyle]));

        //设置颜色
        if (Build.VERSION.SDK_INT >= 21) {
            // The replace call inserts an alpha byte into the colour string, so "#EE6142" becomes
            // "#33EE6142", the same colour at alpha 0x33 (about 20%). The shape also acts as mask
            // to keep the ripple inside the rounded corners.
            rippleDrawable = new RippleDrawable(ColorStateList.valueOf(Color.parseColor(statusColors[colorStyle].replace("#", "#33"))), gradientDrawableEnable, gradientDrawableEnable);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
            // Only the first background is chosen here. Later changes go through setEnabled.
            setBackground(enabled ? rippleDrawable : gradientDrawableUnable);
        } else {
            GradientDrawable gradientDrawablePress = new GradientDrawable();
            gradientDrawablePress.setCornerRadius(ssbRadius);
            // The pressed fill uses the same alpha-tinted colour as the ripple on newer platforms,
            // and the border stays in the full style colour.
            gradientDrawablePress.setColor(Color.parseColor(statusColors[colorStyle].replace("#", "#33")));
            gradientDrawablePress.setShape(GradientDrawable.RECTANGLE);
            // 1dp为边框粗细，第二个参数为色值
            gradientDrawablePress.setStroke(dp2px(1), Color.parseColor(statusColors[colorStyle]));

            // 重新创建，避免旧的状态优先匹配
            stateListDrawable = new StateListDrawable();
            // The first matching entry wins, so the disabled entry must come before the pressed
            // one for a disabled, pressed button to look disabled.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, gradientDrawableUnable);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawablePress);
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, gradientDrawableEnable);
            setBackground(enabled ? stateListDrawable : gradientDrawableUnable);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 8 dp at density
     * 1.75 gives 14.5, which is 14 px.
     */
    public int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Stored so that a later setColorStyle or setSsbRadius rebuild picks the background for
        // the current state.
        this.enabled = enabled;

        // The enabled text colour is read again from colorStyle, so it follows any earlier
        // setColorStyle call.
        setTextColor(Color.parseColor(enabled ? statusColors[colorStyle] : "#cccccc"));

        if (Build.VERSION.SDK_INT >= 21) {
            // Replacing the whole background keeps the ripple and pressed tint off a disabled
            // button.
            setBackground(enabled ? rippleDrawable : gradientDrawableUnable);
        } else {
            setBackground(enabled ? stateListDrawable : gradientDrawableUnable);
        }
    }
}
