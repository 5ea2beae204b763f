/*
 * Forwards each contract call straight to the injected ApiService with no caching or mapping, so
 * the server's BaseRes wrapper reaches the presenter unchanged.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CaseCommentListActivityModel extends BaseModel<ApiService> implements CaseCommentListActivityContract.Model {
    @Inject
    public CaseCommentListActivityModel() {
    }

    @Override
    public Flowable<BaseRes<List<CaseCommentListActivityListData>>> loadComments(long caseId, int page, int size) {
        // page and size pass through as given; the presenter asks for pages of 10, starting at 1.
        return api.listEffectComments(caseId,page, size);
    }

    @Override
    public Flowable<BaseRes> toggleLike(long id) {
        return api.likeEffectComment(id);
    }

    @Override
    public Flowable<BaseRes<CaseCommentListActivityListData>> replyComment(Long effectId, Long parentId, Long replyId, String content) {
        return api.saveEffectComment(effectId,parentId, replyId, content);
    }
}
