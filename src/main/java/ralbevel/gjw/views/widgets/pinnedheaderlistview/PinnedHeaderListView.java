/*
 * Pins a copy of the current section's header over a ListView backed by a SectionedBaseAdapter.
 * The list is its own scroll listener: on each scroll it finds the section of the first visible
 * row, fetches and measures that section's header view, and works out how far the next section's
 * header pushes it up. dispatchDraw then paints the header over the rows. An outside scroll
 * listener still gets every callback, and gets it first.
 */
package ralbevel.gjw.views.widgets.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView over a SectionedBaseAdapter that keeps the header of the section being read pinned at
 * its top, moveMinHeight below the list's top edge, and tells the listener when that section
 * changes.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Called with the new section index each time the first visible row moves into a different
     * section.
     */
    public interface OnPositionChangeListener {
        void setOnChangePosition(int selectPosition);
    }

    private OnScrollListener mOnScrollListener;
    private OnPositionChangeListener mOnPositionChangeListener;
    private SectionedBaseAdapter mAdapter;
    private View mCurrentHeader;
    /**
     * -1 means no section seen yet, so the first scroll that shows rows always reports a section.
     */
    private int mCurrentSection = -1;
    /**
     * Distance in pixels from the list's top edge to where the pinned header rests.
     */
    private float mMoveMinHeight;
    /**
     * Zero or negative: how many pixels the next section's header pushes the pinned one above its
     * resting place.
     */
    private float mHeaderOffset;

    public PinnedHeaderListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered through super so that the override below cannot replace it.
        super.setOnScrollListener(this);
    }

    public void setMoveMinHeight(float moveMinHeight) {
        mMoveMinHeight = moveMinHeight;
    }

    public void setOnSectionChangeListener(OnPositionChangeListener listener) {
        mOnPositionChangeListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Kept aside rather than passed on, so the pinning keeps receiving scrolls; onScroll and
        // onScrollStateChanged forward to it.
        mOnScrollListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Any other adapter type leaves mAdapter null, and onScroll then never pins a header.
        mAdapter = adapter instanceof SectionedBaseAdapter ? (SectionedBaseAdapter) adapter : null;
        // Resetting the header and the section makes the new adapter's first section rebuild its
        // header and be reported to the listener.
        mCurrentHeader = null;
        mCurrentSection = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // firstVisibleItem counts the list's own header views; subtracting them gives an adapter
        // position, which is negative while those views are at the top.
        int position = firstVisibleItem - getHeaderViewsCount();
        // No header is pinned while list header views are in view, or when the adapter is empty or
        // not sectioned; clearing it also stops dispatchDraw from drawing one.
        if (mAdapter == null || position < 0 || mAdapter.getCount() == 0 || position >= mAdapter.getCount()) {
            mCurrentHeader = null;
            return;
        }
        int section = mAdapter.getSectionForPosition(position);
        // A header is rebuilt when the section changes or after the branch above cleared it; the
        // old view is passed back as convertView so it can be reused.
        if (section != mCurrentSection || mCurrentHeader == null) {
            mCurrentHeader = mAdapter.getSectionHeaderView(section, mCurrentHeader, this);
            measureHeader();
            // The listener hears only real section changes, not a rebuild of the same section
            // after the header was cleared.
            if (section != mCurrentSection && mOnPositionChangeListener != null) {
                mOnPositionChangeListener.setOnChangePosition(section);
            }
            mCurrentSection = section;
        }
        mHeaderOffset = 0;
        // The next section's header pushes the pinned one up as it arrives.
        for (int i = 0; i < visibleItemCount; i++) {
            int adapterPosition = firstVisibleItem + i - getHeaderViewsCount();
            // Child i of the list is the row at firstVisibleItem + i. Only the first section
            // header below the first visible row counts, hence the break.
            if (adapterPosition > position && adapterPosition < mAdapter.getCount() && mAdapter.isSectionHeader(adapterPosition)) {
                View next = getChildAt(i);
                // Example: moveMinHeight 0, a pinned header 40 px tall and the next header's top
                // at 30 give an offset of 30 - 40 = -10, so the pinned header is drawn 10 px
                // higher. Once that top is at 40 or lower, the offset stays 0.
                float limit = mMoveMinHeight + mCurrentHeader.getMeasuredHeight();
                if (next != null && next.getTop() < limit) {
                    mHeaderOffset = next.getTop() - limit;
                }
                break;
            }
        }
        // Redraws so that dispatchDraw paints the header at its new offset.
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    private void measureHeader() {
        // The header is not a child of the list, so it is measured and laid out here by hand. It
        // gets exactly the list's width inside its padding and as much height as it asks for.
        int width = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mCurrentHeader.measure(width, height);
        mCurrentHeader.layout(0, 0, mCurrentHeader.getMeasuredWidth(), mCurrentHeader.getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children keeps the pinned header on top of the rows it covers.
        super.dispatchDraw(canvas);
        if (mCurrentHeader == null) return;
        int saved = canvas.save();
        // Left padding lines the header up with the rows. The vertical shift puts it moveMinHeight
        // down, less the push from the next header.
        canvas.translate(getPaddingLeft(), mMoveMinHeight + mHeaderOffset);
        mCurrentHeader.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
