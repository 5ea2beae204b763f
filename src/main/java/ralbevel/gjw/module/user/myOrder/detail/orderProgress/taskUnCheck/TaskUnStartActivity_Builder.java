/*
 * Moves the two task extras between the caller and TaskUnStartActivity. Callers build the
 * launching intent through Builder, which stores taskName and taskIconPath under fixed keys. When
 * the activity starts, inject copies the values found under those same keys back into its fields,
 * so the key strings in both halves must stay identical.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskUnStartActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        // The cast throws ClassCastException if any object other than a TaskUnStartActivity is
        // passed in.
        injectExtras((TaskUnStartActivity) target);
    }

    public void injectExtras(TaskUnStartActivity activity) {
        Intent intent = activity.getIntent();
        // With no intent or no extras, the fields keep their defaults, which is null for both
        // strings.
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                if (bundle.containsKey("taskName")) {
                    // Keys are checked one at a time, so a missing key leaves only that field
                    // untouched; a stored value that is not a String would fail the cast.
                    activity.taskName = (String) bundle.get("taskName");
                }
                if (bundle.containsKey("taskIconPath")) {
                    activity.taskIconPath = (String) bundle.get("taskIconPath");
                }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, TaskUnStartActivity.class);
        }

        /**
         * Each setter returns the builder so calls can be chained, and each key matches the one
         * read in injectExtras.
         */
        public Builder setTaskName(String taskName) {
            super.extra("taskName", taskName);
            return this;
        }

        public Builder setTaskIconPath(String taskIconPath) {
            super.extra("taskIconPath", taskIconPath);
            return this;
        }
    }
}
