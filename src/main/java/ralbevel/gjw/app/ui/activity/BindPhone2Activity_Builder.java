/*
 * Moves the phone and unionId values between intents and BindPhone2Activity. ExtrasBuilder writes
 * them under the keys "phone" and "unionid", and injectExtras reads the same keys back into the
 * activity's fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BindPhone2Activity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        injectExtras((BindPhone2Activity) target);
    }

    public void injectExtras(BindPhone2Activity t) {

        final Intent intent = t.getIntent();
        // With no intent or no extras, the fields keep whatever value they already had.
        if(intent == null) return;


        final Bundle extras = intent.getExtras();
        if(extras == null) return;

        // A key that is present but holds a value that is not a String makes this cast throw
        // ClassCastException.
        if(extras.containsKey("phone"))
            t.phone = (String) extras.get("phone");
        // The unionId field is stored under the all-lowercase key "unionid", which matches what
        // unionId() below writes.
        if(extras.containsKey("unionid"))
            t.unionId = (String) extras.get("unionid");

    }

    public static ExtrasBuilder builder(Context context) {
        return new ExtrasBuilder(context);
    }

    public static class ExtrasBuilder extends IntentBuilder {
        public ExtrasBuilder(Context context) {
            super(context, BindPhone2Activity.class);
        }

        public ExtrasBuilder phone(String value) {
            super.extra("phone", value);
            return this;
        }

        public ExtrasBuilder unionId(String value) {
            super.extra("unionid", value);
            return this;
        }

   	}
}
