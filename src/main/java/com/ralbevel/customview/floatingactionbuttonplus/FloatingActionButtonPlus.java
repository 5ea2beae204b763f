/*
 * Builds a round button and a hidden vertical column for menu entries inside one frame, both
 * pinned to the bottom-end corner. After inflation, the FabTagLayout children are moved into the
 * column and share one click path that closes the menu and reports the entry. open and close fade
 * the column, optionally scale it, turn the button, and then notify listeners. The opened flag
 * decides everything: both methods return early when it already matches, and the column is set
 * GONE only after a close animation ends with no open in between.
 */
package com.ralbevel.customview.floatingactionbuttonplus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralbevel.customview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Floating action button that opens a column of FabTagLayout entries above itself. The entries are
 * the FabTagLayout children given in the layout, in order; tapping the button opens or closes the
 * menu, tapping an entry closes it and reports the entry's position. Attributes: switchFabIcon and
 * switchFabColor for the button itself.
 */
public class FloatingActionButtonPlus extends FrameLayout {

    /**
     * These are the values setAnimation expects; only ANIM_SCALE is ever tested, so any other
     * number behaves like ANIM_FADE.
     */
    public static final int ANIM_FADE = 0;
    public static final int ANIM_SCALE = 1;

    private final FloatingActionButton mSwitchFab;
    private final LinearLayout itemContainer;
    private final List<OnOpenCloseListener> openCloseListeners = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Set before the animations start, so a tap during a running animation already toggles the
     * other way; hideItems reads it when a close animation ends.
     */
    private boolean opened;
    private int animation = ANIM_FADE;
    /**
     * Milliseconds for both the column and the button, read at each open and close, so a change
     * takes effect on the next one.
     */
    private int animationDuration = 150;
    /**
     * Degrees the button reaches on open; close always turns it back to 0.
     */
    private float rotateValues = 45;

    public FloatingActionButtonPlus(Context context) {
        this(context, null);
    }

