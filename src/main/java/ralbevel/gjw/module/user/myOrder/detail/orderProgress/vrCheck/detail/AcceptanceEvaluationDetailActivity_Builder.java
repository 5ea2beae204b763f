/*
 * Carries the order id from launch to the activity: the nested Builder puts it into an intent
 * under the key "orderId", and injectExtras copies it back into the activity's field.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class AcceptanceEvaluationDetailActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((AcceptanceEvaluationDetailActivity) target);
  }

  public void injectExtras(AcceptanceEvaluationDetailActivity target) {
    Intent intent = target.getIntent();
    // With no intent, no extras or no such key, orderId keeps its current value, which is 0 on a
    // fresh activity.
    if(intent == null) { return; }
    Bundle extras = intent.getExtras();
    if(extras == null) { return; }

    if(extras.containsKey("orderId")) {
      // The cast unboxes a Long; a value stored under another type would throw ClassCastException.
      target.orderId = (long) extras.get("orderId");
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static final class Builder extends IntentBuilder {

    public Builder(Context context) {
      super(context, AcceptanceEvaluationDetailActivity.class);
    }

    public Builder withOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }
  }
}
