/*
 * Carries the two launch values of OrderInforActivity. OrderInforIntentBuilder puts orderId and
 * goods into the intent under the keys "orderId" and "goods", and injectExtras reads the same keys
 * back into the activity's fields. The key strings must stay identical on both sides.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class OrderInforActivity_Builder implements Inject {
  @Override
  public void inject(Object injectTarget) {
    injectExtras((OrderInforActivity) injectTarget);
  }

  /**
   * Returns without change when there is no intent or no extras. It sets a field only when its key
   * is present, so a missing goods keeps the activity's default empty bean.
   */
  public void injectExtras(OrderInforActivity injectTarget) {
    final Intent intent = injectTarget.getIntent();
    if(intent == null) {
      return;
    }
    Bundle savedInstanceState = intent.getExtras();
    if(savedInstanceState == null) {
      return;
    }
    if(savedInstanceState.containsKey("orderId")) {
      injectTarget.orderId = (Long)savedInstanceState.get("orderId");
    }
    if(savedInstanceState.containsKey("goods")) {
      injectTarget.goods = (ProductSuitesDetailData.GoodsBean)savedInstanceState.get("goods");
    }
  }

  public static OrderInforIntentBuilder newBuilder(Context context) {
    return new OrderInforIntentBuilder(context);
  }

  public static class OrderInforIntentBuilder extends IntentBuilder {
    public OrderInforIntentBuilder(Context context) {
      super(context, OrderInforActivity.class);
    }

    public OrderInforIntentBuilder orderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public OrderInforIntentBuilder goods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
