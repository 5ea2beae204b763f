/*
 * Carries the activity's single intent extra. builder(...).withData(s) stores s under the key
 * "data", and inject/injectExtras copy that value back into bridgeJson, which initViews hands to
 * ObjectCache.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class OfflineExperienceStoreActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((OfflineExperienceStoreActivity) target);
  }

  /**
   * Leaves bridgeJson untouched if there is no intent, no extras bundle or no "data" key. The
   * value is cast to String.
   */
  public void injectExtras(OfflineExperienceStoreActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("data")) {
          target.bridgeJson = (String) extras.get(
              "data");
        }
      }
    }
  }

  public static StartIntentBuilder builder(Context from) {
    return new StartIntentBuilder(from);
  }

  public static class StartIntentBuilder extends IntentBuilder {
    public StartIntentBuilder(Context from) {
      super(from, OfflineExperienceStoreActivity.class);
    }

    public StartIntentBuilder withData(String data) {
      super.extra("data", data);
      return this;
    }
  }
}
