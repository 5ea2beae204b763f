/*
 * Carries an initial phone number into RegisterActivity through Intent extras. Builder writes the
 * value under the "initPhone" key, and injectExtras copies it back onto the activity's phone
 * field. The key string must match in both places.
 */
package ralbevel.gjw.module.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class RegisterActivity_Builder implements Inject{

    /**
     * The cast throws ClassCastException if the target is not a RegisterActivity.
     */
    @Override
    public  void inject(final Object target) {
        injectExtras((RegisterActivity) target);
    }

    public static class Builder extends IntentBuilder {

        public Builder( android.content.Context context) {
            super(context, RegisterActivity.class);
        }

        public Builder setInitPhone( String initPhone) {
            super.extra("initPhone", initPhone);
            return this;
        }
    }

    public static Builder builder( android.content.Context context) {
        return new Builder(context);
    }

    /**
     * With no intent, no bundle or no key, phone is left unchanged. A stored null sets it to null,
     * and a non-String value under the key throws ClassCastException.
     */
    public  void injectExtras( RegisterActivity arg) {
        Intent intent = arg.getIntent();
        if (null == intent) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            if (bundle.containsKey("initPhone")) {
                Object value = bundle.get("initPhone");
                arg.phone = (String) value;
            }
        }
    }
}
