/*
 * Carries launch arguments between intents and the screen. The nested Builder writes orderId,
 * type, relUid and ver into an intent under those keys, and injectExtras reads the same keys back
 * into the activity's fields. The key strings on both sides must match for a value to arrive.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class AcceptanceEvaluationActivity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        injectExtras((AcceptanceEvaluationActivity) target);
    }

    public void injectExtras(AcceptanceEvaluationActivity target) {
        Intent intent = target.getIntent();
        // A missing intent, missing extras or a missing key leaves the field at its default: 0 for
        // orderId and type, null for relUid and ver.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("orderId")) {
                    // The cast expects a boxed Long, as orderId writes one; a key present with a
                    // null value fails when unboxed into the long field.
                    target.orderId = (java.lang.Long) extras.get("orderId");
                }
                if (extras.containsKey("type")) {
                    target.type = (java.lang.Integer) extras.get("type");
                }
                if (extras.containsKey("relUid")) {
                    target.relUid = (java.lang.String) extras.get("relUid");
                }
                if (extras.containsKey("ver")) {
                    target.ver = (java.lang.String) extras.get("ver");
                }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, AcceptanceEvaluationActivity.class);
        }

        public Builder orderId(long orderId) {
            super.extra("orderId", orderId);
            return this;
        }

        public Builder type(int type) {
            super.extra("type", type);
            return this;
        }

        public Builder relUid(String relUid) {
            super.extra("relUid", relUid);
            return this;
        }

        public Builder ver(String ver) {
            super.extra("ver", ver);
            return this;
        }
    }
}