    public FloatingActionButtonPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButtonPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts the dp sizes below to pixels; at density 2.0 the 72dp margin becomes 144px.
        float density = getResources().getDisplayMetrics().density;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionButtonPlus);
        Drawable icon = array.getDrawable(R.styleable.FloatingActionButtonPlus_switchFabIcon);
        ColorStateList color = array.getColorStateList(R.styleable.FloatingActionButtonPlus_switchFabColor);
        // The two values are read out before recycling; the typed array must not be used after
        // this call.
        array.recycle();

        mSwitchFab = new FloatingActionButton(context);
        // An attribute left out of the layout keeps the FloatingActionButton's own default.
        if (icon != null) {
            mSwitchFab.setImageDrawable(icon);
        }
        if (color != null) {
            mSwitchFab.setBackgroundTintList(color);
        }
        mSwitchFab.setOnClickListener(v -> toggle());
        LayoutParams fabParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // Added in the constructor, before inflation adds the layout's children, so the button is
        // the frame's first child.
        addView(mSwitchFab, fabParams);

        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        itemContainer.setGravity(Gravity.END);
        // GONE rather than INVISIBLE, so the closed column takes no room and gets no touches until
        // open.
        itemContainer.setVisibility(GONE);
        LayoutParams itemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // The entries sit above the 56dp button with a gap.
        itemParams.bottomMargin = (int) (72 * density);
        addView(itemContainer, itemParams);
    }

    /**
     * Moves the FabTagLayout children of the layout into the menu column, keeping their order.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The entries are collected first and moved afterwards, because removing children while
        // indexing by getChildCount would skip the child after each removed one.
        List<FabTagLayout> items = new ArrayList<>();
        // The scan also meets mSwitchFab and itemContainer; neither is a FabTagLayout, so both
        // stay where they are.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FabTagLayout) {
                items.add((FabTagLayout) child);
            }
        }
        float density = getResources().getDisplayMetrics().density;
        for (FabTagLayout item : items) {
            removeView(item);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 12dp gap under every entry, including the lowest one, which sits over the 72dp
            // margin.
            params.bottomMargin = (int) (12 * density);
            itemContainer.addView(item, params);
            // Index in the column at the moment of adding, fixed for the lambda; the third entry
            // moved in gets 2.
            final int position = itemContainer.getChildCount() - 1;
            OnClickListener click = v -> onItemClick(item, position);
            item.setOnClickListener(click);
            // The entry's own button takes its clicks first, so it gets the same handler.
            for (int i = 0; i < item.getChildCount(); i++) {
                item.getChildAt(i).setOnClickListener(click);
            }
        }
    }

    private void onItemClick(FabTagLayout item, int position) {
        // Closing first means the listener runs with opened already false and the close animation
        // under way.
        close();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    private void toggle() {
        if (opened) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        // Stops a close that is still running, so the column restarts from the values set below;
        // hideItems also checks opened, so a late end action cannot hide the reopened column.
        itemContainer.animate().cancel();
        itemContainer.setVisibility(VISIBLE);
        // Always starts from transparent, whatever a half-finished close left behind.
        itemContainer.setAlpha(0f);
        if (animation == ANIM_SCALE) {
            // Pivot at the bottom-right corner, next to the button, so the scale mode grows the
            // entries out of that corner.
            itemContainer.setPivotX(itemContainer.getWidth());
            itemContainer.setPivotY(itemContainer.getHeight());
            itemContainer.setScaleX(0.5f);
            itemContainer.setScaleY(0.5f);
        }
        // Alpha and scale are both animated back to 1 in either mode, so whatever the previous
        // mode left behind is undone.
        itemContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
        mSwitchFab.animate().rotation(rotateValues).setDuration(animationDuration).start();
        for (OnOpenCloseListener listener : openCloseListeners) {
            listener.open();
        }
    }

    public void close() {
        if (!opened) {
            return;
        }
        opened = false;
        itemContainer.animate().cancel();
        // In fade mode the scale stays at 1; in scale mode the column shrinks to half toward the
        // pivot set in open.
        float scale = animation == ANIM_SCALE ? 0.5f : 1f;
        itemContainer.animate().alpha(0f).scaleX(scale).scaleY(scale).setDuration(animationDuration)
                .withEndAction(this::hideItems).start();
        mSwitchFab.animate().rotation(0).setDuration(animationDuration).start();
        for (OnOpenCloseListener listener : openCloseListeners) {
            listener.close();
        }
    }

    private void hideItems() {
        // An open that came during the close animation leaves opened true, and the column stays
        // visible.
        if (!opened) {
            itemContainer.setVisibility(GONE);
        }
    }

    /**
     * ANIM_FADE fades the entries in and out; ANIM_SCALE also grows them from the button's corner.
     */
    public void setAnimation(int animation) {
        // Not checked; any value other than ANIM_SCALE fades only.
        this.animation = animation;
    }

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    /**
     * Degrees the button turns while the menu is open; 0 keeps it still.
     */
    public void setRotateValues(float rotateValues) {
        this.rotateValues = rotateValues;
    }

    public void setSwitchFabColor(ColorStateList color) {
        mSwitchFab.setBackgroundTintList(color);
    }

    public void setContentIcon(Drawable icon) {
        mSwitchFab.setImageDrawable(icon);
    }

    public FloatingActionButton getmSwitchFab() {
        return mSwitchFab;
    }

    public void addOnOpenCloseListener(OnOpenCloseListener listener) {
        // Listeners are called in the order added; one added twice is called twice.
        openCloseListeners.add(listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // One listener at a time; null clears it, since onItemClick checks for null.
        this.onItemClickListener = listener;
    }

    public interface OnOpenCloseListener {
        void open();

        void close();
    }

    public interface OnItemClickListener {
        void onItemClick(FabTagLayout tagView, int position);
    }
}
