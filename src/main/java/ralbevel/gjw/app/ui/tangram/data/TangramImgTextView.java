/*
 * Image-with-caption cell. The caption takes its text, size and colour from the cell's params, and
 * the image is loaded from "imgUrl" through Tangram's image utility, stretched with FIT_XY. The
 * whole bind sits in one try block, so the steps run in order until the first exception and the
 * rest are skipped.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;

public class TangramImgTextView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

    public static final int VIEW_TYPE = 10002;

    private RatioImageView imageView;
    private TextView titleView;
    private com.tmall.wireless.tangram.structure.BaseCell cell;

    public TangramImgTextView(Context context) {
        super(context);
        initView();
    }

    public TangramImgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TangramImgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.tangram_layout_img_textview, this);
        setOrientation(LinearLayout.VERTICAL);
        imageView = (RatioImageView) findViewById(R.id.ivMain);
        titleView = (TextView) findViewById(R.id.textView);
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        setOnClickListener(cell);
        // Keeps the cell from setup on the instance; the bind itself uses the cell passed to it.
        this.cell = cell;
    }

    @Override
    public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {

        try {
            // Empty or literal "null" text blanks the caption.
            if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text")))
                titleView.setText("");
            else
                titleView.setText(cell.optStringParam("text"));
            // Zero or NaN size falls back to 14.
            if (0.0 != cell.optDoubleParam("textSize") && !Double.isNaN(cell.optDoubleParam("textSize")))
                titleView.setTextSize((float) cell.optDoubleParam("textSize"));
            else
                titleView.setTextSize(14);
            // A malformed non-empty colour makes parseColor throw IllegalArgumentException, which
            // the catch below absorbs, so the image load after it does not run for that bind.
            if (StringUtils.isEmpty(cell.optStringParam("textColor")) || "null".equals(cell.optStringParam("textColor")))
                titleView.setTextColor(Color.parseColor("#444444"));
            else
                titleView.setTextColor(Color.parseColor(cell.optStringParam("textColor")));

            String imgUrl = cell.optStringParam("imgUrl");
            // Scale type and ratio are applied again on each bind, not only once at inflation.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setRatio(1.0F, 2);
            com.tmall.wireless.tangram.util.ImageUtils.doLoadImageUrl(imageView, imgUrl);
        } catch (Exception e){}
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {}
}
