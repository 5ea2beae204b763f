/*
 * Turns a rightward fling on chosen views into finishing the owning activity. One GestureDetector
 * is built per helper at construction, and every view passed to addViewEnableOnTouchBack feeds its
 * touch events to that same detector, so one helper can watch several views.
 */
package ralbevel.gjw.utils;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Closes the activity when the user flings a view from left to right.
 */
public class TouchBackUtils {
    private final Activity activity;
    private final GestureDetector detector;

    private TouchBackUtils(Activity activity) {
        this.activity = activity;
        this.detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The thresholds are raw pixels: at least 200 to the right and under 100 of
                // vertical drift. A fling from x 50 to 300 with 40 of drift closes the screen,
                // while a leftward fling never does.
                if (e1 != null && e2 != null && e2.getX() - e1.getX() > 200
                        && Math.abs(e2.getY() - e1.getY()) < 100) {
                    TouchBackUtils.this.activity.finish();
                    return true;
                }
                return false;
            }
        });
    }

    public static TouchBackUtils newInstance(Activity activity) {
        return new TouchBackUtils(activity);
    }

    public void addViewEnableOnTouchBack(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                // Returning false leaves the view's own clicks and scrolling working; the detector
                // only watches the events.
                return false;
            }
        });
    }
}
