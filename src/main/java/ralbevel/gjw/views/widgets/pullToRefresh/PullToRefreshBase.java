/*
 * Wraps a scrolling view built by the subclass in a vertical LinearLayout, between two labels kept
 * at zero height. Touch events are taken over once a vertical move beyond the touch slop starts at
 * an edge that the mode allows and the subclass reports ready. From then on the matching label's
 * height follows the finger at half speed. A release past the threshold enters the refreshing
 * state: the label stays at threshold height and the listener is called. Touches are ignored until
 * onRefreshComplete shrinks both labels back to zero.
 */
package ralbevel.gjw.views.widgets.pullToRefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling view that can be pulled past its start (or end) to refresh. While pulled, a label
 * above (or below) it grows with the finger; releasing past the threshold starts the refresh and
 * calls the listener, and onRefreshComplete hides the label again.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * Which edges may be pulled; DISABLED turns off all interception.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Used instead of OnRefreshListener when the two edges need different handling.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Finger travel is divided by this, so the label grows half as fast as the finger moves.
     */
    private static final float FRICTION = 2.0f;

    protected T mRefreshableView;
    private final FrameLayout mRefreshableViewWrapper;
    private final TextView mHeaderLayout;
    private final TextView mFooterLayout;
    private final int mTouchSlop;
    /**
     * 60 dp in pixels. At density 2 this is 120 px of label height, which takes 240 px of finger
     * travel.
     */
    private final int mThreshold;
    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mShowIndicator = true;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    /**
     * Selects the label the current drag moves: the header for a pull from the start, the footer
     * otherwise.
     */
    private boolean mPullingFromStart;
    private float mInitialY;
    private float mInitialX;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeaderLayout = newLoadingLayout(context);
        mFooterLayout = newLoadingLayout(context);
        // Runs from this constructor, before any subclass field initializers, so implementations
        // must not depend on their own fields.
        mRefreshableView = createRefreshableView(context, attrs);
        // The view was built with the outer layout's attrs, including any android:id; clearing the
        // id keeps two views from sharing it.
        mRefreshableView.setId(View.NO_ID);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // super.addView goes straight to LinearLayout, bypassing any addView override in a
        // subclass. The header, the list wrapper and the footer are stacked in that order, and the
        // wrapper's weight gives it the height the zero-height labels leave free.
        super.addView(mHeaderLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(mRefreshableViewWrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooterLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private static TextView newLoadingLayout(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        return textView;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    protected FrameLayout getRefreshableViewWrapper() {
        return mRefreshableViewWrapper;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setShowIndicator(boolean showIndicator) {
        mShowIndicator = showIndicator;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        // Only one kind of listener is kept; setting one clears the other.
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Ends the refresh and hides the label.
     */
    public void onRefreshComplete() {
        mRefreshing = false;
        setLabelHeight(mHeaderLayout, 0);
        setLabelHeight(mFooterLayout, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Nothing is intercepted while disabled or refreshing, so the child gets every touch.
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the origin of every later distance, so those distances include
                // the slop travelled before the drag is recognised.
                mInitialY = event.getY();
                mInitialX = event.getX();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mInitialY;
                float dx = event.getX() - mInitialX;
                // Only a mostly vertical move past the slop counts. Downward is a pull from the
                // start and upward a pull from the end, each only if the mode allows it and the
                // view is at that edge.
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && mMode.permitsPullFromStart() && isReadyForPullStart()) {
                        mBeingDragged = true;
                        mPullingFromStart = true;
                    } else if (dy < 0 && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
                        mBeingDragged = true;
                        mPullingFromStart = false;
                    }
                }
                break;
            default:
                // Up, cancel and any other action end the drag.
                mBeingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture away from the child and sends it to
        // onTouchEvent.
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mBeingDragged) {
            // Without a drag in progress, only a down event is claimed, and only when a pull could
            // happen.
            return event.getActionMasked() == MotionEvent.ACTION_DOWN && mMode != Mode.DISABLED && !mRefreshing;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: a finger 300 px below the down point gives 300 / 2 = 150 px of label;
                // with a 120 px threshold the label shows the release text.
                int distance = (int) (Math.abs(event.getY() - mInitialY) / FRICTION);
                TextView label = mPullingFromStart ? mHeaderLayout : mFooterLayout;
                label.setText(distance >= mThreshold ? "松开刷新" : (mPullingFromStart ? "下拉刷新" : "上拉加载"));
                setLabelHeight(label, distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                // The decision uses the position of the final event, so a cancel past the
                // threshold also starts a refresh.
                int pulled = (int) (Math.abs(event.getY() - mInitialY) / FRICTION);
                if (pulled >= mThreshold) {
                    startRefreshing(mPullingFromStart);
                } else {
                    // Short of the threshold, the labels simply collapse.
                    onRefreshComplete();
                }
                return true;
        }
        return true;
    }

    private void startRefreshing(boolean fromStart) {
        // Set before the listener runs, so touches are already ignored while it works.
        mRefreshing = true;
        TextView label = fromStart ? mHeaderLayout : mFooterLayout;
        label.setText("正在刷新...");
        setLabelHeight(label, mShowIndicator ? mThreshold : mThreshold);
        // A plain listener is called for both directions; OnRefreshListener2 is told which edge
        // was pulled.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private void setLabelHeight(View label, int height) {
        // The labels were added to this LinearLayout, so their params are LinearLayout params.
        // Setting them again requests a new layout.
        LayoutParams params = (LayoutParams) label.getLayoutParams();
        params.height = height;
        label.setLayoutParams(params);
    }
}
