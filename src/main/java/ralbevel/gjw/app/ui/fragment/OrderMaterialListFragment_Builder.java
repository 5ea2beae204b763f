/*
 * Carries the material list fragment's arguments in its Bundle. newBuilder wraps a new fragment,
 * each chained setter stores one value under the field's name, and bindArguments copies the keys
 * that are present back onto the fields. Keys the caller never set leave the fields at their
 * defaults, so goods keeps its empty bean and typeData stays null.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class OrderMaterialListFragment_Builder implements Inject {
  public static class ExtrasBuilder extends FragmentBuilder<OrderMaterialListFragment> {
    public OrderMaterialListFragment_Builder.ExtrasBuilder setOrderId(long value) {
      super.extra("orderId", value);
      return this;
    }

    public OrderMaterialListFragment_Builder.ExtrasBuilder setRoomId(long value) {
      super.extra("roomId", value);
      return this;
    }

    public OrderMaterialListFragment_Builder.ExtrasBuilder setTypeData(AddMaterialTypeListData value) {
      super.extra("typeData", value);
      return this;
    }

    public OrderMaterialListFragment_Builder.ExtrasBuilder setGoods(ProductSuitesDetailData.GoodsBean value) {
      super.extra("goods", value);
      return this;
    }

    public ExtrasBuilder(OrderMaterialListFragment fragment) {
      super(fragment);
    }
  }

  @Override
  public void inject(Object target) {
    bindArguments((OrderMaterialListFragment) target);
  }

  public void bindArguments(OrderMaterialListFragment target) {
    Bundle extras = target.getArguments();
    // No Bundle at all means no argument was set, so orderId and roomId stay 0.
    if(extras == null){
      return;
    }
if(extras.containsKey("orderId")){
      target.orderId = (Long)extras.get("orderId");
}
if(extras.containsKey("roomId")){
      target.roomId = (Long)extras.get("roomId");
}
if(extras.containsKey("typeData")){
      target.typeData = (AddMaterialTypeListData)extras.get("typeData");
}
// Replaces the default empty goods bean only when a goods value was stored.
if(extras.containsKey("goods")){
      target.goods = (ProductSuitesDetailData.GoodsBean)extras.get("goods");
}
  }

  public static OrderMaterialListFragment_Builder.ExtrasBuilder newBuilder() {
    return new ExtrasBuilder(new OrderMaterialListFragment());
  }
}
