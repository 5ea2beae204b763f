/*
 * Carries three values into VRCheckSubmitInfoActivity as Intent extras. Builder puts each value
 * under a fixed string key, and injectExtras reads the same keys back into the activity's fields.
 * The two halves stay in step only through those literal keys.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class VRCheckSubmitInfoActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((VRCheckSubmitInfoActivity) target);
  }

  /**
   * A missing Intent, a missing extras bundle or an absent key leaves the matching field untouched
   * rather than clearing it.
   */
  public void injectExtras(VRCheckSubmitInfoActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("relUid")) {
          target.taskName = (java.lang.String) extras.get("relUid");
        }

        if (extras.containsKey("ver")) {
          target.taskIconPath = (java.lang.String) extras.get("ver");
        }

        if (extras.containsKey("orderId")) {
          // withOrderId stores a boxed Long, so this cast matches; an extra of any other type
          // under this key throws ClassCastException.
          target.taskId = (java.lang.Long) extras.get("orderId");
        }

      }
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, VRCheckSubmitInfoActivity.class);
    }

    public Builder withRelUid(java.lang.String val) {
      super.extra("relUid", val);
      return this;
    }

    public Builder withVer(java.lang.String val) {
      super.extra("ver", val);
      return this;
    }

    public Builder withOrderId(long val) {
      super.extra("orderId", val);
      return this;
    }
  }
}
