/*
 * Carries RiseMaterialSelectActivity's launch parameters both ways. ExtrasBuilder writes them into
 * an intent under fixed string keys, and injectExtras reads the same keys back into the activity's
 * fields. The two sides are tied only by those key strings and value types, so changing a key or
 * type on one side breaks the other without a compile error. A key missing from the intent leaves
 * the field at its default.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class RiseMaterialSelectActivity_Builder implements Inject {

  /**
   * Passing anything other than a RiseMaterialSelectActivity throws ClassCastException here.
   */
  @Override public void inject(Object o) {
    injectExtras((RiseMaterialSelectActivity) o);
  }

  public void injectExtras(RiseMaterialSelectActivity activity) {
    Intent intent = activity.getIntent();
    // A null intent or a null extras bundle leaves every field unchanged.
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if(extras.containsKey("cartRoomMatterId")){
          // This cast unboxes through Long, so the stored value must be a Long. A key present with
          // a null value throws NullPointerException.
          activity.cartRoomMatterId = (long)extras.get("cartRoomMatterId");
        }
        if(extras.containsKey("cartId")){
          activity.cartId = (long)extras.get("cartId");
        }
        if(extras.containsKey("cartRoomId")){
          activity.cartRoomId = (long)extras.get("cartRoomId");
        }
        if(extras.containsKey("typeId")){
          activity.typeId = (long)extras.get("typeId");
        }
        if(extras.containsKey("goods")){
          // Unlike the long fields, a null value stored under this key replaces the field's
          // default object with null.
          activity.goods = (ProductSuitesDetailData.GoodsBean)extras.get("goods");
        }
      }
    }
  }

  public static RiseMaterialSelectActivity_Builder.ExtrasBuilder newBuilder(Context context) {
    return new RiseMaterialSelectActivity_Builder.ExtrasBuilder(context);
  }

  /**
   * The intent's target is fixed to the activity. Each setter stores one extra under the key
   * injectExtras reads and returns this for chaining.
   */
  public static class ExtrasBuilder extends IntentBuilder {
    public ExtrasBuilder(Context context) {
      super(context, RiseMaterialSelectActivity.class);
    }

    public RiseMaterialSelectActivity_Builder.ExtrasBuilder setCartRoomMatterId(long cartRoomMatterId) {
      super.extra("cartRoomMatterId", cartRoomMatterId);
      return this;
    }

    public RiseMaterialSelectActivity_Builder.ExtrasBuilder setCartId(long cartId) {
      super.extra("cartId", cartId);
      return this;
    }

    public RiseMaterialSelectActivity_Builder.ExtrasBuilder setCartRoomId(long cartRoomId) {
      super.extra("cartRoomId", cartRoomId);
      return this;
    }

    public RiseMaterialSelectActivity_Builder.ExtrasBuilder setTypeId(long typeId) {
      super.extra("typeId", typeId);
      return this;
    }

    public RiseMaterialSelectActivity_Builder.ExtrasBuilder setGoods(ProductSuitesDetailData.GoodsBean goods) {
      super.extra("goods", goods);
      return this;
    }
  }
}
