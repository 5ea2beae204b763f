/*
 * Carries orderId, taskId and type between an Intent and TaskCheckedFailedActivity. Starter puts
 * the values under fixed string keys, and injectExtras copies the same keys back into the
 * activity's fields, so the key names on both sides must match.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskCheckedFailedActivity_Builder
    implements Inject {
  @Override
  public void inject(Object object) {
    injectExtras((TaskCheckedFailedActivity) object);
  }

  public void injectExtras(TaskCheckedFailedActivity target) {
    Intent intent = target.getIntent();
    if(intent != null) {
      Bundle bundle = intent.getExtras();
      if(bundle != null) {
        // Absent keys leave fields unchanged. The casts unbox, so a value stored with another
        // type, such as an Integer under "taskId", throws ClassCastException rather than being
        // converted.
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
      super(targetContext, TaskCheckedFailedActivity.class);
    }

    /**
     * Each with-method returns this, so the three extras can be set in one chain.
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
