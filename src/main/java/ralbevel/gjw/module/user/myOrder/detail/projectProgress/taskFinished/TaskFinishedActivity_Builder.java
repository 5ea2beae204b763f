/*
 * Carries two long extras, "orderId" and "taskId", into TaskFinishedActivity. The nested Builder
 * writes them into an Intent, and inject later reads them back from that activity's Intent onto
 * its fields. The keys are plain strings, so the writer and the reader must spell them the same
 * way.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class TaskFinishedActivity_Builder implements Inject {
    @Override
    public void inject(Object o) {
        // The cast throws ClassCastException if anything other than a TaskFinishedActivity is
        // passed in.
        injectExtras((TaskFinishedActivity) o);
    }

    public void injectExtras(TaskFinishedActivity taskFinishedActivity) {
        Intent intent = taskFinishedActivity.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing key leaves the field at whatever value it already had, so the fields
                // are never cleared here.
                if (extras.containsKey("orderId")) {
                    Object obj = extras.get("orderId");
                    // A long stored by the Builder comes back from Bundle.get as a boxed Long, so
                    // this cast matches what the Builder writes.
                    taskFinishedActivity.orderId = (Long) obj;
                }
                if (extras.containsKey("taskId")) {
                    Object obj = extras.get("taskId");
                    taskFinishedActivity.taskId = (Long) obj;
                }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, TaskFinishedActivity.class);
        }

        /**
         * The value is stored under "orderId", which is the key injectExtras copies into the
         * activity's orderId field.
         */
        public Builder setProjectId(long projectId) {
            super.extra("orderId", projectId);
            return this;
        }

        public Builder setTaskId(long taskId) {
            super.extra("taskId", taskId);
            return this;
        }
    }
}
