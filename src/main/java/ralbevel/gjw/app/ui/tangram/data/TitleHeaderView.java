package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;

public class TitleHeaderView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.a_2 {

  /**
   * Uses the same value as SimpleTextView.VIEW_TYPE.
   */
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
  public void c(com.tmall.wireless.tangram.structure.a_2 cell) {
    setOnClickListener(cell);
  }

  @Override
  public void a(final com.tmall.wireless.tangram.structure.a_2 cell) {

    if (StringUtils.isEmpty((CharSequence) cell.e("text")) || "null".equals(cell.e("text")))
      titleText.setText("");
    else
      titleText.setText(cell.e("text"));

    // Zero means unset and falls back to 16.
    if (0.0 != cell.f("textSize"))
      titleText.setTextSize((float) cell.f("textSize"));
    else
      titleText.setTextSize(16);

    // A malformed textColor makes Color.parseColor throw here, and nothing catches it.
    if (StringUtils.isEmpty((CharSequence) cell.e("textColor")) || "null".equals(cell.e("textColor")))
      titleText.setTextColor(Color.parseColor("#444444"));
    else
      titleText.setTextColor(Color.parseColor(cell.e("textColor")));

    if ("bold".equals(cell.e("textStyle")))
      titleText.getPaint().setFakeBoldText(true);


  }

  @Override
  public void b(com.tmall.wireless.tangram.structure.a_2 cell) {}
}
