/*
 * Declares what the replace-material presenter needs from its view and model. The view supplies
 * ids and the GoodsBean, sets up the save button and reacts to a successful save. The model
 * returns the material list and performs the replacement, each as a Flowable of a BaseRes
 * response.
 */
package ralbevel.gjw.module.products.createCart.replaceMaterial;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Query;

public interface RiseMaterialSelectActivityContract {

    interface View extends IBaseListView<MaterialCartData> {

        /**
         * Receives the id to report in the refresh event after a save.
         */
        void onSaveSuccess(long id);

        long getSearchKey();

        long getCartId();

        ProductSuitesDetailData.GoodsBean getGoodsBean();

        void initSaveButton();
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<MaterialCartData>>> loadMaterials(long cartRoomId);

        Flowable<BaseRes> replaceMaterial(@Query(value = "cartRoomMatterId") long cartRoomMatterId, @Query(value = "goodsMatterId") long goodsMatterId);

    }
}
