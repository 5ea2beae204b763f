/*
 * Moves the fragment's @Extra fields into and out of its arguments Bundle. The Builder writes
 * values under string keys through FragmentBuilder.extra, and bindExtras reads them back onto the
 * fragment fields. Both halves must use the same keys; roomId travels under "cartRoomId". A
 * missing key leaves the field's default: selectEnable true, roomId and cartId 0, goods an empty
 * GoodsBean.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class MaterialSelectListOutFragment_Builder implements Inject
{
  @Override
  public void inject(Object target)
  {
    bindExtras((MaterialSelectListOutFragment) target);
  }

  public void bindExtras(MaterialSelectListOutFragment activity)
  {
    Bundle arguments = activity.getArguments();
    // With no arguments Bundle, every field keeps its default.
    if (arguments != null)
    {
      if (arguments.containsKey("selectEnable"))
      {
        // The value is stored boxed in the Bundle, then cast and unboxed into the primitive field.
        activity.selectEnable = (Boolean) arguments.get("selectEnable");
      }
      if (arguments.containsKey("cartRoomId"))
      {
        activity.roomId = (Long) arguments.get("cartRoomId");
      }
      if (arguments.containsKey("cartId"))
      {
        activity.cartId = (Long) arguments.get("cartId");
      }
      if (arguments.containsKey("goods"))
      {
        activity.goods = (ProductSuitesDetailData.GoodsBean) arguments.get("goods");
      }
    }
  }

  /**
   * Each call creates a new fragment for the Builder to fill in.
   */
  public static Builder builder()
  {
    return new Builder(new MaterialSelectListOutFragment());
  }

  public static class Builder extends
      FragmentBuilder<MaterialSelectListOutFragment>
  {
    public Builder(MaterialSelectListOutFragment fragment)
    {
      super(fragment);
    }

    public Builder selectEnable(boolean selectEnable)
    {
      super.extra("selectEnable", selectEnable);
      return this;
    }

    public Builder roomId(long roomId)
    {
      super.extra("cartRoomId", roomId);
      return this;
    }

    public Builder cartId(long cartId)
    {
      super.extra("cartId", cartId);
      return this;
    }

    public Builder goods(ProductSuitesDetailData.GoodsBean goods)
    {
      super.extra("goods", goods);
      return this;
    }
  }
}
