/*
 * Wraps the activity in a frame with three layers: a content container, a dimming overlay, and the
 * menu container on top. Opening and closing move the menu by translationX between minus its width
 * and 0, either at once or over a 300 ms animation. Each move passes through a moving state before
 * its end state. Every state change and the final slide position go to one optional listener. The
 * menu width comes from the minimum width when one is set, otherwise 80% of the drawer, both in
 * measuring and in moving.
 */
package ralbevel.gjw.views.widgets.menudrawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A menu that slides in from the left over the activity's content. attach makes the drawer the
 * activity's content view; the screen's own layout goes in with setContentView.
 */
public class MenuDrawer extends FrameLayout {

    public enum Type {
        BEHIND, STATIC, OVERLAY
    }

    public interface OnDrawerStateChangeListener {
        void onDrawerStateChange(int oldState, int newState);

        void onDrawerSlide(float openRatio, int offsetPixels);
    }

    /**
     * The states are distinct bit values, so they can also be tested as flags.
     */
    public static final int STATE_CLOSED = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_OPENING = 4;
    public static final int STATE_OPEN = 8;

    private static final int ANIMATION_DURATION = 300;

    private final FrameLayout contentContainer;
    private final FrameLayout menuContainer;
    private final View overlay;
    private OnDrawerStateChangeListener listener;
    /**
     * Starts closed with the menu invisible; openMenu places the menu before showing it.
     */
    private int state = STATE_CLOSED;
    private boolean drawOverlay = true;

    private MenuDrawer(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new View(context);
        overlay.setBackgroundColor(Color.parseColor("#66000000"));
        overlay.setVisibility(GONE);
        // Tapping the dimmed content closes the menu with animation.
        overlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu(true);
            }
        });
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menuContainer = new FrameLayout(context);
        // INVISIBLE keeps the menu measured and laid out while it is closed, but not drawn or
        // touchable.
        menuContainer.setVisibility(INVISIBLE);
        // Added last so it draws above the overlay and the content.
        addView(menuContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public static MenuDrawer attach(Activity activity, Type type) {
        MenuDrawer drawer = new MenuDrawer(activity);
        // The drawer replaces whatever content view the activity had.
        activity.setContentView(drawer);
        return drawer;
    }

    public void setContentView(int layoutResId) {
        contentContainer.removeAllViews();
        // Inflating with the container as parent applies the layout's own root layout params.
        LayoutInflater.from(getContext()).inflate(layoutResId, contentContainer, true);
    }

    public void setMenuView(View view) {
        menuContainer.removeAllViews();
        menuContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnDrawerStateChangeListener(OnDrawerStateChangeListener listener) {
        this.listener = listener;
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
    }

    public void setDropShadowEnabled(boolean enabled) {
    }

    /**
     * Whether the content is dimmed while the menu is open.
     */
    public void setDrawOverlay(boolean drawOverlay) {
        this.drawOverlay = drawOverlay;
    }

    /**
     * The menu is as wide as the minimum width, or 80% of the drawer when none is set.
     */
    private int menuWidth() {
        // A 1080 px drawer with no minimum width gives an 864 px menu.
        return getMinimumWidth() > 0 ? getMinimumWidth() : (int) (getWidth() * 0.8f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams params = (LayoutParams) menuContainer.getLayoutParams();
        // Set before the frame measures its children, so the menu container is measured at this
        // width; it matches menuWidth once the drawer is laid out at the spec's size.
        params.width = getMinimumWidth() > 0 ? getMinimumWidth() : (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.8f);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void toggleMenu(boolean animate) {
        // An opening menu counts as open, so a toggle mid-animation reverses it; a closing or
        // dragging one opens.
        if (state == STATE_OPEN || state == STATE_OPENING) {
            closeMenu(animate);
        } else {
            openMenu(animate);
        }
    }

    public void openMenu(boolean animate) {
        // From closed, the menu starts a full width off-screen to the left; in any other state it
        // continues from where it is.
        menuContainer.setTranslationX(state == STATE_CLOSED ? -menuWidth() : menuContainer.getTranslationX());
        menuContainer.setVisibility(VISIBLE);
        if (drawOverlay) {
            overlay.setVisibility(VISIBLE);
        }
        // 0 is the open position, with the menu's left edge at the drawer's left edge.
        move(0, STATE_OPENING, STATE_OPEN, animate);
    }

    public void closeMenu(boolean animate) {
        // The overlay disappears at once rather than following the animation.
        overlay.setVisibility(GONE);
        move(-menuWidth(), STATE_CLOSING, STATE_CLOSED, animate);
    }

    private void move(final float target, int movingState, final int endState, boolean animate) {
        setState(movingState);
        if (!animate) {
            menuContainer.setTranslationX(target);
            finish(target, endState);
            return;
        }
        // The end listener runs finish only after the translation completes, so the end state is
        // reported after the move.
        menuContainer.animate().translationX(target).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish(target, endState);
            }
        }).start();
    }

    private void finish(float target, int endState) {
        // Hiding the closed menu keeps it from drawing or taking touches.
        if (endState == STATE_CLOSED) {
            menuContainer.setVisibility(INVISIBLE);
        }
        if (listener != null) {
            int width = menuWidth();
            int offset = (int) (width + target);
            // The ratio is the visible fraction: open (target 0) gives width/width = 1, and closed
            // (target -width) gives 0. The zero check avoids a division before layout gives the
            // drawer a width.
            listener.onDrawerSlide(width == 0 ? 0 : offset / (float) width, offset);
        }
        setState(endState);
    }

    private void setState(int newState) {
        // Repeated states are not reported, so the listener sees only real changes.
        if (newState != state) {
            int oldState = state;
            state = newState;
            if (listener != null) {
                listener.onDrawerStateChange(oldState, newState);
            }
        }
    }
}
