/*
 * Carries orderId and taskId into a TaskFinishedActivity: ExtrasBuilder puts them on the launch
 * intent under those keys, and bindExtras copies them back into the activity's fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskFinishedActivity_Builder implements Inject {
    @Override
    public void inject(Object object) {
        bindExtras((TaskFinishedActivity) object);
    }

    public void bindExtras(TaskFinishedActivity target) {
        Bundle bundle;
        Intent intent = target.getIntent();
        // A missing intent, missing extras or a missing key leave the fields at their current
        // values. A key holding a value that is not a Long would fail the cast.
        if (intent != null && (bundle = intent.getExtras()) != null) {

            if (bundle.containsKey("orderId")) {
                target.orderId = (Long) bundle.get("orderId");
            }

            if (bundle.containsKey("taskId")) {
                target.taskId = (Long) bundle.get("taskId");
            }

        }
    }

    public static ExtrasBuilder newBuilder(Context context) {
        return new ExtrasBuilder(context);
    }

    public static class ExtrasBuilder extends IntentBuilder {
        public ExtrasBuilder(Context context) {
            super(context, TaskFinishedActivity.class);
        }

        /**
         * Stored as a long so that the Long cast in bindExtras matches.
         */
        public ExtrasBuilder orderId(long value) {
            super.extra("orderId", value);
            return this;
        }

        public ExtrasBuilder taskId(long value) {
            super.extra("taskId", value);
            return this;
        }

    }
}
