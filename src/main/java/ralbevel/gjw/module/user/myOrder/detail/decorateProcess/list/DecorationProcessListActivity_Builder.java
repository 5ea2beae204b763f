/*
 * Moves the launch arguments of DecorationProcessListActivity in and out of Intent extras: the
 * nested Builder writes "orderId" and "containStage", and injectExtras reads the same keys back
 * into the activity's projectId and loadMoreEnabled2 fields.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class DecorationProcessListActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((DecorationProcessListActivity) target);
  }

  public void injectExtras(DecorationProcessListActivity target) {
    Intent intent = target.getIntent();
    // A null intent, null extras or an absent key leaves the matching field untouched, so it keeps
    // its declared default.
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("orderId")) {
          target.projectId = (Long) extras.get("orderId");
        }
        if (extras.containsKey("containStage")) {
          target.loadMoreEnabled2 = (Boolean) extras.get("containStage");
        }
      }
    }
  }

  /**
   * Get builder.
   */
  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  /**
   * Builder for DecorationProcessListActivity.
   */
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, DecorationProcessListActivity.class);
    }

    /**
     * Sets the [orderId] extra.
     */
    
    public Builder withOrderId(long orderId) {
      // This key must match the one read in injectExtras; the long is boxed into the extras and
      // read back there as a Long.
      super.extra("orderId", orderId);
      return this;
    }

    /**
     * Sets the [containStage] extra.
     */
    
    public Builder withContainStage(boolean containStage) {
      super.extra("containStage", containStage);
      return this;
    }
  }
}
