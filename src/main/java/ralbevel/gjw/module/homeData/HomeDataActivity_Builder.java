/*
 * Moves orderId between callers and HomeDataActivity. Builder.orderId stores it under the
 * "orderId" extra of an intent aimed at HomeDataActivity, and inject/injectExtras copy that extra
 * back into the activity's field. The key string must stay the same in both places.
 */
package ralbevel.gjw.module.homeData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class HomeDataActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((HomeDataActivity) target);
  }

  public void injectExtras(HomeDataActivity target) {
    Intent intent_ = target.getIntent();
    if (intent_ != null) {
      Bundle bundle_ = intent_.getExtras();
      if (bundle_ != null && bundle_.containsKey("orderId")) {
        // orderId is only overwritten when the intent, its extras and the key all exist. The cast
        // unboxes the stored Object, so a value that is not a Long throws ClassCastException.
        target.orderId = (long) bundle_.get("orderId");
      }
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, HomeDataActivity.class);
    }

    public Builder orderId(long value) {
      super.extra("orderId", value);
      return this;
    }
  }
}
