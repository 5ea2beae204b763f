/*
 * Each onDraw draws a full grey ring, a gradient arc proportional to value, and the rounded
 * percentage in the centre. The ring sits in the largest square inside the padding, centred, and
 * the text size scales with its radius. setValue and setGradientColors only redraw, because
 * neither changes the size. onMeasure asks for 72 dp each way unless the parent decides.
 */
package com.ralbevel.customview.circleprocess;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing a percentage: a grey track, an arc from the top running clockwise over value% of
 * the ring in a gradient of the given colours, and the percentage written in the middle.
 */
public class CircleProgress extends View {

    /**
     * The value at which the arc closes into a full circle.
     */
    private static final float MAX_VALUE = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int[] gradientColors = new int[]{Color.parseColor("#63cff7"), Color.parseColor("#0bb9f4")};
    private float value;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#1A000000"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#444444"));
        textPaint.setFakeBoldText(true);
    }

    /**
     * Colours of the arc from its start to its end; two or more are needed.
     */
    public void setGradientColors(int[] colors) {
        // The array is kept by reference, and SweepGradient rejects fewer than two colours; the
        // gradient is rebuilt on every draw, so a bad array fails at draw time.
        gradientColors = colors;
        invalidate();
    }

    /**
     * Percentage from 0 to 100; values outside are clamped.
     */
    public void setValue(float value) {
        // For example, 130 becomes 100 and -5 becomes 0.
        this.value = Math.max(0, Math.min(MAX_VALUE, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize returns the 72 dp default unless the spec is exact, and caps it under
        // AT_MOST; at density 2 the default is 144 px.
        int defaultSize = (int) (72 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is centred on the path, so taking its width off keeps it inside the square;
        // with size 144 and stroke 8, the radius is 68 and the outer edge reaches 72.
        float radius = (size - arcPaint.getStrokeWidth()) / 2f;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        canvas.drawArc(arcRect, 0, 360, false, trackPaint);

        // The gradient starts at 3 o'clock; rotating it by -90 degrees lines it up with the arc,
        // which starts at 12 o'clock.
        SweepGradient gradient = new SweepGradient(cx, cy, gradientColors, null);
        // A new gradient and matrix are built on each draw, so colour or size changes apply at
        // once.
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, cx, cy);
        gradient.setLocalMatrix(matrix);
        arcPaint.setShader(gradient);
        // A value of 25 sweeps 90 degrees, from 12 o'clock to 3 o'clock.
        canvas.drawArc(arcRect, -90, 360 * value / MAX_VALUE, false, arcPaint);

        textPaint.setTextSize(radius * 0.5f);
        // Shifting by the midpoint of ascent and descent centres the text vertically on cy.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Math.round on the float value turns 33.5 into "34%".
        canvas.drawText(Math.round(value) + "%", cx, baseline, textPaint);
    }
}
