/*
 * Moves the order id between caller and activity: Builder puts a long under key "orderId" into an
 * Intent targeting OrderProjectDetailActivity, and injectExtras copies it back into the activity's
 * orderId field.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class OrderProjectDetailActivity_Builder implements Inject {
  @Override
  public void inject(final Object target_) {
    injectExtras((OrderProjectDetailActivity)target_);
  }

  public void injectExtras(final OrderProjectDetailActivity target_) {
    Intent intent = target_.getIntent();
    // A missing intent or extras bundle leaves orderId at its current value.
    if(intent != null) {
      Bundle extras = intent.getExtras();
      if(extras != null) {
        {
          String key = "orderId";
          if(extras.containsKey(key)) {
              // The value is unboxed from Long, so a null or non-Long value under this key throws.
              target_.orderId = (Long)(extras.get("orderId"));
          }
        }
      }
    }
  }

  public static Builder newBuilder(final Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(final Context context) {
      super(context, OrderProjectDetailActivity.class);
    }

    public OrderProjectDetailActivity_Builder.Builder setOrderId(final long x) {
       super.extra("orderId", x); return this;
    }
  }
}
