/*
 * Declares both sides of the screen's MVP split. The model sends the phone, password and union id
 * to the server and returns the reply as a Flowable, and the view hands those same three inputs
 * back to the presenter.
 */
package ralbevel.gjw.module.account.bindPhone.step3;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface BindPhone3ActivityContract {
    interface Model extends IBaseModel {
        Flowable<BaseRes<BindPhonePwdSuccessData>> bindPhone(String phone, String password, String unionid);
    }

    interface View extends IBaseView {
        String getPhone();

        String getPassword();

        String getUnionId();
    }
}
