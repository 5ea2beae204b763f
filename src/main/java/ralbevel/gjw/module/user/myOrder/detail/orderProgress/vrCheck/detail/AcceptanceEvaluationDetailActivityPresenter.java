/*
 * Loads the evaluation detail for the view's order and passes it to the view, keeping the
 * subscription so that destroy can dispose it. complete starts the load, and a retry from the
 * subscriber calls complete again.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import javax.inject.Inject;

public class AcceptanceEvaluationDetailActivityPresenter extends BasePresenter<AcceptanceEvaluationDetailActivityModel, AcceptanceEvaluationDetailActivityContract.View> {
  @Inject
  AcceptanceEvaluationDetailActivityPresenter() {
  }

  /**
   * Reassigned on every load; destroy disposes whichever subscription is current.
   */
  private RSubscriber<AcceptanceEvaluationDetailData> detailSubscriber;

  @Override
  public void complete() {
    loadData();
  }

  public void loadData() {
    // The view must be injected before this runs because the order id is read from it.
    detailSubscriber = model.loadDetail(view.getOrderId())
            .compose(Transformer.handleResult(view))
            .subscribeWith(new RSubscriber<AcceptanceEvaluationDetailData>(view, RSubscriber.TYPE_PAGE){
              @Override
              public void onSuccess(AcceptanceEvaluationDetailData data) {
                view.showData(data);
              }

              @Override
              public void onRetry() {
                complete();
              }
            });
  }

  @Override
  public void destroy() {
    // The model is released first, then the pending request is disposed.
    model.release();
    SubscriberDispose.getInstance().dispose(detailSubscriber);
  }
}
