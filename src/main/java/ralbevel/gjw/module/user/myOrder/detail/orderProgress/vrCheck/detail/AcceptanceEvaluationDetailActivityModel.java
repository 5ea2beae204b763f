/*
 * Supplies the evaluation detail for an order by passing the id straight to the API service, with
 * no caching or change to the result.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AcceptanceEvaluationDetailActivityModel extends BaseModel<ApiService> implements AcceptanceEvaluationDetailActivityContract.Model {

  /**
   * The constructor is empty and injectable; the api field it uses is inherited from BaseModel.
   */
  @Inject
  public AcceptanceEvaluationDetailActivityModel() {
  }

  @Override
  public Flowable<BaseRes<ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailData>> loadDetail(long orderId) {
    return api.getVrDetail(orderId);
  }
}
