/*
 * Ties the detail screen together: the view supplies the product id and receives the loaded
 * GoodsDetailData, the presenter starts the load, and the model returns the response, wrapped in
 * BaseRes, as a Flowable.
 */
package ralbevel.gjw.module.products.detailNew;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import retrofit2.http.Path;

public interface GoodsDetailActivityContract {

    interface View extends IBaseView{

        void showGoodsDetail(GoodsDetailData data);
        long getGoodsId();
    }

    interface Presenter extends IBasePresenter{
        void loadGoodsDetail();
    }

    interface Model extends IBaseModel{
        Flowable<BaseRes<GoodsDetailData>> fetchGoodsDetail(@Path("id") long id);
    }

}
