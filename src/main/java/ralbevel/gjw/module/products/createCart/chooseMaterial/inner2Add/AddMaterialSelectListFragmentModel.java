/*
 * Implements the contract's Model by passing each call straight to the inherited api.
 * loadMaterials goes to listNewAddMatters, updateGoodsMatter goes to updateAddMatters, and
 * updateSelected goes to toggleUpMatter. It adds no caching, mapping or threading of its own.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 新增材料
 */
public class AddMaterialSelectListFragmentModel extends BaseModel<ApiService> implements AddMaterialSelectListFragmentContract.Model {

    @Inject
    AddMaterialSelectListFragmentModel() {

    }

    @Override
    public Flowable<BaseRes<List<MaterialCartData>>> loadMaterials(long cartId,long matterTypeId) {
        return api.listNewAddMatters(cartId,matterTypeId);
    }

    @Override
    public Flowable<BaseRes<CartTipData>> updateGoodsMatter(CartUpdateGoodsMatterBody body) {
        return api.updateAddMatters(body);
    }

    @Override
    public Flowable<BaseRes<CartTipData>> updateSelected(long cartId, long goodsMatterIsNew, boolean isSelect) {
        // The goodsMatterIsNew argument receives the goods material id that the presenter's
        // toggleSelect passes in.
        return api.toggleUpMatter(cartId,goodsMatterIsNew, isSelect);
    }
}
