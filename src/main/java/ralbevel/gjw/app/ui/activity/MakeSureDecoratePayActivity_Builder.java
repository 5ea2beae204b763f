/*
 * Carries an order id between screens through intent extras: IntentLauncher stores it under the
 * key "orderId" when it builds the MakeSureDecoratePayActivity intent, and injectExtras reads it
 * back onto the activity's orderId field.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class MakeSureDecoratePayActivity_Builder implements Inject {
  @Override
  public void inject(Object o) {
    injectExtras((MakeSureDecoratePayActivity) o);
  }

  /**
   * Returns early when there is no intent or no extras bundle, and leaves orderId untouched when
   * the key is absent.
   */
  public void injectExtras(MakeSureDecoratePayActivity target) {
    final Intent intent = target.getIntent();
    if (intent == null) {
      return;
    }
    final Bundle bundle = intent.getExtras();
    if (bundle == null) {
      return;
    }
    if (bundle.containsKey("orderId")) {
      target.orderId = (Long) bundle.get("orderId");
    }
  }

  public static IntentLauncher newBuilder(Context context) {
    return new IntentLauncher(context);
  }

  public static class IntentLauncher extends IntentBuilder {
    public IntentLauncher(Context context) {
      super(context,MakeSureDecoratePayActivity.class);
    }

    public IntentLauncher orderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }
  }
}
