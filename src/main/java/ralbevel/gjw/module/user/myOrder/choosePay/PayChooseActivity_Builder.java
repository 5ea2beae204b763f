/*
 * Carries the order id into PayChooseActivity. Builder puts it on the launch intent as the long
 * extra "orderId", and injectExtras reads it back into the activity's orderId field.
 */
package ralbevel.gjw.module.user.myOrder.choosePay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class PayChooseActivity_Builder implements Inject {

  @Override public void inject(Object activity) {
    injectExtras((PayChooseActivity) activity);
  }

  public void injectExtras(PayChooseActivity activity) {
    Intent intent = activity.getIntent();
    // With no intent, no extras or no "orderId" key, orderId keeps its default of 0.
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    if (extras.containsKey("orderId")) {
      // The Builder stores a long, which comes back boxed as a Long, so this cast holds for
      // intents built here.
      activity.orderId = (Long) extras.get("orderId");
    }
  }

  public static PayChooseActivity_Builder.Builder builder(Context context) {
    return new PayChooseActivity_Builder.Builder(context);
  }

  public static class Builder extends IntentBuilder {

    public Builder(Context context) { super(context, PayChooseActivity.class); }

    public PayChooseActivity_Builder.Builder orderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }
  }
}
