/*
 * Gives a second injection path and a launcher for the comment detail screen. injectExtras copies
 * the orderId and acceptanceId extras into the activity only when the Intent, its extras bundle
 * and the key are all present, and otherwise leaves the field unchanged.
 * CommentDetailIntentBuilder writes the same two keys as long extras for the activity it starts.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class MyCommentDetailActivity_Builder implements Inject {
  @Override
  public void inject(Object object) {
    injectExtras((MyCommentDetailActivity) object);
  }

  public void injectExtras(MyCommentDetailActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        if (extras.containsKey("orderId")) {
          // The boxed Long is unboxed into a long field, so a null value throws
          // NullPointerException and a value of another type throws ClassCastException.
          target.orderId = (Long) extras.get("orderId");
        }
        if (extras.containsKey("acceptanceId")) {
          target.acceptanceId = (Long) extras.get("acceptanceId");
        }
      }
    }
  }

  public static CommentDetailIntentBuilder newBuilder(Context context) {
    return new CommentDetailIntentBuilder(context);
  }

  public static class CommentDetailIntentBuilder extends IntentBuilder {
    public CommentDetailIntentBuilder(Context context) {
      super(context, MyCommentDetailActivity.class);
    }

    public CommentDetailIntentBuilder setOrderId(long orderId) {
      super.extra("orderId", orderId);
      return this;
    }

    public CommentDetailIntentBuilder setAcceptanceId(long acceptanceId) {
      super.extra("acceptanceId", acceptanceId);
      return this;
    }
  }
}
