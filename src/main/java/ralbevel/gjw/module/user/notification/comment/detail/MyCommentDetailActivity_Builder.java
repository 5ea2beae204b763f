/*
 * Builds Intents that start MyCommentDetailActivity with orderId and acceptanceId extras, and
 * reads those extras back into the activity's fields. Reading stops early when the Intent or its
 * extras bundle is null, and each field changes only if its key is present.
 */
package ralbevel.gjw.module.user.notification.comment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class MyCommentDetailActivity_Builder implements Inject {

  public MyCommentDetailActivity_Builder() {
  }

  @Override
  public void inject(Object target) {
    injectExtras((MyCommentDetailActivity) target);
  }

  public void injectExtras(MyCommentDetailActivity target) {
    Intent intent = target.getIntent();
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    // extras.get returns an Object; the cast to Long and the unboxing into the long field require
    // the value under the key to be a non-null Long.
    if (extras.containsKey("orderId")) target.orderId = (java.lang.Long) extras.get("orderId");
    if (extras.containsKey("acceptanceId")) target.acceptanceId = (java.lang.Long) extras.get("acceptanceId");
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, MyCommentDetailActivity.class);
    }

    /**
     * Both setters return this so calls can be chained before the Intent is built.
     */
    public Builder withOrderId(long value) {
      super.extra("orderId", value);
      return this;
    }

    public Builder withAcceptanceId(long value) {
      super.extra("acceptanceId", value);
      return this;
    }
  }
}
