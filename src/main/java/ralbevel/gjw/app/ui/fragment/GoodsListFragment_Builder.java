/*
 * Creates GoodsListFragment instances with a goods type stored in their arguments under
 * "goodsType". inject copies that argument back into the fragment's field.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class GoodsListFragment_Builder implements Inject {
  public static class Builder extends FragmentBuilder<GoodsListFragment> {
    public Builder(GoodsListFragment target) {
      super(target);
    }

    public Builder setGoodsType(int goodsType) {
      super.extra("goodsType", goodsType);
      return this;
    }
  }

  /**
   * Inject to initialize fields for target via {@link FragmentBuilder} extras
   * @param target
   */
  @Override
  public void inject(Object target) {
    GoodsListFragment fragment = (GoodsListFragment) target;
    injectFields(fragment);
  }

  public void injectFields(GoodsListFragment fragment) {
    // Only the "goodsType" key is read. If there are no arguments, or the key is absent, goodsType
    // keeps its default of 0.
    Bundle extras = fragment.getArguments();
    if (extras != null) {
      if (extras.containsKey("goodsType")) {
        // The Bundle returns an Object, so the cast unboxes the stored Integer.
        fragment.goodsType = (int) extras.get("goodsType");
      }
    }
  }

  /**
   * Entry point to create target fragment from Java
   */
  public static Builder newBuilder() {
    // Each call wraps a new fragment, so builders never share an instance.
    return new Builder(new GoodsListFragment());
  }
}
