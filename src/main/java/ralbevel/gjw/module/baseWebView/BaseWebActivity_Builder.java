/*
 * Carries the web activity's launch arguments. The nested Builder writes named extras into an
 * intent, and injectExtras reads the same keys back into the activity's fields. Only keys present
 * in the bundle overwrite fields, so missing ones keep the defaults declared on the activity. The
 * key strings must match on both sides; the share flag travels under "isShare" while the field is
 * called share.
 */
package ralbevel.gjw.module.baseWebView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class BaseWebActivity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    injectExtras((BaseWebActivity) target);
    
  }
  
  /**
   * Returns without changes when there is no intent or no extras. Each cast assumes the value was
   * stored with the builder's type: a value of another type under the same key throws
   * ClassCastException, and a null stored under isShare or cacheMode fails when unboxed.
   */
  public void injectExtras(BaseWebActivity target) {
      Intent intent = target.getIntent();
      if(intent == null) return;
      Bundle bundle = intent.getExtras();
      if(bundle == null) return;
      
      if(bundle.containsKey("isShare")) {
        target.share = (Boolean)bundle.get("isShare");
      }
      
      if(bundle.containsKey("url")) {
        target.url = (String)bundle.get("url");
      }
      
      if(bundle.containsKey("shareUrl")) {
        target.shareUrl = (String)bundle.get("shareUrl");
      }
      
      if(bundle.containsKey("title")) {
        target.title = (String)bundle.get("title");
      }
      
      if(bundle.containsKey("content")) {
        target.content = (String)bundle.get("content");
      }
      
      if(bundle.containsKey("cacheMode")) {
        target.cacheMode = (Integer)bundle.get("cacheMode");
      }
      
    }

  public static Builder builder(Context context) {
    return new Builder(context);

  }

  /**
   * Builder Class
   */
  public static class Builder extends IntentBuilder {

      public Builder(Context context) {
        // Fixes BaseWebActivity as the intent's target, so every chain of setters below opens that
        // screen.
        super(context, BaseWebActivity.class);
      }

      public Builder setShare(boolean isShare) {
        super.extra("isShare", isShare);
        return this;
      }
      
      public Builder setUrl(String url) {
        super.extra("url", url);
        return this;
      }
      
      public Builder setShareUrl(String shareUrl) {
        super.extra("shareUrl", shareUrl);
        return this;
      }
      
      public Builder setTitle(String title) {
        super.extra("title", title);
        return this;
      }
      
      public Builder setContent(String content) {
        super.extra("content", content);
        return this;
      }
      
      public Builder setCacheMode(int cacheMode) {
        super.extra("cacheMode", cacheMode);
        return this;
      }
      

      
  }
}
