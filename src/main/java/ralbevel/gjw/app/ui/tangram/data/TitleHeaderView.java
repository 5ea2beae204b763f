/*
 * Single-title header inflated from its own layout. Each bind sets the title's text, size, colour
 * and weight from the cell's "text", "textSize", "textColor" and "textStyle" params. Missing
 * values fall back to empty text, size 16 and a fixed default colour.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;

public class TitleHeaderView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

  public static final int VIEW_TYPE = 10003;
  private TextView titleText;

  public TitleHeaderView(Context context) {
    super(context);
    initView();
  }

  public TitleHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public TitleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.tangram_title_header_view, this);
    titleText = (TextView) findViewById(R.id.tvHeader);
  }

  @Override
  public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
    // Clicks on the header go to the cell.
    setOnClickListener(cell);
  }

  @Override
  public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {

    // Empty or literal "null" text clears the title of a reused view.
    if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text")))
      titleText.setText("");
    else
      titleText.setText(cell.optStringParam("text"));

    // Zero or NaN selects 16; the one-argument setTextSize reads scaled pixels, so a "textSize" of
    // 20 becomes 20sp.
    if (0.0 != cell.optDoubleParam("textSize") && !Double.isNaN(cell.optDoubleParam("textSize")))
      titleText.setTextSize((float) cell.optDoubleParam("textSize"));
    else
      titleText.setTextSize(16);

    // A malformed textColor falls back to the default colour.
    if (StringUtils.isEmpty(cell.optStringParam("textColor")) || "null".equals(cell.optStringParam("textColor")))
      titleText.setTextColor(Color.parseColor("#444444"));
    else {
      try {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB.
        titleText.setTextColor(Color.parseColor(cell.optStringParam("textColor")));
      } catch (IllegalArgumentException e) {
        titleText.setTextColor(Color.parseColor("#444444"));
      }
    }

    // Matches "bold" exactly and case-sensitively before turning on faux bold.
    if ("bold".equals(cell.optStringParam("textStyle")))
      titleText.getPaint().setFakeBoldText(true);


  }

  @Override
  public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {}
}
