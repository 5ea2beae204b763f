/*
 * Carries the optional cityName extra into and out of the picker's launch intent. Builder adds it
 * under the key cityName when the activity is started, and inject copies it back onto the
 * activity's field. The key string must match on both sides.
 */
package ralbevel.gjw.module.chooseCity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class CityListActivity_Builder implements Inject<CityListActivity> {

    @Override
    public void inject(CityListActivity target) {
        injectExtras(target);
    }
    
    public void injectExtras(CityListActivity target) {
        Intent intent_ = target.getIntent();
        if (intent_ != null) {
            Bundle extras_ = intent_.getExtras();
            // Without the key, the field keeps its current value, null by default, which the
            // activity treats as no preselected city.
            if (extras_ != null && extras_.containsKey("cityName")) {
                // A value under this key that is not a String would throw ClassCastException here.
                target.cityName = (String) extras_.get("cityName");
            }
        }
    }
    
    public static Builder builder(Context context_){
        return new Builder(context_);
    }

    public static class Builder extends IntentBuilder {
        public Builder(Context context_) {
            super(context_, CityListActivity.class);
        }
    
        public Builder cityName(String cityName) {
            super.extra("cityName", cityName);
            return this;
        }
    }
}
