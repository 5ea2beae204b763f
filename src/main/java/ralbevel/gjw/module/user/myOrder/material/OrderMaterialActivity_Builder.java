/*
 * Carries orderId and goods between an Intent and OrderMaterialActivity. Builder stores them as
 * extras under the keys "orderId" and "goods", and injectExtras reads the same keys back into the
 * activity's fields, so the key strings must match on both sides.
 */
package ralbevel.gjw.module.user.myOrder.material;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

public final class OrderMaterialActivity_Builder implements Inject {

  @Override
  public void inject(Object target) {
    injectExtras((OrderMaterialActivity) target);
  }

  public void injectExtras(OrderMaterialActivity activity) {
    Intent intent = activity.getIntent();
    // Each field keeps its default when the intent, its extras or its key is missing.
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    if (extras.containsKey("orderId")) {
      // The value is cast to Long and unboxed. Builder.orderId stores a long, so the types match
      // for intents built through Builder.
      activity.orderId = (Long) extras.get("orderId");
    }
    if (extras.containsKey("goods")) {
      activity.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {

    public Builder(Context context) {
      super(context, OrderMaterialActivity.class);
    }

    public Builder orderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public Builder goods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
