/*
 * Tangram cell view for view type 10007: an image above an optional title strip, with a corner
 * mark and fan icon. Unlike the 10005 view, it shapes corners to the title. With a title, the
 * image keeps rounding on its first two corners and the title strip takes a background rounded at
 * the bottom. Without a title, the image rounds all four corners. cellInited sets the click target
 * and the parent's ratio once. postBindView applies the cell's parameters, with defaults for empty
 * or "null" values, and stops at the first exception.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevel.customview.RatioImageView;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.tmall.wireless.tangram.dataparser.concrete.Style;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageLoader;

/**
 * 描述 图片，文案,自定义视图
 **/
public class ImageTextView10007 extends LinearLayout implements ITangramViewLifeCycle {
    public static final int VIEW_TYPE = 10007;

    private RatioImageView mainImage;
    private ImageView fanIcon;
    private TextView titleText, markText;
    private GradientDrawable markBackground, titleBackground;
    /**
     * Set only from the parent's parameters in cellInited; no per-cell value replaces it in this
     * view.
     */
    Double viewRatio = 1.0;

    public ImageTextView10007(Context context) {
        super(context);
        initView();
    }

    /**
     * From XML
     *
     * @param context
     * @param attrs
     */
    public ImageTextView10007(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ImageTextView10007(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.tangram_layout_image_textview_10007, this);
        setOrientation(VERTICAL);
        mainImage = (RatioImageView) findViewById(R.id.ivMain);
        titleText = (TextView) findViewById(R.id.textView);
        markText = (TextView) findViewById(R.id.tvMark);
        fanIcon = (ImageView) findViewById(R.id.ivFan);

        //默认
        markBackground = new GradientDrawable();
        markBackground.setCornerRadius(DensityUtils.dp2px(4.0F));
        markBackground.setColor(Color.parseColor("#ffffff"));

        titleBackground = new GradientDrawable();
        // GradientDrawable reads eight radii as x/y pairs: top-left, top-right, bottom-right,
        // bottom-left. The four zeros square the top, and 4 dp rounds the bottom two corners.
        float r[] = {0, 0, 0, 0, DensityUtils.dp2px(4.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(4.0F)};
        titleBackground.setCornerRadii(r);
        titleBackground.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void cellInited(BaseCell cell) {
        //基础信息
        setOnClickListener(cell);
        // Applied once when the cell is set up; postBindView does not touch the ratio.
        viewRatio = cell.parent.optDoubleParam("viewRatio");
        mainImage.setRatio(viewRatio);
    }

    @Override
    public void postBindView(BaseCell cell) {
        try {
            setBackgroundColor(Color.TRANSPARENT);

            //标题
            if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text"))) {
                titleText.setText("");
                titleText.setVisibility(GONE);
                // No title: all four image corners get 4 dp, converted with Tangram's Style.dp2px.
                mainImage.setCornerRadius(Style.dp2px(4.0), Style.dp2px(4.0), Style.dp2px(4.0), Style.dp2px(4.0));
            } else {
                titleText.setText(cell.optStringParam("text"));
                titleText.setVisibility(VISIBLE);
                // Title shown: the last two radii are 0 so the image meets the title strip, and
                // the strip's drawable supplies the bottom rounding.
                mainImage.setCornerRadius(Style.dp2px(4.0), Style.dp2px(4.0), 0f, 0f);
                titleText.setBackground(titleBackground);
            }

            fanIcon.setVisibility(cell.optBoolParam("fanFlag") ? VISIBLE : GONE);

            // A non-zero, non-NaN textSize is used in sp; 0 or NaN falls back to 13 sp.
            if (0.0 != cell.optDoubleParam("textSize") && !Double.isNaN(cell.optDoubleParam("textSize"))) {
                titleText.setTextSize((float) cell.optDoubleParam("textSize"));
            } else {
                titleText.setTextSize(13);
            }

            // A value that Color.parseColor rejects throws here, so the image and mark are not
            // updated for this bind.
            if (StringUtils.isEmpty(cell.optStringParam("textColor")) || "null".equals(cell.optStringParam("textColor"))) {
                titleText.setTextColor(Color.parseColor("#444444"));
            } else {
                titleText.setTextColor(Color.parseColor(cell.optStringParam("textColor")));
            }


            // With no image URL the white shape drawable replaces any picture left from an earlier
            // bind.
            if (StringUtils.isEmpty(cell.optStringParam("imgUrl")) || "null".equals(cell.optStringParam("imgUrl"))) {
                mainImage.setImageResource(R.drawable.shape_white);
            } else {
                ImageLoader.loadImage(cell.optStringParam("imgUrl"), mainImage);
            }

            //角标
            markText.setBackground(markBackground);
            // The mark shares one rounded white drawable across binds and is hidden when its text
            // is empty or "null".
            if (StringUtils.isEmpty(cell.optStringParam("mark")) || "null".equals(cell.optStringParam("mark"))) {
                markText.setVisibility(GONE);
            } else {
                markText.setVisibility(VISIBLE);
                markText.setText(cell.optStringParam("mark"));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
