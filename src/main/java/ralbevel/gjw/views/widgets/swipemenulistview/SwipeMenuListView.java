/*
 * Wraps the adapter so that each row is a frame with the menu buttons behind the adapter's view.
 * Down events are watched in onInterceptTouchEvent to remember the touched row and close any other
 * open row. onTouchEvent turns a mostly horizontal move into a swipe of that row's content,
 * cancelling the list's own handling, and on release the row snaps open or shut. The open row is
 * remembered, so the next touch elsewhere can close it.
 */
package ralbevel.gjw.views.widgets.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

/**
 * A ListView whose rows slide left under the finger to show the buttons of a swipe menu; a tap
 * on a button reports the row position and the button index, then closes the row.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /**
         * position is the one the row's view was last built for; index is the button's place in
         * the menu.
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator mMenuCreator;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /**
     * Set once the current gesture has become a horizontal swipe; reset on each down.
     */
    private boolean mSwiping;
    /**
     * The row under the last down, or null when the down missed every row.
     */
    private SwipeRow mTouchRow;
    /**
     * The row left open by the last swipe; it is closed when a later down lands on another row.
     */
    private SwipeRow mOpenRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every row is wrapped; a null adapter is passed on as null.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mSwiping = false;
            // getChildAt counts from the first visible row, so the child index is the position
            // minus the first visible position.
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            mTouchRow = child instanceof SwipeRow ? (SwipeRow) child : null;
            // Touching the open row again leaves it open, so it can be dragged shut or its buttons
            // tapped.
            if (mOpenRow != null && mOpenRow != mTouchRow) {
                mOpenRow.close();
                mOpenRow = null;
            }
        }
        // The list's own interception still runs, so normal scrolling keeps working.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // A swipe starts only on a row, and only for a move past the slop that is more
                // horizontal than vertical.
                if (!mSwiping && mTouchRow != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSwiping = true;
                    // A copy of the event, marked as a cancel, makes the list drop its press and
                    // scroll handling for this gesture; the copy is recycled after use.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSwiping) {
                    // The offset is measured from the down point, so the whole finger travel, slop
                    // included, moves the row.
                    mTouchRow.swipe(dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    mSwiping = false;
                    // Only a swipe that ends open is remembered.
                    if (mTouchRow.settle()) {
                        mOpenRow = mTouchRow;
                    }
                    return true;
                }
                break;
        }
        // Moves that never became a swipe, and every other event, go to normal list handling.
        return super.onTouchEvent(ev);
    }

    /**
     * A row: the adapter's view in front of the menu buttons.
     */
    private class SwipeRow extends FrameLayout {
        private final LinearLayout mMenuView;
        private View mContentView;
        /**
         * Adapter position of the content, set by MenuAdapter each time the row is bound.
         */
        private int mPosition;
        /**
         * Current shift of the content, between minus the menu width and 0.
         */
        private float mOffset;
        /**
         * Offset when the gesture began: 0 when closed, minus the menu width when open.
         */
        private float mStartOffset;

        SwipeRow(Context context, View contentView, final SwipeMenu menu) {
            super(context);
            mMenuView = new LinearLayout(context);
            mMenuView.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                SwipeMenuItem item = menu.getMenuItems().get(i);
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                button.setTextColor(item.getTitleColor());
                // A size of 0 keeps the TextView's default; setTextSize takes sp.
                if (item.getTitleSize() > 0) button.setTextSize(item.getTitleSize());
                button.setBackground(item.getBackground());
                final int index = i;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMenuItemClickListener != null) {
                            mOnMenuItemClickListener.onMenuItemClick(mPosition, menu, index);
                        }
                        // The row closes after every button tap, whatever the listener returns.
                        close();
                    }
                });
                mMenuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
            }
            // The menu is added before the content, so the content is drawn on top and hides the
            // buttons until it slides left; gravity END keeps the buttons at the right edge.
            addView(mMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
            setContentView(contentView);
        }

        void setContentView(View contentView) {
            // A recycled row keeps its content view when the adapter returns the same one, and is
            // always closed so it starts unswiped.
            if (mContentView != contentView) {
                if (mContentView != null) removeView(mContentView);
                addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                mContentView = contentView;
            }
            close();
        }

        int menuWidth() {
            int width = 0;
            for (int i = 0; i < mMenuView.getChildCount(); i++) {
                // Sums the widths set on the items; this is the farthest the content can slide.
                width += mMenuView.getChildAt(i).getLayoutParams().width;
            }
            return width;
        }

        void swipe(float dx) {
            // Clamped to [-menuWidth, 0]. With a 200 px menu and a closed row, dx of -250 gives
            // -200 and dx of +30 gives 0; an open row dragged right by 120 gives -80.
            mOffset = Math.max(-menuWidth(), Math.min(0, mStartOffset + dx));
            mContentView.setTranslationX(mOffset);
        }

        /**
         * Opens the row when it was pulled past half the menu width, else closes it.
         */
        boolean settle() {
            // Example: with a 200 px menu, an offset of -120 is past half (100), so the row snaps
            // to -200, while -80 snaps back to 0. A menu of width 0 never opens.
            boolean open = -mOffset > menuWidth() / 2f;
            mOffset = open ? -menuWidth() : 0;
            // Storing the settled offset makes the next drag continue from here.
            mStartOffset = mOffset;
            mContentView.setTranslationX(mOffset);
            return open;
        }

        void close() {
            mOffset = 0;
            mStartOffset = 0;
            if (mContentView != null) mContentView.setTranslationX(0);
        }
    }

    /**
     * Passes every call to the wrapped adapter except getView, which puts each row's view into a
     * SwipeRow. View types and counts are the wrapped adapter's own.
     */
    private class MenuAdapter implements WrapperListAdapter {
        private final ListAdapter mAdapter;

        MenuAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeRow row;
            // A recycled row keeps the menu it was built with, since the creator runs only for new
            // rows; the wrapped adapter gets the old content view to reuse.
            if (convertView instanceof SwipeRow) {
                row = (SwipeRow) convertView;
                row.setContentView(mAdapter.getView(position, row.mContentView, parent));
            } else {
                // Each new row gets its own menu; with no creator, the menu is empty.
                SwipeMenu menu = new SwipeMenu(getContext());
                if (mMenuCreator != null) mMenuCreator.create(menu);
                row = new SwipeRow(getContext(), mAdapter.getView(position, null, parent), menu);
            }
            // Set again on every call, so button taps report the position the row now shows.
            row.mPosition = position;
            return row;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return mAdapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return mAdapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            // Since rows of every type are SwipeRows, a recycled row only ever receives content of
            // the same wrapped type.
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }
}
