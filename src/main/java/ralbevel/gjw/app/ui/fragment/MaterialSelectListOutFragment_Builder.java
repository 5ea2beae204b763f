/*
 * Copies a MaterialSelectListOutFragment's argument bundle into its @Extra fields, and builds the
 * fragment with those arguments. ExtrasBuilder's with-methods store values through
 * FragmentBuilder.extra under the keys that bindExtras reads back. Unlike the list builder it
 * carries no category, since this fragment gets its categories through its presenter. The room id
 * uses the key "cartRoomId", so writers and readers must agree on that name.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class MaterialSelectListOutFragment_Builder implements Inject {

    @Override
    public void inject(Object target) {
        bindExtras((MaterialSelectListOutFragment) target);
    }

    public void bindExtras(MaterialSelectListOutFragment target) {
        Bundle extras = target.getArguments();
        // Without arguments every field keeps its declared default, for example selectEnable true
        // and an empty goods object.
        if (extras == null) {
            return;
        }
        // Each key is read only if present, so a builder call that skips a with-method leaves that
        // field's default in place.
        if (extras.containsKey("selectEnable")) {
            target.selectEnable = (boolean) extras.get("selectEnable");
        }
        if (extras.containsKey("cartRoomId")) {
            target.roomId = (long) extras.get("cartRoomId");
        }
        if (extras.containsKey("cartId")) {
            target.cartId = (long) extras.get("cartId");
        }
        if (extras.containsKey("goods")) {
            target.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
        }
    }

    public static ExtrasBuilder newBuilder() {
        ExtrasBuilder builder = new ExtrasBuilder(new MaterialSelectListOutFragment());
        return builder;
    }

    public static class ExtrasBuilder extends FragmentBuilder<MaterialSelectListOutFragment> {
 
        public ExtrasBuilder(MaterialSelectListOutFragment fragment) {
            super(fragment);
        }
 
        public ExtrasBuilder withSelectEnable(boolean selectEnable) {
            super.extra("selectEnable", selectEnable);
            return this;
        }
 
        public ExtrasBuilder withRoomId(long roomId) {
            super.extra("cartRoomId", roomId);
            return this;
        }
 
        public ExtrasBuilder withCartId(long cartId) {
            super.extra("cartId", cartId);
            return this;
        }
 
        public ExtrasBuilder withGoods(ProductSuitesDetailData.GoodsBean goods) {
            super.extra("goods", goods);
            return this;
        }
    }
}
