/*
 * Carries the orderId extra between an Intent and DesignSchemeActivity. Builder stores it under
 * the key "orderId" when the screen is started, and inject reads it back into the activity's
 * orderId field.
 */
package ralbevel.gjw.module.designScheme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final  class DesignSchemeActivity_Builder implements Inject{

    @Override
    public void inject(Object any) {
        injectExtras((DesignSchemeActivity)any);
    }

    public void injectExtras(DesignSchemeActivity arg0) {
        Intent intent = arg0.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                    if(bundle.containsKey("orderId")){
                        // Set only when the key is present, otherwise orderId keeps its default of
                        // 0; the cast unboxes, so the stored value must be a Long.
                        arg0.orderId = (Long) bundle.get("orderId");
                }
            }

        }
    }

    public static Builder newBuilder(Context context){
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder{


        public Builder(Context context) {
            super(context, DesignSchemeActivity.class);
        }

            public Builder orderId(long value){
                super.extra("orderId",value);
                return this;
            }

    }
}
