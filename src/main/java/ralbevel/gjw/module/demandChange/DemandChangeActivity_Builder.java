/*
 * Carries the order id between screens. Builder creates an Intent aimed at DemandChangeActivity
 * and stores the id under the key orderId, and injectExtras reads that key back into the
 * activity's field. Both sides must use the same key string for the value to arrive.
 */
package ralbevel.gjw.module.demandChange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class DemandChangeActivity_Builder implements Inject {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, DemandChangeActivity.class);
        }

        public Builder setOrderId(long orderId) {
            super.extra("orderId", orderId);
            return this;
        }

    }

    public DemandChangeActivity_Builder() {
    }

    @Override
    public void inject(Object target) {
        injectExtras((DemandChangeActivity) target);
    }

    public void injectExtras(DemandChangeActivity target) {
        Intent intent = target.getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        if (extras.containsKey("orderId")) {
            // A null intent, null extras or a missing key leaves the field unchanged.
            target.orderId = (Long)extras.get("orderId");
        }
    }
}
