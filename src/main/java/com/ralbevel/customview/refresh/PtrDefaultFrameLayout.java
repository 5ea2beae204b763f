/*
 * Subclasses the library's PtrFrameLayout and configures it in the constructor: all three
 * constructors lead to the last one, which calls init once. init installs a classic header and
 * turns off refresh on sideways moves, and post is rerouted to the display frame for the library's
 * scroll steps.
 */
package com.ralbevel.customview.refresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame with the library's classic header (arrow, "pull down" / "release" text and
 * last update time) already in place, so a layout only needs to give the content child.
 */
public class PtrDefaultFrameLayout extends PtrFrameLayout {

    public PtrDefaultFrameLayout(Context context) {
        this(context, null);
    }

    public PtrDefaultFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrDefaultFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        // Every constructor ends here, so init runs exactly once per instance.
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The header is added here, before inflation adds the content, so onFinishInflate finds
        // two children and takes the one that is not the header as content.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        setHeaderView(header);
        // Being the header view and being a UI handler are separate registrations; the same header
        // object takes both.
        addPtrUIHandler(header);
        // Lists here hold horizontal banners and pagers; a sideways swipe must not start a
        // refresh.
        disableWhenHorizontalMove(true);
    }

    /**
     * The library's scroll animation posts itself again until its Scroller is done; running it on
     * the next display frame steps the header once per frame instead of spinning the message
     * queue while the clock stands still.
     */
    @Override
    public boolean post(Runnable action) {
        // postOnAnimation returns nothing, so true is returned whatever happens, as if the
        // runnable had been queued.
        postOnAnimation(action);
        return true;
    }
}
