/*
 * Keeps an image view at a fixed aspect: after the normal measure pass, one side is kept and the
 * other is derived from ratio. setRatio stores both values and requests a new layout, so the
 * change shows at once.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image of a Tangram cell whose two sides keep a ratio: ratio is height / width, and prior names
 * the side the layout decides (PRIOR_WIDTH: the height follows the width; PRIOR_HEIGHT: the width
 * follows the height). A ratio of 0 measures like a plain image.
 */
public class RatioImageView extends AppCompatImageView {

    public static final int PRIOR_HEIGHT = 1;
    public static final int PRIOR_WIDTH = 2;

    /**
     * Defaults to 0, which leaves measuring to AppCompatImageView until setRatio is called.
     */
    private float ratio;
    private int prior = PRIOR_WIDTH;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(float ratio, int prior) {
        this.ratio = ratio;
        this.prior = prior;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Negative ratios are skipped too, so the division below never runs with zero.
        if (ratio <= 0) {
            return;
        }
        if (prior == PRIOR_HEIGHT) {
            int height = getMeasuredHeight();
            // Example: a height of 300 with ratio 1.5 gives a width of (int)(300 / 1.5) = 200; the
            // cast drops any fraction.
            setMeasuredDimension((int) (height / ratio), height);
        } else {
            // Every prior other than PRIOR_HEIGHT, PRIOR_WIDTH included, lands here; a width of
            // 200 with ratio 0.75 gives a height of 150.
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
