/*
 * Text view whose measured height is its measured width times the public ratio field, so the
 * default of 1 gives a square.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * @Description: 保持比例文字块
 */

public class RatioTextView extends AppCompatTextView {

    public static final int VIEW_TYPE = 4;

    /**
     * Read on each measure pass; assigning it does not itself request a new layout.
     */
    public double ratio = 1;

    public RatioTextView(Context context) {
        super(context);
    }

    public RatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();

        // The cast truncates: a width of 301 with ratio 0.5 gives a height of 150.
        setMeasuredDimension(w, (int) (w * ratio));
    }

    @com.tmall.wireless.tangram.structure.CellRender
    public void bindData(com.tmall.wireless.tangram.structure.BaseCell cell) {
    }
}
