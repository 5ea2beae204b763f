/*
 * A panel whose height the user drags between 85 dp and 335 dp, snapping to one of the two when
 * the finger lifts. onInterceptTouchEvent records where a gesture starts without taking events
 * from children. onTouchEvent changes currentHeight on each move and picks the snap target on
 * release, and ValueAnimators move currentHeight smoothly. Height changes from drags and
 * animations call requestLayout, so onMeasure applies the new height, and are reported to the
 * optional listener. onDraw paints a white rectangle with a soft shadow inside the insets given by
 * setRectF.
 */
package ralbevel.gjw.views.widgets;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.ralbevel.gjbaselib.utils.SizeUtils;

public class RiseMaterialLayout extends FrameLayout{

    private static final int ANIMATION_DURATION = 400;
    private Paint paint = new Paint();
    /**
     * Heights are pixels converted from dp; currentHeight starts at the minimum, and dragging
     * keeps it between minHeight and maxHeight.
     */
    public int minHeight = SizeUtils.dp2px(85);
    public int maxHeight = SizeUtils.dp2px(335);
    int currentHeight = SizeUtils.dp2px(85);

    public RiseMaterialLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public RiseMaterialLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RiseMaterialLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init(){
        // On many Android versions, shadow layers on drawn shapes such as the rectangle in onDraw
        // only render in software, so the view uses a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced with currentHeight as an exact size, which is how
        // drags and animations resize the panel.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY));
    }



    float left;
    float top;
    float right;
    float bottom;

    /**
     * The four values are pixel insets from the left, top, right and bottom edges; nothing is
     * redrawn here, so they apply on the next draw.
     */
    public void setRectF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        // The shadow is blurred by 4 dp and shifted 1 dp upward.
        paint.setShadowLayer(SizeUtils.dp2px(4),0,SizeUtils.dp2px(-1),0x33000000);
        canvas.drawRect(left,top,getWidth()-right,getHeight() - bottom,paint);
    }

    int changeY;

    private int mLastMotionY;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int y = (int) ev.getRawY();//获取Y轴相对于屏幕的坐标
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The DOWN position is saved here because this method sees the start of the
                // gesture. onTouchEvent uses mLastMotionY for per-move deltas and downy for the
                // total distance at release.
                mLastMotionY = y;
                downy = y;
                break;
            case MotionEvent.ACTION_UP:

                break;
            case MotionEvent.ACTION_MOVE:

                // Moves are not intercepted, so children keep receiving them.
                return false;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 当前高度变化监听
     */
    private OnHeightChangedListener listener;

    public void setOnHeightChangedListener(OnHeightChangedListener l) {
        this.listener = l;
    }

    /**
     * Only notifies the listener; the callers set the height itself.
     */
    private void setCurrentHeight(int height) {
        if (listener == null) {
            return;
        }
        listener.current(height);
    }


    int downy;

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Any touch stops the intro bounce so that it does not compete with the drag.
        if (initAnimator != null && initAnimator.isRunning()) {
            initAnimator.cancel();
            initAnimator = null;
        }

        final int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:


                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // r is the finger's total upward travel in raw screen pixels, positive for an
                // upward drag.
                int r = downy - y;
                // A drag of more than 150 px up expands, and 150 px or more down collapses.
                // Smaller drags snap by position: at or above 205 dp to the maximum, below it to
                // the minimum. Example: at 3x density 205 dp is 615 px, so releasing a 100 px
                // upward drag at 700 px expands. An r of exactly 0 starts no animation.
                if (r > 150) {
                    moveTo(currentHeight, maxHeight);
                } else if (r > 0) {
                    if (currentHeight >= SizeUtils.dp2px(205)) {
                        moveTo(currentHeight, maxHeight);
                    } else {
                        moveTo(currentHeight, minHeight);
                    }
                } else if (r < 0 && r > -150) {
                    if (currentHeight >= SizeUtils.dp2px(205)) {
                        moveTo(currentHeight, maxHeight);
                    } else {
                        moveTo(currentHeight, minHeight);
                    }
                } else if (r <= -150) {
                    moveTo(currentHeight, minHeight);
                }

                break;
            case MotionEvent.ACTION_MOVE:
                changeY = y - mLastMotionY;
                mLastMotionY = y;
                // Raw Y grows downward, so moving the finger up makes changeY negative and raises
                // the height.
                currentHeight -= changeY;
                if (currentHeight < minHeight) {
                    currentHeight = minHeight;
                }

                if (currentHeight > maxHeight) {
                    currentHeight = maxHeight;
                }
                requestLayout();
                setCurrentHeight(currentHeight);
                break;
        }
        return super.onTouchEvent(e);
    }


    //动画
    ValueAnimator initAnimator;

    public void setInitAnimator() {
        // Animates through 85, 85, 95 and 85 dp over 2100 ms with a bounce, plays once more after
        // the first run, and is kept so that a touch can cancel it.
        initAnimator = moveTo(2100, new BounceInterpolator(), 1, ValueAnimator.RESTART,
                SizeUtils.dp2px(85), SizeUtils.dp2px(85), SizeUtils.dp2px(95), SizeUtils.dp2px(85)
        );
    }

    public void moveTo(float... target) {
        // The usual snap: 400 ms with deceleration and no repeat; callers pass the start height
        // first, then the target.
        moveTo(ANIMATION_DURATION, new DecelerateInterpolator(), 0, ValueAnimator.RESTART, target);
    }


    public ValueAnimator moveTo(long duration, TimeInterpolator interpolator, int repeatCount, int repeatMode, float... target) {
        // With several values, each one becomes a keyframe spread evenly over the duration.
        ValueAnimator animator = ValueAnimator.ofFloat(target);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h = (float) animation.getAnimatedValue();
                // Each frame truncates the animated value to whole pixels and asks for layout, as
                // a drag move does.
                currentHeight = (int) h;
                requestLayout();
                setCurrentHeight(currentHeight);
            }
        });
        animator.start();
        return animator;
    }

    /**
     * 当前高度变化监听
     */
    public interface OnHeightChangedListener {
        void current(int height);
    }

}
