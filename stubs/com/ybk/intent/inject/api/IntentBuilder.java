// Stand-in for the IntentInject library (com.ybk.intent.inject), which no registry serves.
package com.ybk.intent.inject.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Base of the generated activity builders: collects extras, then starts the activity. */
@SuppressWarnings("unchecked")
public class IntentBuilder<B extends IntentBuilder<B, A>, A> {
    private final Context context;
    private final Intent intent;
    private final Bundle extras = new Bundle();

    public IntentBuilder(Context context, Class<?> activityClass) {
        this.context = context;
        this.intent = new Intent(context, activityClass);
    }

    public B extra(String key, Object value) {
        Extras.put(extras, key, value);
        return (B) this;
    }

    public Intent getIntent() {
        intent.putExtras(extras);
        return intent;
    }

    public void start() {
        Intent i = getIntent();
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
