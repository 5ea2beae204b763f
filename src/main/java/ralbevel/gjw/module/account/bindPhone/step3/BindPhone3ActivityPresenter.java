/*
 * Validates the entered password, encrypts it, and sends the phone, encrypted password and union
 * id to the server. On success it saves the login details, posts login and bind events, and closes
 * the screen. The request's subscription is kept in a field so that destroy can dispose of it and
 * release the model.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import android.text.TextUtils;

import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.EncryptUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.BindPhoneSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class BindPhone3ActivityPresenter extends BasePresenter<BindPhone3ActivityModel, BindPhone3ActivityContract.View> {

    /**
     * Holds only the latest request: a second submit replaces it, so destroy disposes only the
     * most recent one.
     */
    private RSubscriber<BindPhonePwdSuccessData> subscriber;

    @Inject
    BindPhone3ActivityPresenter() {

    }


    public void submit() {
        // The empty check runs first, so an empty password gets its own message instead of the
        // format error.
        if (TextUtils.isEmpty(view.getPassword())) {
            view.showError("密码不能为空");
            return;
        }

        if (!VerifyUtils.isValidPassword(view.getPassword())) {
            view.showError("密码输入格式不准确");
            return;
        }

        // The encrypted value is both sent and stored later, so it is computed once here and
        // captured by the success callback.
        String encryptedPassword = EncryptUtils.encrypt(view.getPassword());

        // The view and two failure messages go to the subscriber, and the result handler is
        // composed in before subscribing. onSuccess receives the response data.
        subscriber = model.bindPhone(
                view.getPhone(),
                encryptedPassword,
                view.getUnionId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<BindPhonePwdSuccessData>(view, RSubscriber.TYPE_DIALOG, "操作失败", "操作失败") {
                    @Override
                    public void onSuccess(BindPhonePwdSuccessData data) {
                        onLoginSuccess(data);
                    }

                    public void onLoginSuccess(BindPhonePwdSuccessData data) {
                        // Store the account credentials so the user stays logged in
                        SPUtils.saveString("account_number", BindPhone3ActivityPresenter.this.view.getPhone());

                        SPUtils.saveUserId(String.valueOf(data.getUserId()));

                        // Only the length of the plain password is kept. The stored password
                        // itself is the encrypted form.
                        SPUtils.saveInt("password_length", BindPhone3ActivityPresenter.this.view.getPassword().length());

                        SPUtils.saveString2("password", encryptedPassword);

                        EventBusUtils.post(new LoginSuccess(true));

                        EventBusUtils.post(new BindPhoneSuccess());

                        BindPhone3ActivityPresenter.this.view.getActivity2().finish();
                    }
                });
    }

    @Override
    public void destroy() {
        model.release();

        // This also runs when submit never sent a request, in which case subscriber is still null
        // here.
        SubscriberDispose.getInstance().dispose(subscriber);
    }

    @Override
    public void complete() {

    }
}
