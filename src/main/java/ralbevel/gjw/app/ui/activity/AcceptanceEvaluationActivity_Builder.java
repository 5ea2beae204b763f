/*
 * Moves the extras of AcceptanceEvaluationActivity between an Intent and the activity's fields.
 * Callers build the launching Intent with newBuilder and the with... setters. inject later copies
 * those values back into orderId, type, relUid and ver under the same four string keys.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class AcceptanceEvaluationActivity_Builder implements Inject {

    @Override
    public void inject(Object t) {
        injectExtras((AcceptanceEvaluationActivity) t);
    }

    /**
     * Each key is read only when it is present, so a missing intent, bundle or key leaves its
     * field at the default (0 or null). The boxed casts require each extra to have been stored
     * with the matching type, which the typed with... methods ensure; for example, a long orderId
     * unboxes into the long field.
     */
    public void injectExtras(AcceptanceEvaluationActivity target) {
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("orderId")) {
                    target.orderId = (Long) extras.get("orderId");
                }
                if (extras.containsKey("type")) {
                    target.type = (Integer) extras.get("type");
                }
                if (extras.containsKey("relUid")) {
                    target.relUid = (String) extras.get("relUid");
                }
                if (extras.containsKey("ver")) {
                    target.ver = (String) extras.get("ver");
                }
            }
        }
    }

    public static AcceptanceEvaluationActivityIntentBuilder newBuilder(Context context) {
        return new AcceptanceEvaluationActivityIntentBuilder(context);
    }

    public static class AcceptanceEvaluationActivityIntentBuilder extends IntentBuilder {

        public AcceptanceEvaluationActivityIntentBuilder(Context context) {
            super(context, AcceptanceEvaluationActivity.class);
        }

        /**
         * These keys must match the ones read in injectExtras.
         */
        public AcceptanceEvaluationActivityIntentBuilder withOrderId(long target) {
            super.extra("orderId", target);
            return this;
        }

        public AcceptanceEvaluationActivityIntentBuilder withType(int target) {
            super.extra("type", target);
            return this;
        }

        public AcceptanceEvaluationActivityIntentBuilder withRelUid(String target) {
            super.extra("relUid", target);
            return this;
        }

        public AcceptanceEvaluationActivityIntentBuilder withVer(String target) {
            super.extra("ver", target);
            return this;
        }
    }
}
