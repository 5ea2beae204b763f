/*
 * Creates GoodsMaterialOutFragment with goodsId, roomId and goods attached under string keys.
 * Through injectFragment, it copies those values from the fragment's arguments back into its
 * fields.
 */
package ralbevel.gjw.module.products.materials.inner2;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class GoodsMaterialOutFragment_Builder implements Inject {
  @Override
  public void inject(Object o) {
    injectFragment((GoodsMaterialOutFragment) o);
  }

  /**
   * Nothing changes when there are no arguments. Each key is read only when present, so goodsId
   * and roomId stay 0 and goods keeps its empty default when their keys are missing; the Long
   * values are unboxed into long fields.
   */
  public void injectFragment(GoodsMaterialOutFragment xFragment) {
    Bundle args = xFragment.getArguments();
    if (args != null) {
      if (args.containsKey("goodsId")) {
        xFragment.goodsId = (Long) args.get("goodsId");
      }
      if (args.containsKey("roomId")) {
        xFragment.roomId = (Long) args.get("roomId");
      }
      if (args.containsKey("goods")) {
        xFragment.goods = (ProductSuitesDetailData.GoodsBean) args.get("goods");
      }
    }
  }

  public static Builder newBuilder() {
    return new Builder(new GoodsMaterialOutFragment());
  }

  /**
   * Setters chain by returning this, and their keys match the ones injectFragment reads.
   */
  public static class Builder extends FragmentBuilder<GoodsMaterialOutFragment> {
    public Builder(GoodsMaterialOutFragment xFragment) {
      super(xFragment);
    }

    public Builder setGoodsId(long value) {
      super.extra("goodsId", value);
      return this;
    }

    public Builder setRoomId(long value) {
      super.extra("roomId", value);
      return this;
    }

    public Builder setGoods(ProductSuitesDetailData.GoodsBean value) {
      super.extra("goods", value);
      return this;
    }
  }
}
