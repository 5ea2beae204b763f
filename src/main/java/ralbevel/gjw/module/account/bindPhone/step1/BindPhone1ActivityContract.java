/*
 * MVP contract for step one. The View supplies the typed phone and unionId, and the Model sends a
 * code for a phone with a time and sign.
 */
package ralbevel.gjw.module.account.bindPhone.step1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface BindPhone1ActivityContract {

    interface View extends IBaseView {
        String getPhone();

        String getUnionId();

    }

    interface Model extends IBaseModel {

        Flowable<BaseRes> sendCode(String phone, String time, String sign);
    }
}
