/*
 * A FrameLayout that draws a white rounded card with a soft drop shadow behind its children. The
 * card is inset from each edge by the amounts given to setRectF. Each constructor switches to a
 * software layer, which the shape's shadow layer relies on, and enables onDraw.
 */
package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ralbevel.gjbaselib.utils.SizeUtils;

public class ShadowView1 extends FrameLayout {
    public ShadowView1(@NonNull Context context) {
        super(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        // A FrameLayout skips onDraw unless told otherwise; the card is drawn there.
        setWillNotDraw(false);
    }

    public ShadowView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        setWillNotDraw(false);
    }

    public ShadowView1(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        setWillNotDraw(false);
    }
    float left;
    float top;
    float right;
    float bottom;
    /**
     * Insets in pixels; no redraw is requested, so new values show on the next draw.
     */
    public void setRectF(float left,float top,float right,float bottom){

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        // The shadow is blurred by 4 dp and shifted 2 dp down, and the corners below are rounded
        // by 4 dp.
        paint.setShadowLayer(SizeUtils.dp2px(4),0,SizeUtils.dp2px(2),0x1e000000);
        // Right and bottom are subtracted from the view size; for example, width 300 with right
        // inset 10 puts the card's right edge at 290.
        canvas.drawRoundRect(new RectF(left,top,(float)(getWidth()-right),(float)(getHeight()-bottom)),SizeUtils.dp2px(4),SizeUtils.dp2px(4),paint);

    }
}
