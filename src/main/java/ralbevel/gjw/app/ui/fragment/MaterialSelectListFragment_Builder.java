/*
 * Copies a MaterialSelectListFragment's argument bundle into its @Extra fields, and builds such
 * fragments with those arguments. newBuilder wraps a new fragment in ExtrasBuilder, whose
 * with-methods store each value under a key through FragmentBuilder.extra. bindExtras reads the
 * same keys back when IntentInject runs in the fragment's initViews. The room id travels under the
 * key "cartRoomId", not "roomId", so writer and reader must keep that exact key.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;

import com.ybk.intent.inject.api.FragmentBuilder;
import com.ybk.intent.inject.api.Inject;

import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;

public final class MaterialSelectListFragment_Builder implements Inject {

    @Override
    public void inject(Object target) {
        bindExtras((MaterialSelectListFragment) target);
    }

    public void bindExtras(MaterialSelectListFragment target) {
        Bundle extras = target.getArguments();
        // With no arguments at all, every field keeps its declared default.
        if (extras == null) {
            return;
        }
        // Each key is optional; a missing key leaves the field as it was, so selectEnable stays
        // true when the key is absent.
        if (extras.containsKey("selectEnable")) {
            // The cast unboxes the stored object, so a value of another type under this key fails
            // with ClassCastException.
            target.selectEnable = (boolean) extras.get("selectEnable");
        }
        if (extras.containsKey("cartRoomId")) {
            target.roomId = (long) extras.get("cartRoomId");
        }
        if (extras.containsKey("cartId")) {
            target.cartId = (long) extras.get("cartId");
        }
        if (extras.containsKey("typeData")) {
            target.typeData = (AddMaterialTypeListData) extras.get("typeData");
        }
        if (extras.containsKey("goods")) {
            target.goods = (ProductSuitesDetailData.GoodsBean) extras.get("goods");
        }
    }

    public static ExtrasBuilder newBuilder() {
        ExtrasBuilder builder = new ExtrasBuilder(new MaterialSelectListFragment());
        return builder;
    }

    public static class ExtrasBuilder extends FragmentBuilder<MaterialSelectListFragment> {
 
        public ExtrasBuilder(MaterialSelectListFragment fragment) {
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
 
        public ExtrasBuilder withTypeData(AddMaterialTypeListData typeData) {
            super.extra("typeData", typeData);
            return this;
        }
 
        public ExtrasBuilder withGoods(ProductSuitesDetailData.GoodsBean goods) {
            super.extra("goods", goods);
            return this;
        }
    }
}
