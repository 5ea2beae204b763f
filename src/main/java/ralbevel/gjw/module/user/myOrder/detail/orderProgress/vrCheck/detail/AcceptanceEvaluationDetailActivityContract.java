/*
 * Pairs the evaluation detail screen with its data source: the view supplies an order id and
 * receives the loaded result, while the model turns an order id into a stream of wrapped
 * responses.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface AcceptanceEvaluationDetailActivityContract {
  interface View extends IBaseView {
    void showData(ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailData data);
    long getOrderId();
  }
  interface Model extends IBaseModel {
    Flowable<BaseRes<ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailData>> loadDetail(long orderId);
  }
}
