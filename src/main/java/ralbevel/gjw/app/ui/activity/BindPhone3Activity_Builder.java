/*
 * Moves the phone and unionId values between intents and BindPhone3Activity. ExtrasBuilder writes
 * them under the keys "phone" and "unionid", and injectExtras copies whichever of those keys are
 * present into the activity's fields.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BindPhone3Activity_Builder implements Inject {
    @Override
    public void inject(Object target) {
        injectExtras((BindPhone3Activity) target);
    }

    public void injectExtras(BindPhone3Activity t) {

        final Intent intent = t.getIntent();
        // With no intent or no extras, the fields are left unchanged.
        if(intent == null) return;


        final Bundle extras = intent.getExtras();
        if(extras == null) return;

        // A present key that holds a value other than a String makes the cast throw
        // ClassCastException.
        if(extras.containsKey("phone"))
            t.phone = (String) extras.get("phone");
        // The key is the lowercase "unionid", not the field name, and it must match what unionId()
        // writes below.
        if(extras.containsKey("unionid"))
            t.unionId = (String) extras.get("unionid");

    }

    public static ExtrasBuilder builder(Context context) {
        return new ExtrasBuilder(context);
    }

    public static class ExtrasBuilder extends IntentBuilder {
        public ExtrasBuilder(Context context) {
            super(context, BindPhone3Activity.class);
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
