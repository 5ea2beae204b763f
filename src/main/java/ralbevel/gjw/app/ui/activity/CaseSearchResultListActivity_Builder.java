/*
 * Carries the two string extras of CaseSearchResultListActivity. The nested builder writes
 * searchKey and cityName under fixed keys, and injectExtras reads the same keys back into the
 * activity's fields. The key strings must match on both sides, because a mismatch leaves the field
 * unset with no error.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseSearchResultListActivity_Builder implements Inject {
  public static CaseSearchResultIntentBuilder createIntentBuilder(Context context) {
    return new CaseSearchResultIntentBuilder(context);
  }

  @Override
  public void inject(Object o) {
    injectExtras((CaseSearchResultListActivity)o);
  }

  public void injectExtras(CaseSearchResultListActivity activity) {
    Intent intent = activity.getIntent();
    // A missing intent, missing extras or an absent key each leave the field at its current value,
    // which is null by default.
    if (intent == null) { return; }
    Bundle extras = intent.getExtras();
    if (extras == null) { return; }
    if (extras.containsKey("searchKey")) {
      activity.searchKey = (String) extras.get("searchKey");
    }
    if (extras.containsKey("cityName")) {
      activity.cityName = (String) extras.get("cityName");
    }
  }

  public static class CaseSearchResultIntentBuilder extends IntentBuilder {
    public CaseSearchResultIntentBuilder(Context context) {
      super(context, CaseSearchResultListActivity.class);
    }

    public CaseSearchResultIntentBuilder setSearchKey(String searchKey) {
      super.extra("searchKey", searchKey);
      return this;
    }

    public CaseSearchResultIntentBuilder setCityName(String cityName) {
      super.extra("cityName", cityName);
      return this;
    }
  }
}
