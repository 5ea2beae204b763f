/*
 * Ties the acceptance and evaluation screen together: the Model exposes the server calls as
 * Flowables of BaseRes, and the View exposes the label display plus the getters the presenter
 * reads to build each request.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface AcceptanceEvaluationActivityContract {
    interface Model extends IBaseModel {
        Flowable<BaseRes<List<EvaluationLabel>>> loadLabels(int type);

        Flowable<BaseRes> saveTaskEvaluation(String content, String phone, String img, int point, String id,
                                             String name);

        Flowable<BaseRes> submitAcceptanceSuccess(String id, String phone, String img, int point, String mark,
                                                  String name);
    }

    interface View extends IBaseView {

        /**
         * Receives the loaded label groups, or null when the presenter's load reports no data.
         */
        void showEvaluationLabels(List<EvaluationLabel> evaluationLabels);

        String getContent();

        String getSelectedLabels();

        int getQualityScore();

        String getOrderId();

        int getType();

        String getRelUid();

        String getVer();
    }
}
