/*
 * Carries launch arguments into GoodsMaterialListFragment. The nested Builder creates the fragment
 * and attaches each value under a string key, and injectFragment later reads the fragment's
 * arguments Bundle and copies the values back into its fields. The inject(Object) entry point
 * casts its argument, so it accepts only a GoodsMaterialListFragment.
 */
package ralbevel.gjw.module.products.materials.inner1;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class GoodsMaterialListFragment_Builder implements Inject {
  @Override
  public void inject(Object o) {
    injectFragment((GoodsMaterialListFragment) o);
  }

  /**
   * Does nothing when the fragment has no arguments, and copies a key only if it is present. A
   * field whose key was never set keeps the value it had when the fragment was constructed; values
   * are cast from the Bundle's Object entries.
   */
  public void injectFragment(GoodsMaterialListFragment xFragment) {
    Bundle args = xFragment.getArguments();
    if (args != null) {
      if (args.containsKey("goodsId")) {
        xFragment.suiteId = (Long) args.get("goodsId");
      }
      if (args.containsKey("roomId")) {
        xFragment.goodsId = (Long) args.get("roomId");
      }
      if (args.containsKey("typeId")) {
        xFragment.roomId = (Long) args.get("typeId");
      }
      if (args.containsKey("goods")) {
        xFragment.goods = (ProductSuitesDetailData.GoodsBean) args.get("goods");
      }
      if (args.containsKey("typeData")) {
        xFragment.materialType = (AddMaterialTypeListData) args.get("typeData");
      }
    }
  }

  public static Builder newBuilder() {
    return new Builder(new GoodsMaterialListFragment());
  }

  /**
   * Each setter returns this so calls chain, as in setGoodsId(5).setRoomId(7). The key strings
   * must stay identical to those injectFragment checks, or containsKey fails and the value never
   * reaches the field.
   */
  public static class Builder extends FragmentBuilder<GoodsMaterialListFragment> {
    public Builder(GoodsMaterialListFragment xFragment) {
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

    public Builder setTypeId(long value) {
      super.extra("typeId", value);
      return this;
    }

    public Builder setGoods(ProductSuitesDetailData.GoodsBean value) {
      super.extra("goods", value);
      return this;
    }

    public Builder setTypeData(AddMaterialTypeListData value) {
      super.extra("typeData", value);
      return this;
    }
  }
}
