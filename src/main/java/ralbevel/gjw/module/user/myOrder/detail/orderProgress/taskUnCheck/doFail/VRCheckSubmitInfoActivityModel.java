/*
 * Implements the feedback Model by forwarding submitCheck to ApiService's rejectAcceptance call;
 * the empty injectable constructor lets Dagger create it.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class VRCheckSubmitInfoActivityModel extends BaseModel<ApiService> implements VRCheckSubmitInfoActivityContract.Model {

    @Inject
    public VRCheckSubmitInfoActivityModel() {
    }

    @Override
    public Flowable<BaseRes> submitCheck(long id, List<String> imagePaths, String content) {
        // The Flowable is returned unchanged; the presenter applies its common transformer and
        // subscriber to it.
        return api.rejectAcceptance(id, imagePaths, content);
    }

}
