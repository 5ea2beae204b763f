/*
 * Routes each event of an Rx stream to underscore-prefixed hooks. Errors are sorted into four
 * outcomes: a network failure, a return-code error, an empty result, or a forced return to the
 * login screen. Subclasses supply the success handling. onError picks the category first and then
 * logs the throwable.
 */
package ralbevel.gjw.app.rxjava;

import android.content.Intent;

import com.ralbevel.gjbaselib.utils.NetworkUtils;
import com.ralbevel.gjbaselib.utils.ToastUtils;

import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.base.rxjava.NetWorkException;
import ralbevel.gjw.base.rxjava.RSubscriberAbstract;
import ralbevel.gjw.base.rxjava.ResultNullException;
import ralbevel.gjw.base.rxjava.ReturnCodeException;
import ralbevel.gjw.utils.CityUtils;
import com.ralbevel.base.utils.L;

public abstract class RSubscriber<T> extends RSubscriberAbstract<T> {

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        // This check comes before the type checks, so any failure while the device is offline is
        // reported as a network error, even one that carries a return code.
        if (!NetworkUtils.isConnected()) {
            _onNetWorkError();
        } else if (t instanceof NetWorkException) {
            _onNetWorkError();
        } else if (t instanceof ReturnCodeException) {
            ReturnCodeException returnCodeException = (ReturnCodeException) t;

            // 会话失效，重新登录
            if ("session_100".equals(returnCodeException.getReturnCode())) {
                ToastUtils.show(t.getMessage());

                // The application context is used because this subscriber has no activity, and
                // starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                // CityUtils.clear() runs before the login screen opens, and no subscriber hook is
                // called on this path.
                Intent intent = new Intent(GJApplication.getAppComponent().getApplication(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CityUtils.clear();
                GJApplication.getAppComponent().getApplication().startActivity(intent);
            } else {
                _onReturnCodeError(returnCodeException.getReturnCode(), t.getMessage());
            }
        } else if (t instanceof ResultNullException) {
            _onTEmpty();
        } else {
            _onNetWorkError();
        }
        // Logged after dispatch, in every branch.
        L.log(t.toString());
    }

    @Override
    public void onComplete() {
        _onComplete();
    }

    @Override
    public void _onReturnCodeError(String returnCode, String errorMessage) {
        ToastUtils.show(errorMessage);
    }
}
