/*
 * Fills AddMaterialSelectFragment's @Arg fields from its arguments bundle. ExtrasBuilder writes
 * those arguments under the keys "cartId", "cartRoomId" and "goods", and injectExtras reads them
 * back under the same keys. Renaming a key on one side only breaks that link.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class AddMaterialSelectFragment_Builder implements Inject {
  @Override
  public void inject(Object module) {
    // The cast means this injector works only on AddMaterialSelectFragment instances.
    injectExtras((AddMaterialSelectFragment) module);
  }

  public static ExtrasBuilder newBuilder() {
    // Each builder owns a newly created fragment, and its setters add extras to that fragment.
    return new ExtrasBuilder(new AddMaterialSelectFragment());
  }

  public void injectExtras(AddMaterialSelectFragment target) {
    // With no arguments at all, every field keeps its default: 0 for the ids and the freshly
    // created goods object.
    Bundle extras = target.getArguments();
    if (extras != null) {
      if (extras.containsKey("cartId")) {
        // Each field is overwritten only when its key exists, so values that were never set keep
        // their defaults.
        target.cartId = (Long) extras.get("cartId");
      }
      if (extras.containsKey("cartRoomId")) {
        target.cartRoomId = (Long) extras.get("cartRoomId");
      }
      if (extras.containsKey("goods")) {
        // If the bundle holds a null under "goods", the field becomes null and the default object
        // is lost.
        target.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
      }
    }
  }

  public static class ExtrasBuilder extends FragmentBuilder<AddMaterialSelectFragment> {
    public ExtrasBuilder(AddMaterialSelectFragment fragment) {
      super(fragment);
    }

    public ExtrasBuilder cartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public ExtrasBuilder cartRoomId(long cartRoomId) {
      super.extra("cartRoomId", cartRoomId);
      return this;
    }

    public ExtrasBuilder goods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
