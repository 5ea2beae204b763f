/*
 * Copies the four shop extras from the launching intent into ShopMapActivity's fields. It also
 * provides a fluent intent builder that sets the same four keys.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ShopMapActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((ShopMapActivity) target);
  }

  /**
   * Returns early when there is no intent or no extras. Each key is copied only if present, so a
   * missing one leaves the field's default. Casting to double unboxes the value, so a non-Double
   * stored under "longitude" or "latitude" throws ClassCastException.
   */
  public void injectExtras(ShopMapActivity target) {
    Intent intent = target.getIntent();
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    if (extras.containsKey("longitude")) {
      target.longitude = (double) extras.get("longitude");
    }
    if (extras.containsKey("latitude")) {
      target.latitude = (double) extras.get("latitude");
    }
    if (extras.containsKey("address")) {
      target.address = (java.lang.String) extras.get("address");
    }
    if (extras.containsKey("shopName")) {
      target.shopName = (java.lang.String) extras.get("shopName");
    }
  }

  public static ShopMapIntentBuilder newBuilder(Context context) {
    return new ShopMapIntentBuilder(context);
  }

  /**
   * Each setter passes the same key string that injectExtras looks up, and returns this so calls
   * can be chained.
   */
  public static class ShopMapIntentBuilder extends IntentBuilder {
    public ShopMapIntentBuilder(Context context) {
      super(context, ShopMapActivity.class);
    }

    public ShopMapIntentBuilder longitude(double longitude) {
      super.extra("longitude", longitude);
      return this;
    }

    public ShopMapIntentBuilder latitude(double latitude) {
      super.extra("latitude", latitude);
      return this;
    }

    public ShopMapIntentBuilder address(java.lang.String address) {
      super.extra("address",address);
      return this;
    }

    public ShopMapIntentBuilder shopName(java.lang.String shopName) {
      super.extra("shopName",shopName);
      return this;
    }
  }
}
