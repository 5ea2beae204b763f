/*
 * Fills an ImageBrowseActivity's extra fields from its launch Intent and builds that Intent. Each
 * Builder setter writes an extra under the same key that injectExtras reads, and the matching
 * field takes it. injectExtras assigns a field only when its key is present, so a missing key
 * leaves the field at its initial value, such as ossZip staying true.
 */
package ralbevel.gjw.module.pub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class ImageBrowseActivity_Builder implements Inject {
  public static Builder builder(Context context) {
    return new Builder(context);
  }
  public void injectExtras(ImageBrowseActivity activity) {
    Intent intent = activity.getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        if (bundle.containsKey("imgPath")) {
          activity.imgPath = (String)bundle.get("imgPath");
        }
        if (bundle.containsKey("title")) {
          activity.title = (String)bundle.get("title");
        }
        if (bundle.containsKey("json")) {
          activity.json = (String)bundle.get("json");
        }
        if (bundle.containsKey("index")) {
          // The boxed value is unboxed into the int field, so the extra must hold an Integer.
          activity.index = (Integer)bundle.get("index");
        }
        if (bundle.containsKey("ossZip")) {
          activity.ossZip = (Boolean)bundle.get("ossZip");
        }
      }
    }
  }
  @Override
  public void inject(Object target) {
    // target must be an ImageBrowseActivity, or the cast throws ClassCastException.
    injectExtras((ImageBrowseActivity) target);
  }
  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, ImageBrowseActivity.class);
    }
    public Builder setImgPath(String value) {
      super.extra("imgPath", value);
      return this;
    }
    public Builder setTitle(String value) {
      super.extra("title", value);
      return this;
    }
    public Builder setJson(String value) {
      super.extra("json", value);
      return this;
    }
    public Builder setIndex(int value) {
      super.extra("index", value);
      return this;
    }
    public Builder setOssZip(boolean value) {
      super.extra("ossZip", value);
      return this;
    }
  }
}
