/*
 * Implements the detail model by forwarding each call straight to the api instance held by
 * BaseModel, with no caching or transformation. Results stay as Flowables for the presenter to
 * compose and subscribe.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;

import io.reactivex.Flowable;

import javax.inject.Inject;

import retrofit2.http.Path;

public class CaseCommentDetailActivityModel extends BaseModel<ApiService> implements CaseCommentDetailActivityContract.Model {


    @Inject
    public CaseCommentDetailActivityModel() {
    }

    @Override
    public Flowable<BaseRes<CaseCommentListActivityListData>> getComment(@Path("id") Long evaluationParentId) {
        return api.getCommentDetail(evaluationParentId);
    }

    @Override
    public Flowable<BaseRes> likeComment(long id) {
        return api.likeEffectComment(id);
    }

    @Override
    public Flowable<BaseRes<CaseCommentListActivityListData>> addReply(Long effectId, Long id, Long replyId, String msg) {
        // Arguments pass through in the same order: effect id, parent id, the id being replied to
        // (which may be null), and the text.
        return api.saveEffectComment(effectId, id, replyId, msg);
    }
}
