/*
 * Section header whose layout holds a title and a second text view, of which only the title is
 * bound from the cell. Each bind sets the background to transparent and sets the title's text,
 * size, colour and weight. When a param is absent it falls back to an empty title, size 18 or a
 * fixed default colour.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;

public class TitleHeaderMoreView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

    public static final int VIEW_TYPE = 10006;
    private TextView titleText,moreText;

    public TitleHeaderMoreView(Context context) {
        super(context);
        initView();
    }

    public TitleHeaderMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TitleHeaderMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.tangram_title_header_more_view, this);
        titleText = (TextView) findViewById(R.id.text1);
        moreText = (TextView) findViewById(R.id.text2);
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Taps anywhere on the header go to the cell as its click listener.
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Applied on every bind, whatever background the inflated layout or an earlier caller gave
        // the view.
        setBackgroundColor(Color.TRANSPARENT);

        // Missing or literal "null" text shows an empty title.
        if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text")))
            titleText.setText("");
        else
            titleText.setText(cell.optStringParam("text"));

        // Zero and NaN both mean unset, giving 18 scaled pixels.
        if (0.0 != cell.optDoubleParam("textSize") && !Double.isNaN(cell.optDoubleParam("textSize")))
            titleText.setTextSize((float) cell.optDoubleParam("textSize"));
        else
            titleText.setTextSize(18);

        if (StringUtils.isEmpty(cell.optStringParam("textColor")) || "null".equals(cell.optStringParam("textColor")))
            titleText.setTextColor(Color.parseColor("#5a4b41"));
        else {
            // A malformed textColor falls back to the default colour.
            try {
                titleText.setTextColor(Color.parseColor(cell.optStringParam("textColor")));
            } catch (IllegalArgumentException e) {
                titleText.setTextColor(Color.parseColor("#5a4b41"));
            }
        }

        // Only the exact string "bold" enables faux bold on the title's paint.
        if ("bold".equals(cell.optStringParam("textStyle")))
            titleText.getPaint().setFakeBoldText(true);


    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {}
}
