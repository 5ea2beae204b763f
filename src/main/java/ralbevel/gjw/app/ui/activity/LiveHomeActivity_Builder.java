/*
 * Moves the launch extras into LiveHomeActivity's fields and builds the Intent that carries them.
 * The string keys used by the setters and by injectExtras must stay identical, including
 * "screen_status" for screenStatus. inject is the generic entry point and forwards to injectExtras
 * after casting the target.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class LiveHomeActivity_Builder implements Inject {

    @Override
    public void inject(Object target) {
        injectExtras((LiveHomeActivity) target);
    }

    /**
     * Each key is copied only when present, so missing keys keep the field initialisers: orderId
     * 0, token null, empty URLs and portrait orientation.
     */
    public void injectExtras(LiveHomeActivity target) {
        Intent intent = target.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("orderId")) {
                    // setOrderId stores a long, which comes back boxed as a Long and is unboxed
                    // here.
                    target.orderId = (Long) extras.get("orderId");
                }
                if (extras.containsKey("token")) {
                    target.token = (String) extras.get("token");
                }
                if (extras.containsKey("liveThreeUrl")) {
                    target.liveThreeUrl = (String) extras.get("liveThreeUrl");
                }
                if (extras.containsKey("liveFourUrl")) {
                    target.liveFourUrl = (String) extras.get("liveFourUrl");
                }
                if (extras.containsKey("currentPlayUrl")) {
                    target.currentPlayUrl = (String) extras.get("currentPlayUrl");
                }
                if (extras.containsKey("screen_status")) {
                    // setScreenStatus stores an int under this key, which comes back as an
                    // Integer.
                    target.screenStatus = (Integer) extras.get("screen_status");
                }
            }
        }
    }

    /**
     * Each setter returns the builder, so calls chain, as in
     * newBuilder(context).setOrderId(id).setToken(t).
     */
    public static LiveHomeIntentBuilder newBuilder(Context context) {
        return new LiveHomeIntentBuilder(context);
    }


    public static class LiveHomeIntentBuilder extends IntentBuilder {

        public LiveHomeIntentBuilder(Context ctx) {
            super(ctx, LiveHomeActivity.class);
        }

        public LiveHomeIntentBuilder setOrderId(long orderId) {
            super.extra("orderId", orderId);
            return this;
        }

        public LiveHomeIntentBuilder setToken(String token) {
            super.extra("token", token);
            return this;
        }

        public LiveHomeIntentBuilder setLiveThreeUrl(String liveThreeUrl) {
            super.extra("liveThreeUrl", liveThreeUrl);
            return this;
        }

        public LiveHomeIntentBuilder setLiveFourUrl(String liveFourUrl) {
            super.extra("liveFourUrl", liveFourUrl);
            return this;
        }

        public LiveHomeIntentBuilder setCurrentPlayUrl(String currentPlayUrl) {
            super.extra("currentPlayUrl", currentPlayUrl);
            return this;
        }

        public LiveHomeIntentBuilder setScreenStatus(int screenStatus) {
            super.extra("screen_status", screenStatus);
            return this;
        }
    }
}
