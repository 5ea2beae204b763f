/*
 * Carries VRCheckSubmitInfoActivity's launch values through an Intent. Builder stores relUid,
 * vrOrStage, orderId and version under string keys, and injectExtras copies the same keys back
 * into the activity's @Extra fields. The keys on both sides must match; version uses the key
 * "ver".
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class VRCheckSubmitInfoActivity_Builder implements Inject {
  /**
   * Inject extra properties to the target. Source data will be retrieved from
   * <code>target.getIntent().getExtras()</code> automatically.
   */
  @Override
  public void inject(Object target) {
    injectExtras((VRCheckSubmitInfoActivity) target);
  }

  /**
   * Stops without change when the intent or its extras are missing, and sets a field only when its
   * key is present. The casts expect a long under "orderId" and an int under "vrOrStage"; other
   * types throw ClassCastException.
   */
  public void injectExtras(VRCheckSubmitInfoActivity target) {
    Intent intent = target.getIntent();
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    String key;
    if (extras.containsKey(key = "relUid")) {
      target.relUid = (java.lang.String) extras.get(key);
    }
    if (extras.containsKey(key = "ver")) {
      target.version = (java.lang.String) extras.get(key);
    }
    if (extras.containsKey(key = "orderId")) {
      target.orderId = (java.lang.Long) extras.get(key);
    }
    if (extras.containsKey(key = "vrOrStage")) {
      target.vrOrStage = (java.lang.Integer) extras.get(key);
    }
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  /**
   * Setters return this, so a launch reads as one chain ending in start.
   */
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, VRCheckSubmitInfoActivity.class);
    }

    public Builder setRelUid(java.lang.String relUid) {
      super.extra("relUid", relUid);
      return this;
    }

    /**
     * The activity only reacts to 1 or 2 here when choosing its texts.
     */
    public Builder setVrOrStage(int vrOrStage) {
      super.extra("vrOrStage", vrOrStage);
      return this;
    }

    public Builder setOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public Builder setVersion(java.lang.String version) {
      super.extra("ver", version);
      return this;
    }
  }
}
