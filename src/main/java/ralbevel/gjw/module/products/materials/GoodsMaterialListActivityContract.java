/*
 * Defines both sides of the material list screen. The model fetches a goods item's rooms as a
 * Flowable of a wrapped response, and the view supplies the goods id and shows the rooms.
 */
package ralbevel.gjw.module.products.materials;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface GoodsMaterialListActivityContract {

    interface Model extends IBaseModel {
        Flowable<BaseRes<List<MaterialDetailRoomDataList>>> fetchMaterials(long goodsId);
    }

    interface View extends IBaseView {
        long getGoodsId();

        void showMaterials(List<MaterialDetailRoomDataList> materials);
    }

}
