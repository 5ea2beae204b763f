/*
 * Moves launch arguments into MaterialSelectListFragment. The nested Builder writes typed extras
 * under fixed string keys, and injectFragment reads the same keys back from the fragment's
 * arguments Bundle into its fields. The key strings in the setters and in the reader must stay
 * identical for a value to arrive.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class MaterialSelectListFragment_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectFragment((MaterialSelectListFragment)target);
  }

  /**
   * Each field is set only when its key is present, so a missing key leaves that field at its own
   * default, and a null Bundle skips every field. The casts unbox the stored values, so a key
   * holding a value of another type throws ClassCastException.
   */
  public void injectFragment(MaterialSelectListFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle != null) {
      if (bundle.containsKey("selectEnable")) {
        target.showType = (boolean) bundle.get("selectEnable");
      }
      if (bundle.containsKey("cartRoomId")) {
        target.roomId = (long) bundle.get("cartRoomId");
      }
      if (bundle.containsKey("cartId")) {
        // The extra named cartId is stored in suiteId, not in a field with the same name.
        target.suiteId = (long) bundle.get("cartId");
      }
      if (bundle.containsKey("typeData")) {
        target.typeData = (AddMaterialTypeListData) bundle.get("typeData");
      }
      if (bundle.containsKey("goods")) {
        target.goodsBean = (ProductSuitesDetailData.GoodsBean) bundle.get("goods");
      }
    }
  }

  /**
   * Wraps a fresh fragment instance in a Builder. The keys used by its setters are the same ones
   * injectFragment reads.
   */
  public static Builder newBuilder() {
    return new Builder(new MaterialSelectListFragment());
  }

  public static class Builder extends FragmentBuilder<MaterialSelectListFragment> {
    public Builder(MaterialSelectListFragment target) {
      super(target);
    }

    public Builder setSelectEnable(boolean param) {
      super.extra("selectEnable", param);
      return this;
    }

    public Builder setCartRoomId(long param) {
      super.extra("cartRoomId", param);
      return this;
    }

    public Builder setCartId(long param) {
      super.extra("cartId", param);
      return this;
    }

    public Builder setTypeData(AddMaterialTypeListData param) {
      super.extra("typeData", param);
      return this;
    }

    public Builder setGoods(ProductSuitesDetailData.GoodsBean param) {
      super.extra("goods", param);
      return this;
    }
  }
}
