/*
 * Carries the goodsType argument into the fragment. The Builder stores it as a fragment extra, and
 * injectExtras later copies it from the fragment's arguments Bundle into categoryId.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class GoodsListFragment_Builder implements Inject {
    @Override
    public void inject(final Object target) {
        injectExtras(((GoodsListFragment) target));
    }

    public void injectExtras(final GoodsListFragment target) {
        Bundle extras = target.getArguments();
        // Without an arguments Bundle there is nothing to read, so categoryId keeps its current
        // value.
        if (extras == null) {
            return;
        }
        if (extras.containsKey("goodsType")) {
            // The cast unboxes an Integer; a value of another type stored under this key would
            // throw ClassCastException.
            target.categoryId = (Integer) (extras.get("goodsType"));
        }
    }

    public static Builder builder() {
        return new Builder(new GoodsListFragment());
    }

    public static class Builder extends FragmentBuilder<GoodsListFragment> {
        public Builder(final GoodsListFragment target) {
            super(target);
        }

        public Builder setGoodsType(int goodsType) {
            super.extra("goodsType", goodsType);
            return this;
        }
    }
}
