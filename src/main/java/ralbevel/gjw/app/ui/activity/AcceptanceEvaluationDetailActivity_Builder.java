/*
 * Carries the order id into AcceptanceEvaluationDetailActivity. newBuilder and withOrderId put it
 * in the launching Intent under the key "orderId", and inject copies it back into the activity's
 * field.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class AcceptanceEvaluationDetailActivity_Builder implements Inject {

    @Override
    public void inject(Object t) {
        injectExtras((AcceptanceEvaluationDetailActivity) t);
    }

    /**
     * Without an intent, extras or the key, orderId keeps its default of 0. The Long cast expects
     * the value that withOrderId stored.
     */
    public void injectExtras(AcceptanceEvaluationDetailActivity target) {
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("orderId")) {
                    target.orderId = (Long) extras.get("orderId");
                }
            }
        }
    }

    public static AcceptanceEvaluationDetailActivityIntentBuilder newBuilder(Context context) {
        return new AcceptanceEvaluationDetailActivityIntentBuilder(context);
    }

    public static class AcceptanceEvaluationDetailActivityIntentBuilder extends IntentBuilder {

        public AcceptanceEvaluationDetailActivityIntentBuilder(Context context) {
            super(context, AcceptanceEvaluationDetailActivity.class);
        }

        public AcceptanceEvaluationDetailActivityIntentBuilder withOrderId(long target) {
            super.extra("orderId", target);
            return this;
        }
    }
}
