/*
 * Sends feedback text by passing it unchanged to saveAdvice on the ApiService held by the
 * BaseModel parent as api. The presenter subscribes to the Flowable that comes back.
 */
package ralbevel.gjw.module.user.feedback;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AppFeedBackActivityModel extends BaseModel<ApiService> implements AppFeedBackActivityContract.Model {

    @Inject
    AppFeedBackActivityModel() {

    }


    @Override
    public Flowable<BaseRes> postFeedback(String content) {
        return api.saveAdvice(content);
    }
}
