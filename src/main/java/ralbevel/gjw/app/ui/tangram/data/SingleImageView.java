/*
 * Builds its layout in code: a fixed-size square cover image, a small title and an 8-unit spacer,
 * stacked vertically and centred. Each bind writes a label from the cell's id, position, parent
 * class name and "title" param, and colours the cover by position. Two static helpers parse a
 * colour with a fallback and test a string for empty or "null".
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tmall.wireless.tangram.dataparser.concrete.Style;

public class SingleImageView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

    public static final int VIEW_TYPE = 199;

    public ImageView coverImage;
    public TextView titleText;

    /**
     * Fixed cover size of 100 converted by Style.dp2px; the margins below use the same conversion.
     */
    private final int imageSize = Style.dp2px(100.0);
    private Context context;

    /**
     * Every other constructor delegates here, so this is the one place that stores the context and
     * builds the children; imageSize is already set because field initializers run before this
     * body.
     */
    public SingleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, imageSize);
    }

    public SingleImageView(Context context) {
        this(context, null);
    }

    public SingleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void initView(Context context, int size) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.WHITE);

        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams iparams = new LayoutParams(size, size);
        iparams.topMargin = Style.dp2px(8.0);
        addView(coverImage, iparams);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        LayoutParams tparams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tparams.topMargin = Style.dp2px(4.0);
        addView(titleText, tparams);

        addView(new Space(context), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Style.dp2px(8.0)));
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {

        int pos = cell.pos;
        titleText.setText(cell.id + " pos: "+ pos + " " + cell.parent.getClass().getSimpleName() + " " + cell.optStringParam("title"));
        // Past position 57 each step adds 128 to the base colour value, for example position 58
        // adds (58 - 50) * 128 = 1024; lower positions alternate two fixed colours by even and
        // odd.
        if (pos > 57) {
            coverImage.setBackgroundColor(0x66CCCF00 + (pos - 50) * 128);
        } else {
            if (pos % 2 == 0) coverImage.setBackgroundColor(0xAAAAFF55);
            else coverImage.setBackgroundColor(0xCCEEEEEE);
        }
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {}

    public static int parseColorOrDefault(String color, String defColor){
        try {
            // Any exception, including one from a null or malformed string, falls back to
            // defColor, which must itself parse or the call throws.
            return Color.parseColor(color);
        } catch (Exception ex) {
            return Color.parseColor(defColor);
        }
    }

    public static boolean isNullOrEmpty(String url){
        // Unlike the checks in the other views here, "null" is matched ignoring case, so "NULL"
        // also counts as empty.
        return  (url == null || url.isEmpty() || "null".equalsIgnoreCase(url));
    }

}
