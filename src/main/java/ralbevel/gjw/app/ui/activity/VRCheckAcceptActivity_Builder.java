/*
 * Moves data between an Intent and VRCheckAcceptActivity's @Extra fields. Builder puts each value
 * under a string key and starts the activity, and injectExtras reads the same keys back into the
 * fields. Both sides must keep identical keys; the version value travels under "ver". Renaming a
 * key in only one place silently leaves that field at its default.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

/**
 * Implements Inject so the injection library can call inject with the activity passed as a plain
 * Object.
 */
public final class VRCheckAcceptActivity_Builder implements Inject {
  /**
   * Inject extra properties to the target. Source data will be retrieved from
   * <code>target.getIntent().getExtras()</code> automatically.
   */
  @Override
  public void inject(Object target) {
    injectExtras((VRCheckAcceptActivity) target);
  }

  /**
   * Returns quietly when there is no intent or no extras. Each field is set only when its key is
   * present, so absent keys keep the field's current value. The casts require matching types: an
   * int stored under "orderId" throws ClassCastException, and a stored null for a primitive field
   * throws on unboxing.
   */
  public void injectExtras(VRCheckAcceptActivity target) {
    Intent intent = target.getIntent();
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;
    String key;
    if (extras.containsKey(key = "url")) {
      target.url = (java.lang.String) extras.get(key);
    }
    if (extras.containsKey(key = "relUid")) {
      target.relUid = (java.lang.String) extras.get(key);
    }
    // The field is version but the key is "ver", matching setVersion below.
    if (extras.containsKey(key = "ver")) {
      target.version = (java.lang.String) extras.get(key);
    }
    if (extras.containsKey(key = "orderId")) {
      target.orderId = (java.lang.Long) extras.get(key);
    }
    if (extras.containsKey(key = "workOrderStatus")) {
      target.workOrderStatus = (java.lang.Integer) extras.get(key);
    }
    if (extras.containsKey(key = "hasVrEvaluation")) {
      target.hasVrEvaluation = (java.lang.Boolean) extras.get(key);
    }
    if (extras.containsKey(key = "sharePicUrl")) {
      target.sharePicUrl = (java.lang.String) extras.get(key);
    }
    if (extras.containsKey(key = "vrShareUrl")) {
      target.vrShareUrl = (java.lang.String) extras.get(key);
    }
  }

  /**
   * Entry point for launching: chain the setters and finish with start.
   */
  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  /**
   * Each setter stores one extra under the key injectExtras expects and returns this for chaining.
   */
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, VRCheckAcceptActivity.class);
    }

    public Builder setUrl(java.lang.String url) {
      super.extra("url", url);
      return this;
    }

    public Builder setRelUid(java.lang.String relUid) {
      super.extra("relUid", relUid);
      return this;
    }

    public Builder setVersion(java.lang.String version) {
      super.extra("ver", version);
      return this;
    }

    /**
     * Stored as a long, which is the type injectExtras casts back to.
     */
    public Builder setOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public Builder setWorkOrderStatus(int workOrderStatus) {
      super.extra("workOrderStatus", workOrderStatus);
      return this;
    }

    public Builder setHasVrEvaluation(boolean hasVrEvaluation) {
      super.extra("hasVrEvaluation", hasVrEvaluation);
      return this;
    }

    public Builder setSharePicUrl(java.lang.String sharePicUrl) {
      super.extra("sharePicUrl", sharePicUrl);
      return this;
    }

    public Builder setVrShareUrl(String vrShareUrl) {
        super.extra("vrShareUrl", vrShareUrl);
        return this;
    }
  }
}
