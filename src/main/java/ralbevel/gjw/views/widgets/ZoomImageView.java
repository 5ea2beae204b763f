/*
 * Starts in fit-center and switches to an explicit image matrix on the first pinch. The matrix is
 * seeded from the fitted one, so the picture does not jump. The scale field holds zoom relative to
 * fit and is shared by both detectors: a pinch changes it within 1..4, a drag moves the image only
 * while it is above 1, and a double tap resets it and returns to fit-center. Every touch goes to
 * both detectors and is always consumed.
 */
package ralbevel.gjw.views.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that fits the view and can be zoomed with two fingers (up to 4x), moved while zoomed,
 * and set back to fit by a double tap.
 */
@SuppressLint("AppCompatCustomView")
public class ZoomImageView extends ImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Zoom relative to the fitted image; 1 means fitted.
     */
    private float scale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                // The factor applied is recomputed from the clamped target. At scale 3.5 a pinch
                // factor of 1.5 wants 5.25, which is clamped to 4, so 4/3.5 ≈ 1.14 is applied.
                factor = target / scale;
                scale = target;
                startMatrix();
                // Scaling about the gesture's focus keeps the point between the fingers in place.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                // Back in FIT_CENTER the next pinch starts from a fresh copy of the fitted matrix,
                // so earlier drags are dropped.
                setScaleType(ScaleType.FIT_CENTER);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // Distances are the old position minus the new one, so they are negated to
                    // move the image with the finger.
                    matrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(matrix);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Switches from fit-center to the zoom matrix, starting from what is shown now.
     */
    private void startMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Copied before the mode changes, while getImageMatrix still holds the fit-center
            // transform.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (scale > 1f && getParent() != null) {
            // While zoomed, parents do not get to take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always true, so the view keeps receiving the whole gesture that both detectors need.
        return true;
    }
}
