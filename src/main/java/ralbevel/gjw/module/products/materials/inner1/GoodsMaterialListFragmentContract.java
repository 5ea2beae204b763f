/*
 * Defines the two sides the presenter connects. The view supplies the suite, goods and room ids
 * and the goods bean, and it receives the loaded list. The model returns one Flowable response
 * wrapping the list for those three ids.
 */
package ralbevel.gjw.module.products.materials.inner1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.products.materials.MaterialV2Data;

import io.reactivex.Flowable;

import java.util.List;

public interface GoodsMaterialListFragmentContract {

    interface View extends IBaseView {

        long getGoodsId();

        long getSuiteId();

        long getRoomId();

        ProductSuitesDetailData.GoodsBean getGoods();

        void showMaterials(List<MaterialV2Data> materialDatas);
    }

    interface Model extends IBaseModel {

        Flowable<BaseRes<List<MaterialV2Data>>> loadMaterials(long suiteId, long goodsId, long roomId);

    }
}
