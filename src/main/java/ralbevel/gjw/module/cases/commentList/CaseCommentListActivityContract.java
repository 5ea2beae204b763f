/*
 * Declares the two sides of the case comment screen: a list view that can show a reply popup and
 * insert, refresh or update single comments, and a model whose calls each return a Flowable of a
 * BaseRes wrapper from the server.
 */
package ralbevel.gjw.module.cases.commentList;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import ralbevel.gjw.utils.PopupWindowUtils;

import io.reactivex.Flowable;

import java.util.List;

public interface CaseCommentListActivityContract {

    interface View extends IBaseListView<CaseCommentListActivityListData>{

        void showCommentPopup(String hint, PopupWindowUtils.IComment iComment);

        void addComment(int index, CaseCommentListActivityListData t);

        void refreshComment(CaseCommentListActivityListData t);

        void updateLike(CaseCommentListActivityListData t);

        /**
         * The presenter reads this id on every page load, so the view must know it before the
         * first load.
         */
        long getCaseId();
    }

    interface Model extends IBaseModel{
        Flowable<BaseRes<List<CaseCommentListActivityListData>>> loadComments(long caseId, int page, int size);

        /**
         * 点赞
         */
        Flowable<BaseRes> toggleLike(long id);

        Flowable<BaseRes<CaseCommentListActivityListData>> replyComment(Long effectId, Long parentId, Long replyId, String content);
    }
}
