/*
 * Launches TaskUnCheckedActivity with its three extras and copies them back into the activity's
 * fields. Builder stores each value under the field's name as the key, and bindExtras reads those
 * same keys, so renaming a key on one side alone breaks the handoff.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskUnCheckedActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        bindExtras((TaskUnCheckedActivity) target);
    }

    /**
     * Binds the fields of a target.
     *
     * @param target The target object.
     */
    public void bindExtras(final TaskUnCheckedActivity target) {
        Intent intent = target.getIntent();
        // With no intent or no extras, all three fields keep their defaults of zero.
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        // Each key is copied only if present, so a missing extra leaves that field unchanged. The
        // cast expects a boxed Long, so a value of another type stored under this key throws a
        // ClassCastException.
        if (extras.containsKey("orderId")) {
            target.orderId = (java.lang.Long) extras.get("orderId");
        }
        if (extras.containsKey("taskId")) {
            target.taskId = (java.lang.Long) extras.get("taskId");
        }
        if (extras.containsKey("type")) {
            target.type = (java.lang.Integer) extras.get("type");
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * The builder class for the fields of a target
     *
     */
    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, TaskUnCheckedActivity.class);
        }

        public Builder setOrderId(long value) {
            super.extra("orderId", value);
            return this;
        }

        public Builder setTaskId(long value) {
            super.extra("taskId", value);
            return this;
        }

        public Builder setType(int value) {
            super.extra("type", value);
            return this;
        }
    }
}
