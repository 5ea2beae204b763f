/*
 * Moves the needShowStyleList argument between a CaseListFragment's arguments Bundle and its
 * field. inject reads the Bundle into the fragment, and the ArgsBuilder returned by builder()
 * creates a fragment and stores the value under the same key through FragmentBuilder.extra.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class CaseListFragment_Builder implements Inject {
  @Override
  public void inject(Object object) {
    injectFragment((ralbevel.gjw.app.ui.fragment.CaseListFragment) object);
  }

  public void injectFragment(ralbevel.gjw.app.ui.fragment.CaseListFragment object) {
    android.os.Bundle bundle = object.getArguments();
    // With no arguments Bundle, the fragment's field keeps its declared default of true.
    if(bundle==null) {
      return;
    }
    if (bundle.containsKey("needShowStyleList")) {
      // Only set when the key is present; the value is cast to Boolean and unboxed into the field.
      object.needShowStyleList = (Boolean) bundle.get("needShowStyleList");
    }
  }

  /**
   * Each call creates a new fragment; values set on the returned builder go into that fragment's
   * arguments.
   */
  public static ArgsBuilder builder() {
    ralbevel.gjw.app.ui.fragment.CaseListFragment fragment = new ralbevel.gjw.app.ui.fragment.CaseListFragment();
    return new ArgsBuilder(fragment);
  }

  public static class ArgsBuilder extends FragmentBuilder<ralbevel.gjw.app.ui.fragment.CaseListFragment> {
    public ArgsBuilder(ralbevel.gjw.app.ui.fragment.CaseListFragment fragment) {
      super(fragment);
    }

    public ArgsBuilder setNeedShowStyleList(boolean needShowStyleList) {
      // Uses the same key that injectFragment reads back.
      super.extra("needShowStyleList", needShowStyleList);
      return this;
    }
  }
}
