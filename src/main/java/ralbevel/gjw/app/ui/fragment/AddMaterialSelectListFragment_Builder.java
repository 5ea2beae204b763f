/*
 * Copies launch arguments into the fields of AddMaterialSelectListFragment, and builds a new
 * instance of that fragment carrying those arguments. newBuilder creates the fragment and wraps it
 * in an ArgumentsBuilder, whose with* methods store each value through FragmentBuilder.extra under
 * a string key. inject and bindArguments later read the same keys back from getArguments() and
 * cast them into the fields. The key strings in the two halves must stay identical, or the values
 * never reach the fields.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class AddMaterialSelectListFragment_Builder implements Inject {

  /**
   * Casts the object to AddMaterialSelectListFragment, so passing any other type throws
   * ClassCastException.
   */
  @Override
  public void inject(Object fragment) {
    bindArguments((AddMaterialSelectListFragment) fragment);
  }

  /**
   * Sets a field only when its key is present, so absent keys leave field defaults untouched and a
   * null bundle changes nothing; a value of the wrong type under a key throws ClassCastException
   * at the cast.
   */
  public void bindArguments(AddMaterialSelectListFragment fragment_) {
    Bundle args = fragment_.getArguments();
    if (args != null) {
      if (args.containsKey("cartId")) {
        fragment_.cartId = (Long) args.get("cartId");
      }
      if (args.containsKey("cartRoomId")) {
        fragment_.cartRoomId = (Long) args.get("cartRoomId");
      }
      if (args.containsKey("typeData")) {
        fragment_.typeData = (AddMaterialTypeListData) args.get("typeData");
      }
      if (args.containsKey("goods")) {
        fragment_.goods = (ProductSuitesDetailData.GoodsBean) args.get("goods");
      }
    }
  }

  public static ArgumentsBuilder newBuilder() {
    return new ArgumentsBuilder(new AddMaterialSelectListFragment());
  }

  public static class ArgumentsBuilder extends FragmentBuilder<AddMaterialSelectListFragment> {
    public ArgumentsBuilder(AddMaterialSelectListFragment fragment_) {
      super(fragment_);
    }

    public ArgumentsBuilder withCartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public ArgumentsBuilder withCartRoomId(long cartRoomId) {
      super.extra("cartRoomId", cartRoomId);
      return this;
    }

    public ArgumentsBuilder withTypeData(AddMaterialTypeListData typeData) {
      super.extra("typeData", typeData);
      return this;
    }

    public ArgumentsBuilder withGoods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
