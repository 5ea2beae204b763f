/*
 * Builds GoodsMaterialListFragment instances with up to five arguments: three longs, the goods
 * bean and the type data. Each argument is stored under its field's name. inject copies any
 * argument that is present back into the matching field. Every setter returns the builder for
 * chaining, and newBuilder starts from a new fragment.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class GoodsMaterialListFragment_Builder implements Inject {
  public static class Builder extends FragmentBuilder<GoodsMaterialListFragment> {
    public Builder(GoodsMaterialListFragment target) {
      super(target);
    }

    public Builder setGoodsId(long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }

    public Builder setRoomId(long roomId) {
      super.extra("roomId", roomId);
      return this;
    }

    public Builder setTypeId(long typeId) {
      super.extra("typeId", typeId);
      return this;
    }

    public Builder setGoods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }

    public Builder setTypeData(AddMaterialTypeListData typeData) {
      super.extra("typeData", typeData);
      return this;
    }
  }

  /**
   * Inject to initialize fields for target via {@link FragmentBuilder} extras
   * @param target
   */
  @Override
  public void inject(Object target) {
    GoodsMaterialListFragment fragment = (GoodsMaterialListFragment) target;
    injectFields(fragment);
  }

  /**
   * Each key is checked on its own, so a missing key keeps the field's default: 0 for the longs,
   * the initial empty GoodsBean for goods, and null for typeData. For example, a builder given
   * only setGoodsId(5) yields goodsId 5, roomId 0 and typeId 0.
   */
  public void injectFields(GoodsMaterialListFragment fragment) {
    Bundle extras = fragment.getArguments();
    if (extras != null) {
      if (extras.containsKey("goodsId")) {
        // The Bundle returns an Object, so the cast unboxes the stored Long.
        fragment.goodsId = (long) extras.get("goodsId");
      }
      if (extras.containsKey("roomId")) {
        fragment.roomId = (long) extras.get("roomId");
      }
      if (extras.containsKey("typeId")) {
        fragment.typeId = (long) extras.get("typeId");
      }
      if (extras.containsKey("goods")) {
        // Replaces the initial empty GoodsBean only when a "goods" argument was set.
        fragment.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
      }
      if (extras.containsKey("typeData")) {
        fragment.typeData = (AddMaterialTypeListData) extras.get("typeData");
      }
    }
  }

  /**
   * Entry point to create target fragment from Java
   */
  public static Builder newBuilder() {
    // Each call wraps a new fragment, so builders never share an instance.
    return new Builder(new GoodsMaterialListFragment());
  }
}
