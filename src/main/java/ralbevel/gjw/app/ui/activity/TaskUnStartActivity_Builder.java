/*
 * Puts the task name and icon path on the intent that starts TaskUnStartActivity, and copies them
 * back into its fields on injection, using the keys taskName and taskIconPath.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskUnStartActivity_Builder implements Inject {
    @Override
    public void inject(Object object) {
        bindExtras((TaskUnStartActivity) object);
    }

    public void bindExtras(TaskUnStartActivity target) {
        Bundle bundle;
        Intent intent = target.getIntent();
        // A missing intent, missing extras or a missing key leave the field null. A key that is
        // present with a null value also yields null, because the String cast allows it.
        if (intent != null && (bundle = intent.getExtras()) != null) {

            if (bundle.containsKey("taskName")) {
                target.taskName = (String) bundle.get("taskName");
            }

            if (bundle.containsKey("taskIconPath")) {
                target.taskIconPath = (String) bundle.get("taskIconPath");
            }

        }
    }

    public static ExtrasBuilder newBuilder(Context context) {
        return new ExtrasBuilder(context);
    }

    public static class ExtrasBuilder extends IntentBuilder {
        public ExtrasBuilder(Context context) {
            super(context, TaskUnStartActivity.class);
        }

        /**
         * Returns the builder so that calls can be chained before start.
         */
        public ExtrasBuilder taskName(String value) {
            super.extra("taskName", value);
            return this;
        }

        public ExtrasBuilder taskIconPath(String value) {
            super.extra("taskIconPath", value);
            return this;
        }

    }
}
