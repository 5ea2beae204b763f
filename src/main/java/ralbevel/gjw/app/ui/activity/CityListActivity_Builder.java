/*
 * Moves the "cityName" extra between an Intent and CityListActivity. The nested Builder writes it
 * into an Intent aimed at that activity, and injectExtras later copies it back into the running
 * activity's cityName field; inject is the untyped entry point that casts and delegates.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CityListActivity_Builder implements Inject {
    @Override
    public void inject(Object object) {
        injectExtras((CityListActivity) object);
    }

    public void injectExtras(CityListActivity receiver) {
        Intent intent = receiver.getIntent();
        // With no Intent or no extras, nothing is assigned and cityName keeps whatever value it
        // already had.
        if (intent == null) return ;
        Bundle extras = intent.getExtras();
        if (extras == null) return ;
        // Assigns only when the key exists; a stored null is copied as null, and a non-String
        // value fails the cast with ClassCastException.
        if (extras.containsKey("cityName")) {
            receiver.cityName = ((String) extras.get("cityName"));
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends IntentBuilder {
        public Builder cityName(String cityName) {
            super.extra("cityName", cityName);
            return this;
        }
        public Builder(Context context) {
            super(context, CityListActivity.class);
        }
    }
}
