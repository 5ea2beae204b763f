/*
 * Keeps one PullToNextView per adapter model, all full-size and stacked in this frame, with only
 * the current one visible. setAdapter rebuilds the stack and shows a first page; next and
 * previous, called by the pages when a pull is released, go through show, which pauses the old
 * model, slides the two pages in opposite directions and resumes the new one. currentPosition
 * indexes both pages and the adapter's models, so the two must keep the same length from one
 * setAdapter to the next.
 */
package com.ralbevel.customview.pulltonextlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbevel.customview.pulltonextlayout.adapter.PullToNextModelAdapter;
import com.ralbevel.customview.pulltonextlayout.model.PullToNextModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of a PullToNextModelAdapter one at a time, stacked vertically: pulling up past
 * the end of a page slides the next one in from below, pulling down past its top brings back the
 * previous one.
 */
public class PullToNextLayout extends FrameLayout {

    /**
     * Milliseconds for each page slide.
     */
    private static final int ANIMATION_DURATION = 300;

    private PullToNextModelAdapter adapter;
    private final List<PullToNextView> pages = new ArrayList<>();
    /**
     * -1 means no page is shown: before any adapter, and after a null or empty one.
     */
    private int currentPosition = -1;
    private OnItemSelectListener onItemSelectListener;

    public PullToNextLayout(Context context) {
        super(context);
    }

    public PullToNextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToNextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setAdapter(PullToNextModelAdapter adapter) {
        setAdapter(adapter, 0);
    }

    /**
     * Builds every page afresh from the adapter, binds each one, and shows the page at position.
     * Pages are attached before they are bound, so a model can look its views up from the window.
     * The old pages are dropped without a pause: callers rebind the same models to show new data,
     * and a model is paused only after it has been shown bound.
     */
    public void setAdapter(PullToNextModelAdapter adapter, int position) {
        // Reset comes before the empty check, so a null or empty adapter leaves a blank layout
        // with currentPosition at -1.
        removeAllViews();
        pages.clear();
        currentPosition = -1;
        this.adapter = adapter;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            PullToNextView page = new PullToNextView(getContext());
            // The page keeps the layout and its index so it can ask getCount and call next or
            // previous itself; createView only borrows the page as parent and does not attach the
            // view.
            page.setContentView(adapter.createView(i, page), this, i);
            // Every page starts hidden; show makes exactly one visible.
            page.setVisibility(GONE);
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pages.add(page);
        }
        for (int i = 0; i < pages.size(); i++) {
            PullToNextView page = pages.get(i);
            // Binding runs in a second pass, after every page has been added.
            adapter.getModel(i).onBindView(i, page.getContentView(), page);
        }
        // The start position is clamped to the pages: 7 with 3 pages shows page 2, -1 shows page
        // 0; the first page never slides in.
        show(Math.max(0, Math.min(position, pages.size() - 1)), false);
    }

    public int getCount() {
        return pages.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Slides back to the page above; does nothing on the first page.
     */
    public void previous() {
        // Also does nothing when currentPosition is -1.
        if (currentPosition > 0) {
            show(currentPosition - 1, true);
        }
    }

    /**
     * Slides on to the page below; does nothing on the last page.
     */
    public void next() {
        // The >= 0 test keeps an empty layout from showing page 0.
        if (currentPosition >= 0 && currentPosition < pages.size() - 1) {
            show(currentPosition + 1, true);
        }
    }

    private void leaveCurrent() {
        // Nothing shown or no adapter means there is no model to pause.
        if (adapter == null || currentPosition < 0 || currentPosition >= pages.size()) {
            return;
        }
        PullToNextModel model = adapter.getModel(currentPosition);
        PullToNextView page = pages.get(currentPosition);
        // Hint first, then pause, the reverse of the order used when a page is shown.
        model.setUserVisibleHint(false);
        model.onPauseView(currentPosition, page.getContentView(), page);
    }

    private void show(int position, boolean animate) {
        // Showing the page that is already current sends no pause, resume or select callbacks.
        if (position == currentPosition) {
            return;
        }
        int oldPosition = currentPosition;
        leaveCurrent();
        currentPosition = position;

        final PullToNextView newPage = pages.get(position);
        // A page still sliding out from a quick earlier switch is stopped and put back at rest
        // before it is shown again.
        newPage.animate().cancel();
        newPage.setTranslationY(0);
        newPage.setVisibility(VISIBLE);
        // Brought to the front, the new page is drawn over the old one while both slide.
        newPage.bringToFront();
        if (oldPosition >= 0) {
            final PullToNextView oldPage = pages.get(oldPosition);
            oldPage.animate().cancel();
            // Moving down the list the new page comes from below and the old one leaves upwards;
            // moving up it is the other way round.
            int direction = position > oldPosition ? 1 : -1;
            // With height 0 the layout has not been measured yet, so there is nothing to slide and
            // the old page is hidden at once. At height 1000, going from page 1 to 2, the new page
            // starts at +1000 and moves to 0 while the old one moves to -1000.
            if (animate && getHeight() > 0) {
                newPage.setTranslationY(direction * getHeight());
                newPage.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
                oldPage.animate().translationY(-direction * getHeight()).setDuration(ANIMATION_DURATION)
                        .withEndAction(() -> hidePage(oldPage)).start();
            } else {
                hidePage(oldPage);
            }
        }

        // The model is resumed and the listener told as soon as the slide starts, not when it
        // ends.
        PullToNextModel model = adapter.getModel(position);
        View content = newPage.getContentView();
        model.setUserVisibleHint(true);
        model.onResumeView(position, content, newPage);
        if (onItemSelectListener != null) {
            onItemSelectListener.onSelectItem(position, content);
        }
    }

    private void hidePage(PullToNextView page) {
        // A page brought back in the meantime stays shown.
        if (pages.indexOf(page) != currentPosition) {
            page.setVisibility(GONE);
        }
        // Reset even when the page stays visible, so a later show finds it at rest.
        page.setTranslationY(0);
    }
}
