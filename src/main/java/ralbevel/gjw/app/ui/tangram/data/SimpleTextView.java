package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ralbevel.gjbaselib.utils.StringUtils;

/**
 * @Description: 简单文字
 */

public class SimpleTextView extends AppCompatTextView implements com.tmall.wireless.tangram.structure.view.a_2 {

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
  public void c(com.tmall.wireless.tangram.structure.a_2 cell) {
    setOnClickListener(cell);
  }

  @Override
  public void a(final com.tmall.wireless.tangram.structure.a_2 cell) {
    if (StringUtils.isEmpty((CharSequence) cell.e("text")) || "null".equals(cell.e("text")))
      setText("");
    else
      setText(cell.e("text"));
    // A textSize of zero means unset and falls back to 14.
    if (0.0 != cell.f("textSize"))
      setTextSize((float) cell.f("textSize"));
    else
      setTextSize(14);
    // Color.parseColor throws on a malformed textColor string, and this method does not catch it.
    if (StringUtils.isEmpty((CharSequence) cell.e("textColor")) || "null".equals(cell.e("textColor")))
      setTextColor(Color.parseColor("#444444"));
    else
      setTextColor(Color.parseColor(cell.e("textColor")));
    // Bold is only ever switched on here, so a reused view keeps bold after it has been bound to a
    // non-bold cell.
    if ("bold".equals(cell.e("textStyle")))
      getPaint().setFakeBoldText(true);
  }

  @Override
  public void b(com.tmall.wireless.tangram.structure.a_2 cell) {}
}
