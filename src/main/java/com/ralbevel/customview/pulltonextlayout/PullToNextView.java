/*
 * Lays a page's content view over two prompt texts, the header at the top and the footer at the
 * bottom. onInterceptTouchEvent watches vertical moves and claims the gesture only when the
 * content cannot scroll further that way; onTouchEvent then moves the content by half the finger's
 * travel, and updatePrompt picks the texts and which prompt shows from the offset. On release the
 * content springs back, and if the pull went past triggerDistance the owning PullToNextLayout is
 * asked for the previous or next page. downY, dragging and offset are the state of one gesture,
 * shared by these methods.
 */
package com.ralbevel.customview.pulltonextlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holder of one page of PullToNextLayout. When the page's content is scrolled to its bottom and
 * the user keeps pulling up, the content follows the finger and a prompt shows under it; released
 * far enough, the layout moves to the next page. Pulling down at the top goes back the same way.
 */
public class PullToNextView extends FrameLayout {

    /**
     * The drag moves the content by half the finger's travel.
     */
    private static final float RESISTANCE = 0.5f;

    private final TextView headerView;
    private final TextView footerView;
    /**
     * Pixels the finger must move before a pull is claimed from the content.
     */
    private final int touchSlop;
    /**
     * Compared with the offset after RESISTANCE, so the finger travels twice this; at density 3 it
     * is 180px, reached after 360px of finger movement.
     */
    private final int triggerDistance;
    private View contentView;
    private PromptEntity promptEntity;
    private PullToNextLayout layout;
    /**
     * Index of this page in the layout, set by setContentView; hasPrevious and hasNext rest on it.
     */
    private int position;

    private float downY;
    private boolean dragging;
    /**
     * Positive while pulled down, which shows the header; negative while pulled up, which shows
     * the footer; 0 at rest.
     */
    private float offset;

    public PullToNextView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        // 48dp tall prompts.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        headerView = createPromptView(context);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        footerView = createPromptView(context);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
    }

    private TextView createPromptView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(12);
        view.setTextColor(Color.parseColor("#999999"));
        view.setVisibility(INVISIBLE);
        return view;
    }

    /**
     * Puts the page's content over the prompts, so they only show where the content has moved
     * away.
     */
    void setContentView(View contentView, PullToNextLayout layout, int position) {
        this.contentView = contentView;
        this.layout = layout;
        this.position = position;
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    View getContentView() {
        return contentView;
    }

    public void setPromptEntity(PromptEntity promptEntity) {
        this.promptEntity = promptEntity;
        updatePrompt();
    }

    private boolean hasPrevious() {
        return position > 0;
    }

    private boolean hasNext() {
        // false while the page has no layout, so the footer then shows the no-more text.
        return layout != null && position < layout.getCount() - 1;
    }

    private void updatePrompt() {
        // Without a PromptEntity both prompts get empty text but still switch visibility with the
        // offset.
        String header = "";
        String footer = "";
        if (promptEntity != null) {
            // The same threshold holds both ways: with a triggerDistance of 180, an offset of -200
            // shows the footer's release text.
            boolean beyond = Math.abs(offset) >= triggerDistance;
            // On the first page the header shows the no-more text however far it is pulled; the
            // footer does the same on the last page.
            header = !hasPrevious() ? promptEntity.getHeaderNoMore()
                    : beyond ? promptEntity.getHeaderRelease() : promptEntity.getHeaderPull();
            footer = !hasNext() ? promptEntity.getFooterNoMore()
                    : beyond ? promptEntity.getFooterRelease() : promptEntity.getFooterPull();
        }
        headerView.setText(header);
        footerView.setText(footer);
        // At most one prompt shows at a time, and none at offset 0.
        headerView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footerView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    /**
     * true when the content, or any view inside it, can still scroll in the direction (negative is
     * up, positive is down).
     */
    private static boolean canScroll(View view, int direction) {
        // Views that are INVISIBLE or GONE never count as scrollable.
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        // Direction -1 asks whether the view can still scroll toward its top, 1 toward its bottom.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // Every descendant is searched, so any scrollable view anywhere in the content keeps the
        // pull from starting.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts unclaimed from its own down point.
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Takes over only once the content cannot scroll any further that way.
                if (dy > touchSlop && !canScroll(contentView, -1)
                        || dy < -touchSlop && !canScroll(contentView, 1)) {
                    // downY moves to the point of claiming, so the content starts at offset 0
                    // instead of jumping by touchSlop.
                    dragging = true;
                    downY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture from the content, which then gets
        // ACTION_CANCEL.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Content that does not take touches leaves the whole gesture to this view.
                downY = ev.getY();
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && contentView != null) {
                    // Measured from downY each time, not summed; a finger 200px below downY gives
                    // an offset of 100.
                    offset = (ev.getY() - downY) * RESISTANCE;
                    contentView.setTranslationY(offset);
                    updatePrompt();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Only ACTION_UP can change pages; ACTION_CANCEL just springs the content
                    // back.
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release(boolean switchPage) {
        // The pulled distance is kept before offset is cleared, since updatePrompt needs 0 to hide
        // both prompts.
        float released = offset;
        offset = 0;
        if (contentView != null) {
            // Springs back over 200ms while the prompts are already hidden by the next line.
            contentView.animate().translationY(0).setDuration(200).start();
        }
        updatePrompt();
        if (!switchPage || layout == null) {
            return;
        }
        // A pull down leaves a positive value and goes back a page: with a triggerDistance of 180,
        // 190 on page 2 shows page 1, while on page 0 nothing happens.
        if (released >= triggerDistance && hasPrevious()) {
            layout.previous();
        } else if (released <= -triggerDistance && hasNext()) {
            layout.next();
        }
    }
}
