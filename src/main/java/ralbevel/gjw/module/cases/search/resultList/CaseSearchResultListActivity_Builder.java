/*
 * Carries the search key and city into the activity. Builder puts them into the launching intent
 * as extras, and injectExtras copies them back into the activity's fields. Both sides must use the
 * same keys, "searchKey" and "cityName".
 */
package ralbevel.gjw.module.cases.search.resultList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CaseSearchResultListActivity_Builder implements Inject {

    @Override
    public void inject(Object injectTarget) {
        injectExtras((CaseSearchResultListActivity) injectTarget);
    }

    public void injectExtras(CaseSearchResultListActivity injectTarget) {

        Intent intent = injectTarget.getIntent();
        // A null intent, null extras or a missing key leaves the matching field as it was. A
        // present value is cast to String, so a non-string value under either key throws
        // ClassCastException.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("searchKey")) {
                    injectTarget.searchKey =
                            (String) extras.get("searchKey")
                    ;
                }
                if (extras.containsKey("cityName")) {
                    injectTarget.cityName =
                            (String) extras.get("cityName")
                    ;
                }
            }
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }


  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, CaseSearchResultListActivity.class);
    }

        /**
         * Stores the key under the same name injectExtras reads; returns this so calls can be
         * chained.
         */
        public Builder setSearchKey(String searchKey) {
            super.extra("searchKey", searchKey);
            return this;
        }

        public Builder setCityName(String cityName) {
            super.extra("cityName", cityName);
            return this;
        }
    }

}
