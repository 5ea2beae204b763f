/*
 * Pairs the model call that fetches material types for a goods id and a room id with the view
 * methods the presenter uses to supply those ids and to show the result.
 */
package ralbevel.gjw.module.products.materials.inner2;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

public interface GoodsMaterialOutFragmentContract {
    interface Model extends IBaseModel {
        Flowable<BaseRes<List<AddMaterialTypeListData>>> loadMaterialTypes(long goodsId, long roomId);
    }

    interface View extends IBaseView {
        long getGoodsId();  //套餐id
        long getRoomId();  //房间id
        /**
         * Receives the unwrapped list after the presenter's result handling.
         */
        void showMaterialTypes(List<AddMaterialTypeListData> materialTypes);
    }
}
