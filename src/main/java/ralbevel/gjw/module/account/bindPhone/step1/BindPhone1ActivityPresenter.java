/*
 * Presenter for step one. submitPhone validates the view's number, signs the current timestamp and
 * asks the model to send a code. On success it starts BindPhone2Activity with the phone and
 * unionId. The running request is kept in subscriber so that destroy can dispose it and release
 * the model.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.Encrypt;
import com.ralbevel.base.utils.VerifyUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.account.bindPhone.step2.BindPhone2Activity_Builder;

import javax.inject.Inject;

public class BindPhone1ActivityPresenter extends BasePresenter<BindPhone1ActivityModel, BindPhone1ActivityContract.View> {
    private RSubscriber<BaseRes> subscriber;

    @Inject
    BindPhone1ActivityPresenter() {
    }

    @Override
    public void complete() {
    }

    public void submitPhone() {
        // The empty check runs first so the empty case gets its own message. getPhone is read
        // again for each check, so both checks see the trimmed text.
        if (TextUtils.isEmpty(view.getPhone())) {
            view.showError("手机号不能为空");
            return;
        }

        if (!VerifyUtils.isPhoneNumber(view.getPhone())) {
            view.showError("手机号格式不正确");
            return;
        }


        // 签名 = digest(digest(时间戳) + 盐)
        String time = String.valueOf(System.currentTimeMillis());
        // The same time string is both digested here and sent with the request, so time and sign
        // must come from one call.
        String str = Encrypt.digest(time) + "SMS_SIGN_SALT_PLACEHOLDER";

        String sign = Encrypt.digest(str);

        // Holds only the latest request; a second submit replaces the reference that destroy
        // disposes.
        subscriber = model.sendCode(view.getPhone(),time,sign)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG,"发送失败","发送失败") {
                    // Runs only on success. The phone and unionId are read from the view at this
                    // moment, so a number edited while the request was pending is what step two
                    // receives.
                    public void onSuccess(BaseRes data) {
                        BindPhone2Activity_Builder.newBuilder(BindPhone1ActivityPresenter.this.view.getActivity2())
                                .withPhone(BindPhone1ActivityPresenter.this.view.getPhone())
                                    .withUnionId(BindPhone1ActivityPresenter.this.view.getUnionId())
                                    .start();

                    }
                });

    }

    @Override
    public void destroy() {
        model.release();

        // Disposing the pending request keeps its callback from starting step two after the screen
        // is gone.
        SubscriberDispose.getInstance().dispose(subscriber);
    }
}
