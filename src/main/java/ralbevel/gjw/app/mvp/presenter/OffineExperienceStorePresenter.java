/*
 * Serves a store dialog with two actions that read the store id and phone from the view: booking a
 * visit, which also sends the user id, and sending the store's contact with the location share
 * link. Both share one subscriber field, so starting one cancels the other if it is still in
 * flight. Each result goes to a DoneSubscriber, which shows that action's message and closes the
 * dialog on success or shows a toast on a network failure. destroy cancels the field.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.OffineExperienceStoreContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.utils.CityUtils;

/**
 * Store dialog: books a visit to the store (NAGesShopJson/reserveShop.html) or has its contact
 * and map link sent to the phone (NAGesShopJson/getConcatInfo.html); the dialog closes when done.
 */
public class OffineExperienceStorePresenter extends BasePresenter {

    private final OffineExperienceStoreContract.View2 view;
    private final ApiService apiService;
    private RSubscriber<BaseRes> subscriber;

    public OffineExperienceStorePresenter(OffineExperienceStoreContract.View2 view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    public void appointStoreExperience() {
        // The earlier request is handed to cancel before the field is replaced, whichever action
        // it was.
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.reserveShop(view.getShopId(), view.getPhone(), CityUtils.getUserId())
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new DoneSubscriber("预约成功，顾问将尽快与您联系"));
    }

    public void sendContactInformation() {
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.getShopMobilePhone(view.getShopId(), view.getPhone(), view.getLocationShareUrl())
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new DoneSubscriber("联系方式已发送至您的手机"));
    }

    /**
     * Shows its message and closes the dialog when the server took the request.
     */
    private class DoneSubscriber extends RSubscriber<BaseRes> {
        /**
         * Set per action at construction, so one subscriber class serves both requests with
         * different success texts.
         */
        private final String doneMessage;

        DoneSubscriber(String doneMessage) {
            this.doneMessage = doneMessage;
        }

        @Override
        public void _onNext(BaseRes res) {
            view.showToast(doneMessage);
            view.close();
        }

        @Override
        public void _onComplete() {
        }

        @Override
        public void _onNetWorkError() {
            // A network failure leaves the dialog open, so the user can try again.
            view.showToast("网络状态异常，请重试");
        }

        @Override
        public void _onTEmpty() {
        }
    }

    @Override
    public void complete() {
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
    }
}
