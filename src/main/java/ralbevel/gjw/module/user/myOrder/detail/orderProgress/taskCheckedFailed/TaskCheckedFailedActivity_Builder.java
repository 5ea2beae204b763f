package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

/**
* Builder injector for {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity}.
*
* @see com.ybk.intent.inject.api.Inject
* @see com.ybk.intent.inject.api.IntentBuilder
*/
public final class TaskCheckedFailedActivity_Builder implements Inject {
  /**
  * Build {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity} based on the {@link com.ybk.intent.inject.annotation.Extra} of
  * the {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity}.
  *
  * @param context
  *     the instance of {@link Context} passed to the new
  *     {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity_Builder.Builder}.
  */
  public static Builder builder(Context context) {
    return new Builder(context);
  }

  @Override
  public void inject(Object object) {
    // The cast throws ClassCastException if any other object is passed.
    injectExtras((TaskCheckedFailedActivity) object);
  }

  /**
  * Injects the extras found in the {@code intent} of
  * {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity}.
  *
  * @param object
  *     instance of {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity} in
  *     which to inject the extras
  */
  public void injectExtras(TaskCheckedFailedActivity object) {
    // Fields with no matching extra keep their previous values, so a missing "type" leaves 0.
    Intent intent = object.getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        if (bundle.containsKey("orderId")) {
          // The value is unboxed as a long; a value stored under this key as an int would throw
          // here.
          object.orderId = (long) bundle.get("orderId");
        }
        if (bundle.containsKey("taskId")) {
          object.taskId = (long) bundle.get("taskId");
        }
        if (bundle.containsKey("type")) {
          // Must be stored as an int; withType guarantees this, but a hand-built Intent might not.
          object.type = (int) bundle.get("type");
        }
      }
    }
  }

  /**
  * Builder class for {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity}.
  */
  public static class Builder extends IntentBuilder {
    /**
    * Creates the builder for the {@link com.ybk.intent.inject.annotation.Extra} of the
    * {@link ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity}.
    *
    * @param context
    *     the instance of {@link Context}. Used to create the {@link android.content.Intent}.
    */
    public Builder(Context context) {
      super(context, TaskCheckedFailedActivity.class);
    }

    /**
     * The key strings here must match those read in injectExtras, or the value is silently
     * ignored.
     */
    public TaskCheckedFailedActivity_Builder.Builder withOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public TaskCheckedFailedActivity_Builder.Builder withTaskId(long taskId) {
      super.extra("taskId", taskId);
      return this;
    }

    public TaskCheckedFailedActivity_Builder.Builder withType(int type) {
      super.extra("type", type);
      return this;
    }
  }
}
