/*
 * Reads and writes the fragment's "isShowBackBtn" argument: the nested Builder stores it as an
 * extra on a new ShopCardFragment, and inject or readArguments later copies it from getArguments
 * into showBack.
 */
package ralbevel.gjw.module.shop.cardList;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

public final class ShopCardFragment_Builder implements Inject {



    @Override
    public void inject(Object target) {
        readArguments((ShopCardFragment) target);
    }



    public void readArguments(ShopCardFragment instance) {

        Bundle mBundle = instance.getArguments();
        // With no arguments bundle, showBack keeps its current value.
        if (mBundle == null) {
            return;
        }
        if (mBundle.containsKey("isShowBackBtn")) {
            instance.showBack = (Boolean) mBundle.get("isShowBackBtn");
        }
    }


    public static Builder builder() {
        return new Builder(new ShopCardFragment());
    }

    public static class Builder extends FragmentBuilder<ShopCardFragment> {

        public Builder(ShopCardFragment fragment) {
            super(fragment);
        }



        /**
         * Uses the same key that readArguments checks, so the two must stay in step.
         */
        public Builder setShowBackBtn(boolean showBackBtn) {
            super.extra("isShowBackBtn", showBackBtn);
            return this;
        }



    }
}
