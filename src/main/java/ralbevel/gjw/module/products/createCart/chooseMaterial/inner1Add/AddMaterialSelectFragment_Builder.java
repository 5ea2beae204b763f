/*
 * Moves this fragment's extras in and out of its arguments: the nested Builder stores cartId,
 * cartRoomId and goods under string keys on a new fragment, and inject reads the same keys back
 * onto the fragment's fields.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class AddMaterialSelectFragment_Builder implements Inject<AddMaterialSelectFragment>{

  @Override
  public void inject(AddMaterialSelectFragment target) {
    Bundle bundle = target.getArguments();
    // With no arguments at all, every field keeps its default: both ids stay 0 and goods stays the
    // empty bean set in the fragment.
    if(bundle == null) {
      return;
    }
    if (bundle.containsKey("cartId")) {
      // The key must match the one the builder's cartId method writes, and the value is cast to
      // long, so it has to be stored as a Long.
      target.cartId = (long)bundle.get("cartId");
    }
    if (bundle.containsKey("cartRoomId")) {
      target.cartRoomId = (long)bundle.get("cartRoomId");
    }
    if (bundle.containsKey("goods")) {
      target.goods = (ProductSuitesDetailData.GoodsBean)bundle.get("goods");
    }
  }

  public static AddMaterialSelectFragment_Builder.Builder builder() {
    return new AddMaterialSelectFragment_Builder.Builder(new AddMaterialSelectFragment());
  }

  public static class Builder extends FragmentBuilder<AddMaterialSelectFragment> {
    public Builder(AddMaterialSelectFragment target) {
      super(target);
    }

    public AddMaterialSelectFragment_Builder.Builder cartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public AddMaterialSelectFragment_Builder.Builder cartRoomId(long cartRoomId) {
      super.extra("cartRoomId", cartRoomId);
      return this;
    }

    public AddMaterialSelectFragment_Builder.Builder goods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
