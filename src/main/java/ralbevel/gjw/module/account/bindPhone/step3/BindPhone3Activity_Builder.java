/*
 * Moves the phone and union id between intents and BindPhone3Activity. The nested Builder writes
 * them as extras under the keys "phone" and "unionid", and injectExtras reads them back into the
 * activity's fields. The keys must match on both sides, and the union id key is all lowercase,
 * while the setter and the field use camel case.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BindPhone3Activity_Builder implements Inject {

    /**
     * Takes an untyped target, so anything other than a BindPhone3Activity fails the cast with a
     * ClassCastException.
     */
    @Override
    public void inject(Object param) {
        this.injectExtras((BindPhone3Activity) param);
    }

    public void injectExtras(BindPhone3Activity param) {
        Intent intent = param.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing intent, missing extras or a missing key leave the field unchanged, so
                // it stays null. A value of another type under the key throws a
                // ClassCastException.
                if (extras.containsKey("phone")) {
                    param.phone = ((java.lang.String) (extras.get("phone")));
                }
                if (extras.containsKey("unionid")) {
                    param.unionId = ((java.lang.String) (extras.get("unionid")));
                }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Builder for BindPhone3Activity
     */
    public static class Builder extends IntentBuilder {
        public Builder(Context context) {
            super(context, BindPhone3Activity.class);
        }

        public Builder setPhone(String phone) {
            super.extra("phone", phone);
            return this;
        }

        public Builder setUnionId(String unionId) {
            super.extra("unionid", unionId);
            return this;
        }
    }
}
