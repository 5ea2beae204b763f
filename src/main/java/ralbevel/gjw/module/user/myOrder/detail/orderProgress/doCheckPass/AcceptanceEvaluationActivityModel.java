/*
 * Forwards each Model call to the api service inherited from BaseModel, with arguments in the same
 * order, and returns the Flowable as it is; this class adds no subscribing, threading or error
 * handling.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class AcceptanceEvaluationActivityModel extends BaseModel<ApiService> implements AcceptanceEvaluationActivityContract.Model {
    /**
     * Takes no arguments; api is not set here but comes through BaseModel.
     */
    @Inject
    public AcceptanceEvaluationActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<EvaluationLabel>>> loadLabels(int type) {
        return api.listEvaluationLabels(type);
    }

    @Override
    public Flowable<BaseRes> saveTaskEvaluation(String content, String phone, String img, int point, String id, String name) {
        return api.saveTaskEvaluation(content, phone, img, point, id, name);
    }

    @Override
    public Flowable<BaseRes> submitAcceptanceSuccess(String id, String phone, String img, int point, String mark, String name) {
        return api.submitAcceptanceSuccess(id, phone, img, point, mark, name);
    }
}
