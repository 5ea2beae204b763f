/*
 * Passes launch values to the add-material selection fragment through its arguments Bundle. The
 * nested Builder creates the fragment and stores each value under a fixed key with
 * FragmentBuilder.extra. Later, inject or injectExtras reads the Bundle back and copies only the
 * keys that are present into the fragment's fields, casting each one to its declared type. The key
 * strings on both sides must match exactly, or the field silently keeps its default.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class AddMaterialSelectListFragment_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((AddMaterialSelectListFragment) target);
  }

  public void injectExtras(AddMaterialSelectListFragment target) {
    Bundle args = target.getArguments();
    // With no arguments at all, nothing is injected and every field keeps its initial value.
    if (args == null) return;

    // Each read is guarded by containsKey, so a missing key leaves the field as it was instead of
    // overwriting it with null.
    if (args.containsKey("cartId")) {
      target.cartId = (java.lang.Long) args.get("cartId");
    }

    if (args.containsKey("cartRoomId")) {
      target.cartRoomId = (java.lang.Long) args.get("cartRoomId");
    }

    if (args.containsKey("typeData")) {
      target.typeData = (ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData) args.get("typeData");
    }

    if (args.containsKey("goods")) {
      target.goods = (ralbevel.gjw.module.products.detail.ProductSuitesDetailData.GoodsBean) args.get("goods");
    }
  }

  /**
   * Each call wraps a brand-new fragment, so values set on one builder never carry over to
   * another.
   */
  public static Builder builder() {
    return new Builder(new AddMaterialSelectListFragment());
  }

  public static class Builder extends FragmentBuilder<AddMaterialSelectListFragment> {
    public Builder(AddMaterialSelectListFragment object) {
      super(object);
    }

    public Builder cartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public Builder cartRoomId(long cartRoomId) {
      super.extra("cartRoomId", cartRoomId);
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
