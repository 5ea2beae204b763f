/*
 * Builds the Intent that opens FragmentContainerActivity and reads its extra back on the other
 * side. Builder.setType stores a string under the key "type", and injectExtras copies it into
 * listType, so both must keep the same key.
 */
package ralbevel.gjw.module.shop.cardList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ybk.intent.inject.api.Inject;
import com.ybk.intent.inject.api.IntentBuilder;

public final class FragmentContainerActivity_Builder implements Inject {


  public FragmentContainerActivity_Builder() {
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public static class Builder extends IntentBuilder {
    public Builder(Context context) {
      super(context, FragmentContainerActivity.class);
    }

    /**
     * Set the field injectable.
     *
     * @param object The extrat that you want to put
     */
    public Builder setType(String object) {
      super.extra("type", object);

      return this;
    }

  }

  public void injectExtras(final FragmentContainerActivity target) {
    Intent intent = target.getIntent();
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        // Without the key, listType keeps its default null and the activity adds no fragment.
        if (extras.containsKey("type")) {
          target.listType = (java.lang.String) extras.get("type");
        }
      }
    }
  }

  @Override
  public void inject(final Object target) {
    // The cast means inject must only be given a FragmentContainerActivity; any other object
    // throws ClassCastException.
    this.injectExtras((FragmentContainerActivity) target);
  }
}
