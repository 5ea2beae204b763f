/*
 * A horizontal LinearLayout, aligned to the end and centred vertically, that reads tagText from
 * its XML attributes in the constructor. If the text is non-empty, a styled TextView is added as
 * the first child. LayoutInflater adds the XML children only after the constructor returns, so
 * they always follow the tag. Without tagText, no extra view is added.
 */
package com.ralbevel.customview.floatingactionbuttonplus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevel.customview.R;

/**
 * One entry of a FloatingActionButtonPlus menu: a text tag (attribute tagText) followed by the
 * child given in the layout, normally a small FloatingActionButton.
 */
public class FabTagLayout extends LinearLayout {

    public FabTagLayout(Context context) {
        this(context, null);
    }

    public FabTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);

        // The value is copied into a String and the TypedArray recycled at once, since it must not
        // be used after recycle.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FabTagLayout);
        String tagText = array.getString(R.styleable.FabTagLayout_tagText);
        array.recycle();

        if (!TextUtils.isEmpty(tagText)) {
            float density = getResources().getDisplayMetrics().density;
            TextView tagView = new TextView(context);
            tagView.setText(tagText);
            // The float form of setTextSize is in sp, so this is 13 sp.
            tagView.setTextSize(13);
            tagView.setTextColor(Color.parseColor("#444444"));
            // 8 dp left and right and 4 dp top and bottom, each truncated to whole pixels.
            tagView.setPadding((int) (8 * density), (int) (4 * density), (int) (8 * density), (int) (4 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(2 * density);
            tagView.setBackground(background);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Leaves a 12 dp gap between the tag and the child that follows it.
            params.rightMargin = (int) (12 * density);
            // The tag goes first, so the layout's own child ends up to its right.
            addView(tagView, params);
        }
    }
}
