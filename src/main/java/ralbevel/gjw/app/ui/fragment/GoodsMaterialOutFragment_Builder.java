/*
 * Passes the goods id, room id and goods object to a GoodsMaterialOutFragment through its
 * arguments Bundle. ExtraBuilder writes them under fixed keys, and injectArguments reads the same
 * keys back into the fragment's fields.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class GoodsMaterialOutFragment_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectArguments((GoodsMaterialOutFragment) target);
  }

  public void injectArguments(GoodsMaterialOutFragment target) {
    Bundle args = target.getArguments();
    // With no arguments, or when a key is absent, the field keeps its default, so goods stays the
    // empty GoodsBean the fragment creates.
    if (null != args) {
      if (args.containsKey("goodsId")) {
        // The stored Long is unboxed here; any other type under this key throws
        // ClassCastException.
        target.goodsId = (long) args.get("goodsId");
      }
      if (args.containsKey("roomId")) {
        target.roomId = (long) args.get("roomId");
      }
      if (args.containsKey("goods")) {
        target.goods = (ProductSuitesDetailData.GoodsBean) args.get("goods");
      }
    }
  }

  public static ExtraBuilder newBuilder() {
    return new ExtraBuilder(new GoodsMaterialOutFragment());
  }

  public static class ExtraBuilder extends FragmentBuilder<GoodsMaterialOutFragment> {
    public ExtraBuilder(GoodsMaterialOutFragment target) {
      super(target);
    }

    public ExtraBuilder setGoodsId(long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }

    public ExtraBuilder setRoomId(long roomId) {
      super.extra("roomId", roomId);
      return this;
    }

    public ExtraBuilder setGoods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
