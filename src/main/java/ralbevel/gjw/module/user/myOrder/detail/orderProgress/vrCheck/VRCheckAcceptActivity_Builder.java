/*
 * Passes eight values into VRCheckAcceptActivity as Intent extras. Builder's with methods put each
 * value under a fixed key, and injectExtras copies the same keys back into the activity's fields.
 * The key strings are the only link between the two halves, so a key renamed on one side leaves
 * the field at its default.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class VRCheckAcceptActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((VRCheckAcceptActivity) target);
  }

  /**
   * A null intent, null extras or an absent key skips the assignment. The field then keeps its
   * declared default, such as 0 for orderId and false for hasVrEvaluation.
   */
  public void injectExtras(VRCheckAcceptActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("url")) {
          target.url = (java.lang.String) extras.get("url");
        }

        if (extras.containsKey("relUid")) {
          target.relUid = (java.lang.String) extras.get("relUid");
        }

        if (extras.containsKey("ver")) {
          target.ver = (java.lang.String) extras.get("ver");
        }

        if (extras.containsKey("orderId")) {
          // The cast and the unboxing into the primitive field need a non-null Long; withOrderId
          // boxes its long argument, so values set through Builder match.
          target.orderId = (java.lang.Long) extras.get("orderId");
        }

        if (extras.containsKey("workOrderStatus")) {
          target.workOrderStatus = (java.lang.Integer) extras.get("workOrderStatus");
        }

        if (extras.containsKey("hasVrEvaluation")) {
          // Works like the orderId case: a Boolean stored by withHasVrEvaluation unboxes into the
          // primitive field.
          target.hasVrEvaluation = (java.lang.Boolean) extras.get("hasVrEvaluation");
        }

        if (extras.containsKey("sharePicUrl")) {
          target.sharePicUrl = (java.lang.String) extras.get("sharePicUrl");
        }

        if (extras.containsKey("vrShareUrl")) {
          target.vrShareUrl = (java.lang.String) extras.get("vrShareUrl");
        }

      }
    }
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, VRCheckAcceptActivity.class);
    }

    public Builder withUrl(java.lang.String val) {
      super.extra("url", val);
      return this;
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

    /**
     * The int is boxed to Integer, the type that injectExtras casts back to.
     */
    public Builder withWorkOrderStatus(int val) {
      super.extra("workOrderStatus", val);
      return this;
    }

    public Builder withHasVrEvaluation(boolean val) {
      super.extra("hasVrEvaluation", val);
      return this;
    }

    public Builder withSharePicUrl(java.lang.String val) {
      super.extra("sharePicUrl", val);
      return this;
    }

    public Builder withVrShareUrl(java.lang.String val) {
      super.extra("vrShareUrl", val);
      return this;
    }
  }
}
