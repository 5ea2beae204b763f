/*
 * Declares the two sides the presenter joins: the view supplies the cart id and goods and receives
 * the category list, and the model returns that list for a cart id as a Flowable of a wrapped
 * response.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import io.reactivex.Flowable;

import java.util.List;

public interface AddMaterialSelectFragmentContract {

    interface View extends IBaseView {
        void showMaterialTypes(List<AddMaterialTypeListData> materialTypes);

        long getCartId();

        ProductSuitesDetailData.GoodsBean getGoods();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<AddMaterialTypeListData>>> listMaterialTypes(long cartId);

    }
}
