/*
 * Carries goodsId, cartId and a ChooseHouseTypeEvent into ChooseHouseTypeActivity. The nested
 * builder writes each value under its field name, and injectExtras casts it back into the matching
 * field. The ids go in as long and are read back through a Long cast.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.app.eventbus.ChooseHouseTypeEvent;

public final class ChooseHouseTypeActivity_Builder implements Inject {
  public static ChooseHouseTypeIntentBuilder createIntentBuilder(Context context) {
    return new ChooseHouseTypeIntentBuilder(context);
  }

  @Override
  public void inject(Object o) {
    injectExtras((ChooseHouseTypeActivity)o);
  }

  public void injectExtras(ChooseHouseTypeActivity activity) {
    Intent intent = activity.getIntent();
    // A missing intent or missing extras leave every field at its current value.
    if (intent == null) { return; }
    Bundle extras = intent.getExtras();
    if (extras == null) { return; }
    if (extras.containsKey("goodsId")) {
      // The cast unboxes the value: a key present with a null value throws NullPointerException,
      // and a value of another type throws ClassCastException.
      activity.goodsId = (Long) extras.get("goodsId");
    }
    if (extras.containsKey("cartId")) {
      activity.cartId = (Long) extras.get("cartId");
    }
    if (extras.containsKey("chooseHouseTypeEvent")) {
      activity.chooseHouseTypeEvent = (ChooseHouseTypeEvent) extras.get("chooseHouseTypeEvent");
    }
  }

  public static class ChooseHouseTypeIntentBuilder extends IntentBuilder {
    public ChooseHouseTypeIntentBuilder(Context context) {
      super(context, ChooseHouseTypeActivity.class);
    }

    public ChooseHouseTypeIntentBuilder setGoodsId(long goodsId) {
      super.extra("goodsId", goodsId);
      return this;
    }

    public ChooseHouseTypeIntentBuilder setCartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public ChooseHouseTypeIntentBuilder setChooseHouseTypeEvent(ChooseHouseTypeEvent chooseHouseTypeEvent) {
      super.extra("chooseHouseTypeEvent", chooseHouseTypeEvent);
      return this;
    }
  }
}
