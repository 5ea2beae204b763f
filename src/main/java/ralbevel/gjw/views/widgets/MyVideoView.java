/*
 * A VideoView that sizes itself only from the parent's measure specs. getDefaultSize returns the
 * spec size for EXACTLY and AT_MOST, and the current width or height only for UNSPECIFIED. The
 * video therefore fills the given area instead of keeping its own aspect ratio.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getWidth(), widthMeasureSpec), getDefaultSize(getHeight(), heightMeasureSpec));
        //getDefaultSize 方法获取 View 的大小，也可以自己重写 onMeasure() 方法进行 View 的大小设定。
    }
}
