/*
 * Carries the fragment's order id, room id, type data and goods through its argument bundle.
 * Builder passes each value to extra under a named key, and inject copies them back into the
 * fragment's fields. The keys must match between the two halves, as orderId, roomId, typeData and
 * goods do.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1.inner2;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

final public class OrderMaterialListFragment_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectFragment((OrderMaterialListFragment)target);
  }

  public void injectFragment(OrderMaterialListFragment target) {
    Bundle bundle=target.getArguments();
    // With no arguments, or with a key absent, a field keeps its default: 0 for the ids, null for
    // typeData and the empty goods bean. For example, arguments holding only orderId 12 and roomId
    // 3 leave typeData null, so getTypeId returns 0.
    if(bundle!=null) {
      if(bundle.containsKey("orderId")) {
        target.orderId=(Long)bundle.get("orderId");
      }
      if(bundle.containsKey("roomId")) {
        target.roomId=(Long)bundle.get("roomId");
      }
      if(bundle.containsKey("typeData")) {
        target.typeData=(AddMaterialTypeListData)bundle.get("typeData");
      }
      if(bundle.containsKey("goods")) {
        target.goods=(ProductSuitesDetailData.GoodsBean)bundle.get("goods");
      }

    }
  }

  public static Builder builder() {
    return new Builder(new OrderMaterialListFragment());
  }

  public static class Builder extends FragmentBuilder<OrderMaterialListFragment>{
    public Builder(OrderMaterialListFragment target) {
      super(target);
    }

    public Builder orderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }
    public Builder roomId(long roomId) {
      super.extra("roomId", roomId);
      return this;
    }
    public Builder typeData(AddMaterialTypeListData typeData) {
      super.extra("typeData", typeData);
      return this;
    }
    public Builder goods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }

  }
}
