/*
 * Holds grid decorations for RecyclerView. LRGirdItemDecoration derives each item's offsets from
 * its adapter position alone.
 */
package ralbevel.gjw.views.widgets;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decorations for grids.
 */
public class ItemDecoration {

    /**
     * Puts the same gap, in pixels, between the columns of a grid and between its rows, with none
     * at the outer edges; every column keeps the same width.
     */
    public static class LRGirdItemDecoration extends RecyclerView.ItemDecoration {

        private final int space;

        public LRGirdItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // Any other layout manager counts as one column, so only the top gap between items
            // applies.
            int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
            int position = parent.getChildAdapterPosition(view);
            // An item with no adapter position, such as one being removed, keeps the offsets it
            // was given.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The column is the position modulo the span count, which holds only when each item
            // takes one span.
            int column = position % spanCount;
            // Splits the gaps so each item loses the same total width; with 3 columns and 12px the
            // offsets are 0/8, 4/4 and 8/0.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // The first row gets no top gap. With 3 columns, positions 0 to 2 get 0 and position 3
            // onward get space.
            outRect.top = position >= spanCount ? space : 0;
        }
    }
}
