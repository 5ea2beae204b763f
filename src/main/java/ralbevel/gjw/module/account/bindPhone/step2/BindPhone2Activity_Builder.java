/*
 * Carries the phone number and union id into BindPhone2Activity. Builder puts them into the
 * launching intent under the keys "phone" and "unionid", and inject copies them back into the
 * activity's fields. The keys must match on both sides. A missing intent, missing extras or
 * missing key leaves the field unchanged.
 */
package ralbevel.gjw.module.account.bindPhone.step2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BindPhone2Activity_Builder implements Inject {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public void inject(Object o) {
        // The cast assumes inject only receives a BindPhone2Activity; any other type throws
        // ClassCastException.
        injectExtras((BindPhone2Activity) o);
    }

    public void injectExtras(BindPhone2Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // containsKey is true even for an extra stored as null, so such an extra still overwrites
        // the field with null.
        if (extras.containsKey("phone")) {
            activity.phoneNumber = (String) extras.get("phone");
        }
        if (extras.containsKey("unionid")) {
            activity.unionId = (String) extras.get("unionid");
        }
    }

    public static class Builder extends IntentBuilder {

        public Builder(Context context) {
            super(context, BindPhone2Activity.class);
        }

        /**
         * Each with-method returns the builder, so the calls can be chained.
         */
        public Builder withPhone(String phone){
            super.extra("phone", phone);
            return this;
        }
        public Builder withUnionId(String unionId) {
            super.extra("unionid", unionId);
            return this;
        }
    }
}
