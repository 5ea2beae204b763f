/*
 * Static helpers over a RecyclerView's vertical scroll state. None of them keeps state, and each
 * reads or moves only the list passed in.
 */
package ralbevel.gjw.helper;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll checks and moves of a RecyclerView.
 */
public class RecyclerViewUtils {

    /**
     * True when the list is longer than its view, i.e. it can scroll in either direction.
     */
    public static boolean canScroll(RecyclerView recyclerView) {
        // Direction 1 tests downward and -1 tests upward, so a list resting at either end still
        // counts as scrollable.
        return recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1);
    }

    /**
     * True when the list can still scroll towards its top.
     */
    public static boolean canScrollUp(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(-1);
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }
}
