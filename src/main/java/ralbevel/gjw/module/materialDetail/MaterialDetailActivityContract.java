/*
 * Defines the MVP contract for the material detail page. The Model fetches detail for a material
 * id as a Flowable of BaseRes-wrapped data, and the View supplies that id and receives the loaded
 * detail.
 */
package ralbevel.gjw.module.materialDetail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

/**
 * 物料详情
 */

public interface MaterialDetailActivityContract {

    interface Model extends IBaseModel {
        Flowable<BaseRes<GoodsMaterialDetailData>> fetchMaterialDetail(String matterId);
    }

    interface View extends IBaseView {
        String getMatterId();

        void showMaterialDetail(GoodsMaterialDetailData materialDetail);
    }
}
