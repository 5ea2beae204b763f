/*
 * Declares the two sides of the material-list screen. Model fetches cart materials and suite
 * detail as Flowables of BaseRes, and View exposes the ids and flags the presenter reads plus the
 * callback that displays results.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import io.reactivex.Flowable;

import java.util.List;

public interface MaterialSelectListFragmentContract {

    interface Model extends IBaseModel {
        /**
         * The presenter passes the room id, suite id and type id, in that order.
         */
        Flowable<BaseRes<MaterialCartDataOuter>> loadMaterialCarts(long orderId, long suiteId, long matterTypeId);

        Flowable<BaseRes> loadSuite(long suiteId);
    }

    interface View extends IBaseView {

        void showMaterials(List<MaterialCartData> materials);

        long getRoomId();

        long getSuiteId();

        long getTypeId();

        ProductSuitesDetailData.GoodsBean getGoodsBean();

        boolean isShowType();
    }
}
