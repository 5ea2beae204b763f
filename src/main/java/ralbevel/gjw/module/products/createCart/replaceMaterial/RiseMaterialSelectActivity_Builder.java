/*
 * Moves a screen's launch arguments through an Intent. The nested Builder puts each value under a
 * fixed string key, and bindExtras reads those same keys back into fields of the started activity.
 * inject only delegates to bindExtras. The keys must match on both sides for a value to arrive.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class RiseMaterialSelectActivity_Builder implements Inject<RiseMaterialSelectActivity> {
  @Override
  public void inject(RiseMaterialSelectActivity activity) {
    bindExtras(activity);
  }

  public void bindExtras(RiseMaterialSelectActivity activity) {
    Intent intent;
    // With no intent or no extras bundle the method returns without touching any field.
    if ((intent = activity.getIntent()) == null) return;
    Bundle extras;
    if ((extras = intent.getExtras()) == null) return;
    // Keys map to differently named fields: cartRoomMatterId fills goodsId, cartRoomId fills
    // cartTypeId and typeId fills selectedId. An absent key leaves that field's current value in
    // place.
    if (extras.containsKey("cartRoomMatterId")) {
      activity.goodsId = (Long) extras.get("cartRoomMatterId");
    }
    if (extras.containsKey("cartId")) {
      activity.cartId = (Long) extras.get("cartId");
    }
    if (extras.containsKey("cartRoomId")) {
      activity.cartTypeId = (Long) extras.get("cartRoomId");
    }
    if (extras.containsKey("typeId")) {
      activity.selectedId = (Long) extras.get("typeId");
    }
    if (extras.containsKey("goods")) {
      activity.goodsBean = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /**
   * Each setter returns the builder so calls can be chained, and each uses the same key that
   * bindExtras reads.
   */
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, RiseMaterialSelectActivity.class);
    }

    public Builder setCartRoomMatterId(long value) {
      super.extra("cartRoomMatterId", value);
      return this;
    }

    public Builder setCartId(long value) {
      super.extra("cartId", value);
      return this;
    }

    public Builder setCartRoomId(long value) {
      super.extra("cartRoomId", value);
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
  }
}
