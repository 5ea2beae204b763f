/*
 * Moves the orderId, type and title extras between an Intent and the file activity. The nested
 * Builder writes them under fixed keys, and injectExtras copies them back into the activity's
 * fields. The key strings on both sides must match.
 */
package ralbevel.gjw.module.homeDataFile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class HomeDataFileActivity_Builder implements Inject {
  @Override
  public void inject(Object targetActivity) {
    injectExtras((HomeDataFileActivity) targetActivity);
  }

  public void injectExtras(HomeDataFileActivity targetActivity) {
    Intent intent = targetActivity.getIntent();
    // With no intent, no extras or a missing key, the field keeps its current value.
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("orderId")) {
          // The stored value is cast and unboxed, so it must have been put as a long. An int
          // stored under this key throws ClassCastException.
          targetActivity.orderId = ((long) extras.get("orderId"));
        }
        if (extras.containsKey("type")) {
          targetActivity.type = ((int) extras.get("type"));
        }
        if (extras.containsKey("title")) {
          targetActivity.title = ((String) extras.get("title"));
        }
      }
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /**
   * Fluent builder aimed at HomeDataFileActivity. Each setter stores one extra under the key
   * injectExtras reads, then returns this for chaining.
   */
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, HomeDataFileActivity.class );
    }

    public Builder setOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public Builder setType(int type) {
      super.extra("type", type);
      return this;
    }

    public Builder setTitle(String title) {
      super.extra("title", title);
      return this;
    }
  }
}
