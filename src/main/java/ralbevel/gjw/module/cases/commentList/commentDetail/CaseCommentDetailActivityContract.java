/*
 * Declares both sides of the comment detail screen. The View is what the presenter drives with the
 * loaded comment, the like state and new replies. The Model returns server calls as Flowable
 * streams of BaseRes wrappers.
 */
package ralbevel.gjw.module.cases.commentList.commentDetail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;

import io.reactivex.Flowable;

import retrofit2.http.Path;

public interface CaseCommentDetailActivityContract {

    interface View extends IBaseView {
        Long getEvaluationParentId();

        void showComment(CaseCommentListActivityListData comment);

        void showLike(CaseCommentListActivityListData comment);

        void addReply(CaseCommentListActivityListData reply);
    }

    interface Model extends IBaseModel {
        Flowable<BaseRes<CaseCommentListActivityListData>> getComment(@Path("id") Long evaluationParentId);

        Flowable<BaseRes> likeComment(long id);

        /**
         * replyId is null when the reply targets the parent comment itself.
         */
        Flowable<BaseRes<CaseCommentListActivityListData>> addReply(Long effectId, Long id, Long replyId, String msg);
    }
}
