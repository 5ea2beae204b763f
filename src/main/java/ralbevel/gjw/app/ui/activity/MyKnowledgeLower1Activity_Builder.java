/*
 * Carries MyKnowledgeLower1Activity's two extras across the Intent. ExtrasBuilder writes typeId
 * and title under those exact keys, and bindExtras reads them back into the activity's fields. The
 * key strings in both halves must match for a value to arrive.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class MyKnowledgeLower1Activity_Builder implements Inject {
  @Override
  public void inject(Object target) {
    // Casts without checking, so target must be a MyKnowledgeLower1Activity.
    bindExtras((MyKnowledgeLower1Activity) target);
  }

  public void bindExtras(MyKnowledgeLower1Activity activity) {
    Intent intent = activity.getIntent();
    // With no intent or no extras, both fields keep their defaults.
    if (intent == null) return;
    Bundle extras = intent.getExtras();
    if (extras == null) return;

    if (extras.containsKey("typeId")) {
      // The stored value is unboxed into an int field, so it must be an Integer.
      activity.typeId = (Integer) extras.get("typeId");
    }
    if (extras.containsKey("title")) {
      activity.title = (String) extras.get("title");
    }
  }

  public static ExtrasBuilder createBuilder(Context context) {
    return new ExtrasBuilder(context);
  }

  public static class ExtrasBuilder extends IntentBuilder {
    public ExtrasBuilder(Context context) {
      // Targets MyKnowledgeLower1Activity. Each setter returns this, so calls can be chained
      // before start().
      super(context, MyKnowledgeLower1Activity.class);
    }

    public ExtrasBuilder setTypeId(int typeId_) {
      super.extra("typeId", typeId_);
      return this;
    }

    public ExtrasBuilder setTitle(String title_) {
      super.extra("title", title_);
      return this;
    }
  }
}
