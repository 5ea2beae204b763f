/*
 * Sends the feedback typed in the view with the user id and the stored account number. Once the
 * server takes it, it shows a toast and finishes the activity. A blank text is refused locally,
 * one subscriber field holds the latest request, destroy cancels it, and complete does nothing.
 */
package ralbevel.gjw.app.mvp.presenter;

import android.text.TextUtils;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.SuggestContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.utils.CityUtils;

/**
 * Sends the user's feedback (NAdviceFeedbackJson/saveNAdviceFeedback.html) with the account phone
 * as the contact; the page closes once it is saved.
 */
public class SuggestPresenter extends BasePresenter {

    private final SuggestContract.SuggestView view;
    private final ApiService apiService;
    private RSubscriber<BaseRes> subscriber;

    public SuggestPresenter(SuggestContract.SuggestView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    public void submit() {
        // The trim is only for the check: "   " is refused, but text with spaces around it is sent
        // untrimmed.
        if (TextUtils.isEmpty(view.getContent().trim())) {
            view.showToast("请输入您的意见");
            return;
        }
        // A second tap while a request runs hands the first to cancel, so only one submission is
        // tracked.
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.saveNAdviceFeedback(CityUtils.getUserId(), view.getContent(), CityUtils.getString("account_number"))
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new RSubscriber<BaseRes>() {
                    @Override
                    public void _onNext(BaseRes res) {
                        view.showToast("提交成功，感谢您的反馈");
                        view.getCurrentActivity().finish();
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // A network failure keeps the page open, so the feedback can be sent
                        // again.
                        view.showToast("网络状态异常，请重试");
                    }

                    @Override
                    public void _onTEmpty() {
                    }
                });
    }

    @Override
    public void complete() {
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
    }
}
