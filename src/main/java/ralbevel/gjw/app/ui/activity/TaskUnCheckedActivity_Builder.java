/*
 * Passes orderId, taskId and type into a TaskUnCheckedActivity: ExtrasBuilder writes them as
 * intent extras under their field names, and bindExtras reads them back into the activity's fields
 * when it is injected.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskUnCheckedActivity_Builder implements Inject {
    @Override
    public void inject(Object object) {
        bindExtras((TaskUnCheckedActivity) object);
    }

    public void bindExtras(TaskUnCheckedActivity target) {
        Bundle bundle;
        Intent intent = target.getIntent();
        // Each field is set only when its key is present, so absent extras leave the defaults of
        // 0. The casts require the values to have been stored as a long and an int.
        if (intent != null && (bundle = intent.getExtras()) != null) {

            if (bundle.containsKey("orderId")) {
                target.orderId = (Long) bundle.get("orderId");
            }

            if (bundle.containsKey("taskId")) {
                target.taskId = (Long) bundle.get("taskId");
            }

            if (bundle.containsKey("type")) {
                target.type = (Integer) bundle.get("type");
            }

        }
    }

    public static ExtrasBuilder newBuilder(Context context) {
        return new ExtrasBuilder(context);
    }

    public static class ExtrasBuilder extends IntentBuilder {
        public ExtrasBuilder(Context context) {
            super(context, TaskUnCheckedActivity.class);
        }

        public ExtrasBuilder orderId(long value) {
            super.extra("orderId", value);
            return this;
        }

        public ExtrasBuilder taskId(long value) {
            super.extra("taskId", value);
            return this;
        }

        /**
         * Stored as an int, matching the Integer cast in bindExtras.
         */
        public ExtrasBuilder type(int value) {
            super.extra("type", value);
            return this;
        }

    }
}
