/*
 * Tangram cell view for view type 10009: a rounded image with an optional caption placed above an
 * indicator. cellInited stores the parent's indicatorHeight. postBindView adds it to the caption's
 * bottom margin, so cellInited has to run first or the margin uses 0. The caption is hidden when
 * the text is empty or the literal "null".
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageLoader;

/**
 * 描述 图片，文案,自定义视图
 **/
public class ImageTextView10009 extends LinearLayout implements ITangramViewLifeCycle {
    public static final int VIEW_TYPE = 10009;

    private RoundedImageView mainImage;
    private TextView titleText;
    /**
     * Read from the parent's indicatorHeight parameter in cellInited; it stays 0 until then.
     */
    private int indicatorHeight;

    public ImageTextView10009(Context context) {
        super(context);
        initView();
    }

    /**
     * From XML
     *
     * @param context
     * @param attrs
     */
    public ImageTextView10009(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ImageTextView10009(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.tangram_layout_image_textview_10009, this);
        setOrientation(VERTICAL);
        mainImage = (RoundedImageView) findViewById(R.id.ivMain);
        titleText = (TextView) findViewById(R.id.textView);
    }

    @Override
    public void cellInited(BaseCell cell) {
        //基础信息
        setOnClickListener(cell);
        indicatorHeight = cell.parent.optIntParam("indicatorHeight");//指示器高度
    }

    @Override
    public void postBindView(BaseCell cell) {
        try {
            setBackgroundColor(Color.TRANSPARENT);
            // The image is loaded whatever imgUrl holds, including an empty value.
            ImageLoader.loadImage(cell.optStringParam("imgUrl"), mainImage);

            //描述文字
            if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text"))) {
                titleText.setText("");
                titleText.setVisibility(GONE);
            } else {
                titleText.setText(cell.optStringParam("text"));
                titleText.setVisibility(VISIBLE);
                // The cast expects the caption's parent in the inflated layout to be a
                // FrameLayout. Any other parent throws, the exception is caught, and the margin
                // stays unchanged.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleText.getLayoutParams();
                // Left margin is 8 dp. Bottom margin is indicatorHeight plus half of what
                // DensityUtils.measureHeight returns for the caption, using integer division. For
                // example, 20 and 41 give 20 + 41 / 2 = 40.
                layoutParams.setMargins(DensityUtils.dp2px(8.0F), 0, 0, indicatorHeight + DensityUtils.measureHeight(titleText) / 2);
                titleText.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
