/*
 * Carries the three extras between an Intent and TaskCheckedActivity. Starter writes orderId,
 * taskId and type under fixed string keys, and injectExtras reads the same keys back into the
 * activity's fields, so both sides must use identical key names.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskCheckedActivity_Builder
    implements Inject {
  @Override
  public void inject(Object object) {
    injectExtras((TaskCheckedActivity) object);
  }

  public void injectExtras(TaskCheckedActivity target) {
    Intent intent = target.getIntent();
    if(intent != null) {
      Bundle bundle = intent.getExtras();
      if(bundle != null) {
        // A missing key leaves the field at its default. The cast then unboxes, so a value stored
        // under the key with another type (for example an Integer under "orderId") throws
        // ClassCastException.
        if(bundle.containsKey("orderId")) {
          target.orderId = (Long)bundle.get("orderId");
        }
        if(bundle.containsKey("taskId")) {
          target.taskId = (Long)bundle.get("taskId");
        }
        if(bundle.containsKey("type")) {
          target.type = (Integer)bundle.get("type");
        }
      }
    }
  }

  public static Starter newBuilder(Context context) {
    return new Starter(context);
  }

  public static class Starter extends IntentBuilder {
    public Starter(Context targetContext) {
      super(targetContext, TaskCheckedActivity.class);
    }

    /**
     * Each with-method returns this, so calls can be chained before the intent is used.
     */
    public Starter withOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public Starter withTaskId(long taskId) {
      super.extra("taskId", taskId);
      return this;
    }

    public Starter withType(int type) {
      super.extra("type", type);
      return this;
    }
  }
}
