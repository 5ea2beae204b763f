/*
 * Shows one image from a cell's "imgUrl", sized by a ratio taken from the parent card's
 * "viewRatio". The ratio is applied once in cellInited, and only the image load and visibility run
 * on each bind.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralbevel.customview.RatioImageView;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;

public class SimpleImgView extends LinearLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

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
  public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
    setOnClickListener(cell);
    // NaN marks an absent param here, so the field keeps its current value: the default 1 or
    // whatever an earlier cell set on this instance.
    if(!Double.isNaN(cell.parent.optDoubleParam("viewRatio"))) {
      ratio = cell.parent.optDoubleParam("viewRatio");
    }
    // A zero ratio is never passed to the image view.
    if(ratio != 0) {
      imageView.setRatio(ratio);
    }
  }

  @Override
  public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {
    String imgUrl = cell.optStringParam("imgUrl");
    // Empty or literal "null" URLs hide the image instead of loading nothing.
    if(StringUtils.isEmpty(imgUrl) || "null".equals(imgUrl)) {
      imageView.setVisibility(GONE);
    } else {
      imageView.setVisibility(VISIBLE);
      com.tmall.wireless.tangram.util.ImageUtils.doLoadImageUrl(imageView, imgUrl);
    }
  }

  @Override
  public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {}

}
