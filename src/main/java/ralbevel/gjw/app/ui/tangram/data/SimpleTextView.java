/*
 * Plain text cell that restyles itself on every bind from the cell's "text", "textSize",
 * "textColor" and "textStyle" params, with a fallback for each one that is missing.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ralbevel.gjbaselib.utils.StringUtils;

/**
 * @Description: 简单文字
 */

public class SimpleTextView extends AppCompatTextView implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

  public static final int VIEW_TYPE = 10003;

  public SimpleTextView(Context context) {
    super(context);
  }

  public SimpleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SimpleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
    // Taps on the text are handled by the cell itself.
    setOnClickListener(cell);
  }

  @Override
  public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {
    // A missing value and the literal string "null" both clear the text, so a reused view does not
    // show the last cell's words.
    if (StringUtils.isEmpty(cell.optStringParam("text")) || "null".equals(cell.optStringParam("text")))
      setText("");
    else
      setText(cell.optStringParam("text"));
    // Zero and NaN both mean no size was given and select 14; the one-argument setTextSize reads
    // the value in scaled pixels.
    if (0.0 != cell.optDoubleParam("textSize") && !Double.isNaN(cell.optDoubleParam("textSize")))
      setTextSize((float) cell.optDoubleParam("textSize"));
    else
      setTextSize(14);
    // A malformed textColor falls back to the default colour.
    if (StringUtils.isEmpty(cell.optStringParam("textColor")) || "null".equals(cell.optStringParam("textColor")))
      setTextColor(Color.parseColor("#444444"));
    else {
      try {
        setTextColor(Color.parseColor(cell.optStringParam("textColor")));
      } catch (IllegalArgumentException e) {
        setTextColor(Color.parseColor("#444444"));
      }
    }
    // Only the exact lowercase value "bold" turns on the faux-bold paint flag.
    if ("bold".equals(cell.optStringParam("textStyle")))
      getPaint().setFakeBoldText(true);
  }

  @Override
  public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {}
}
