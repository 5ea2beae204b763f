/*
 * Moves the screen's launch arguments between Intents and TaskCheckedActivity. Builder stores
 * orderId, taskId and type as extras under fixed keys, and injectExtras copies them back into the
 * activity's fields. A value only arrives when both sides use the same key.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskCheckedActivity_Builder implements Inject {
    @Override
    @SuppressWarnings("unchecked")
    public void inject(Object target) {
        injectExtras((TaskCheckedActivity) target);
    }

    public void injectExtras(TaskCheckedActivity target) {
        Intent intent = target.getIntent();
        // Without an intent or extras the fields keep their defaults, so type stays 0 and the
        // concealed-works title is shown.
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        if (extras.containsKey("orderId")) {
            // The stored value must be a long, as setOrderId writes it, because the cast to Long
            // throws ClassCastException otherwise; absent keys are skipped.
            target.orderId = (Long) extras.get("orderId");
        }
        if (extras.containsKey("taskId")) {
            target.taskId = (Long) extras.get("taskId");
        }
        if (extras.containsKey("type")) {
            target.type = (Integer) extras.get("type");
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, TaskCheckedActivity.class);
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
