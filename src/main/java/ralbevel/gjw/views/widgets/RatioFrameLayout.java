/*
 * A FrameLayout whose height follows its width by a width-to-height ratio, which defaults to 1 for
 * a square.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {

    private float ratio = 1.0F; //宽度:高度

    public RatioFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //比例
    public void setRatio(float ratio) {
        // requestLayout applies the new ratio on the next measure pass; the ratio should be above
        // zero, because the height divides the width by it.
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width size is used as exact whatever the spec mode; for example, width 1080
        // with ratio 1.5 gives height 720, with any fraction truncated.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY));//高度= 宽度/比例
    }
}
