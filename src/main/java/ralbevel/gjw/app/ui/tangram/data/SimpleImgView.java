package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralbevel.customview.RatioImageView;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;

public class SimpleImgView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.a_2 {

  public static final int VIEW_TYPE = 10004;

  RatioImageView imageView;
  Double ratio = 1D;

  public SimpleImgView(Context context) {
    super(context);
    initView();
  }

  public SimpleImgView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SimpleImgView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.tangram_item_simple_image, this);
    setOrientation(LinearLayout.VERTICAL);
    imageView = (RatioImageView) findViewById(R.id.ivMain);
  }

  @Override
  public void c(com.tmall.wireless.tangram.structure.a_2 cell) {
    setOnClickListener(cell);
    // viewRatio is NaN when it is absent, and the previous ratio, 1 by default, is then kept.
    if(!Double.isNaN(cell.e.e("viewRatio"))) {
      ratio = cell.e.e("viewRatio");
    }
    // A ratio of zero is not applied, since it would collapse the image height to nothing.
    if(ratio != 0) {
      imageView.setRatio(ratio);
    }
  }

  @Override
  public void a(final com.tmall.wireless.tangram.structure.a_2 cell) {
    String imgUrl = cell.e("imgUrl");
    // A missing URL or the text "null" hides the image instead of loading it.
    if(StringUtils.isEmpty((CharSequence) imgUrl) || "null".equals(imgUrl)) {
      imageView.setVisibility(GONE);
    } else {
      imageView.setVisibility(VISIBLE);
      com.tmall.wireless.tangram.g.b_2.a(imageView, imgUrl);
    }
  }

  @Override
  public void b(com.tmall.wireless.tangram.structure.a_2 cell) {}

}
