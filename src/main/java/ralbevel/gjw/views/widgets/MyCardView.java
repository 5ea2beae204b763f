/*
 * Fills its whole area with one colour and cuts a row of small triangular notches into the bottom
 * edge. onSizeChanged works out how many notches of width 2*radius fit and how much leftover width
 * goes on each side. onDraw rebuilds the outline from those values on every draw. When attributes
 * are given, the colour and radius come from the MyCardView styleable.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;

import ralbevel.gjw.R;

public class MyCardView extends View {

    public MyCardView(Context context) {
        super(context);
        init(context);
    }

    public MyCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initTypeArray(context, attrs);
    }

    public MyCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initTypeArray(context, attrs);
    }

    Path mPath;

    Paint mPaint;

    int circleNum;//一排圆的个数
    int remain;//余数

    int radius = 16;
    int cirlceColor = Color.WHITE;

    int mheight, mweight;

    private void init(Context context) {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setColor(cirlceColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
    }

    private void initTypeArray(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyCardView);
        // Index 0 of the styleable is the colour and index 1 the radius; the radius is read as a
        // plain integer in pixels and defaults to 8 dp.
        cirlceColor = array.getColor(0, cirlceColor);
        mPaint.setColor(cirlceColor);
        radius = array.getInteger(1, DisplayUtil.dp2px(context, 8));
        array.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w = 100 with radius 16 gives remainder 4, remain 2 and circleNum 3, so notches
        // start at 2, 34 and 66, and the last one ends at 98.
        int remainder = w % (radius * 2);
        remain = remainder / 2;//画最左侧的第一个时要偏离一些,使得看起来更完整
        circleNum = w / (radius * 2);
        mheight = h;
        mweight = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is reset so each draw builds a single outline.
        mPath.reset();
        mPath.moveTo(0, mheight);
        mPath.lineTo(remain, mheight);

        float pathLeft;
        for (int i = 0; i < circleNum; i++) {
            pathLeft = remain + i * 2 * radius;

            mPath.lineTo(pathLeft, mheight);
            // The notch peak sits radius*2/3 above the bottom, using integer division, for example
            // 10 px for radius 16.
            mPath.lineTo(pathLeft + radius, mheight - radius * 2 / 3);
            mPath.lineTo(pathLeft + 2 * radius, mheight);
        }

        mPath.lineTo(mweight, mheight);

        // After the notched bottom, the outline runs up the right edge, across the top and down
        // the left, so the filled shape covers the rest of the view.
        mPath.lineTo(mweight, 0);
        mPath.lineTo(0, 0);
        mPath.lineTo(0, mheight);
        mPath.close();

        canvas.drawPath(mPath, mPaint);
    }
}
