/*
 * Tangram cell view for view type 10008: a rounded image with an optional caption, taken from the
 * cell's imgUrl and text parameters. cellInited only makes the cell the click listener.
 * postBindView loads the image on every bind and shows the caption unless the text is empty or the
 * literal "null".
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageLoader;

/**
 * 描述 图片，文案,自定义视图
 **/
public class ImageTextView10008 extends LinearLayout implements ITangramViewLifeCycle {
    public static final int VIEW_TYPE = 10008;

    private RoundedImageView mainImage;
    private TextView titleText;

    public ImageTextView10008(Context context) {
        super(context);
        initView();
    }

    /**
     * From XML
     *
     * @param context
     * @param attrs
     */
    public ImageTextView10008(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ImageTextView10008(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.tangram_layout_image_textview_10008, this);
        setOrientation(VERTICAL);
        mainImage = (RoundedImageView) findViewById(R.id.ivMain);
        titleText = (TextView) findViewById(R.id.textView);
    }

    @Override
    public void cellInited(BaseCell cell) {
        //基础信息
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        try {
            setBackgroundColor(Color.TRANSPARENT);
            // Unlike the 10005 and 10007 views, there is no empty-URL check here. imgUrl goes to
            // ImageLoader as it is, with 0 as the placeholder argument.
            ImageLoader.loadImageWithPlaceholder(cell.optStringParam("imgUrl"), mainImage, 0);

            //描述文字
            if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text"))) {
                // Clearing the text as well as hiding it keeps a recycled view from holding the
                // previous cell's caption.
                titleText.setText("");
                titleText.setVisibility(GONE);
            } else {
                titleText.setText(cell.optStringParam("text"));
                titleText.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
