package ralbevel.gjw.module.resultSuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ResultSuccessActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((ResultSuccessActivity) target);
  }

  /**
   * Copies only the keys that are present, so missing extras keep the field defaults: null strings
   * and 0 for the image.
   */
  public void injectExtras(ResultSuccessActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      // An intent with no extras leaves every field at its default.
      if (extras == null) {
        return;
      }
      if (extras.containsKey("title")) {
        target.title = (String) extras.get("title");
      }
      if (extras.containsKey("ivImage1Res")) {
        // Unboxing fails with a NullPointerException if the key is present but holds null or a
        // non-Integer.
        target.ivImage1Res = (Integer) extras.get("ivImage1Res");
      }
      if (extras.containsKey("content1")) {
        target.content1 = (String) extras.get("content1");
      }
      if (extras.containsKey("content2")) {
        target.content2 = (String) extras.get("content2");
      }
    }
  }

  /**
   * Binder method to start the builder of {@code ResultSuccessActivity}
   */
  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /**
   * Builder class to construct the {@code Intent} to start {@code ResultSuccessActivity}
   */
  public static class Builder extends IntentBuilder {
    /**
     * Object should be constructed with the {@link #builder(Context)} method
     */
    public Builder(Context context) {
      super(context, ResultSuccessActivity.class);
    }

    /**
     * Set the {@code String title} extra
     */
    public Builder setTitle(String title) {
      super.extra("title", title);
      return this;
    }

    /**
     * Set the {@code int ivImage1Res} extra
     */
    public Builder setImageRes(int imageRes) {
      // The key must match the one read in injectExtras, or the image is silently dropped.
      super.extra("ivImage1Res", imageRes);
      return this;
    }

    /**
     * Set the {@code String content1} extra
     */
    public Builder setContent1(String content1) {
      super.extra("content1", content1);
      return this;
    }

    /**
     * Set the {@code String content2} extra
     */
    public Builder setContent2(String content2) {
      super.extra("content2", content2);
      return this;
    }
  }
}
