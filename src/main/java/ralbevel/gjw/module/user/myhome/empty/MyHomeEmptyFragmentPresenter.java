package ralbevel.gjw.module.user.myhome.empty;

import android.annotation.SuppressLint;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.cases.list.CaseListOuterData;
import ralbevel.gjw.module.user.notification.MessageCenterListDataDao;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListDataDao;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the case inspiration list of the empty "my home" screen page by page, and the unread
 * message count behind its red point.
 */
public class MyHomeEmptyFragmentPresenter extends BasePresenter<MyHomeEmptyFragmentModel, MyHomeEmptyFragmentContract.View> {

    private RSubscriber<CaseListOuterData> listSubscriber;
    /**
     * True while a page is on its way; the scroll listener asks again on every scroll event at the
     * bottom, and those calls are dropped meanwhile.
     */
    private boolean loading;
    /**
     * Set once a page comes back empty; later pages are not asked for until a refresh.
     */
    private boolean noMore;

    @Inject
    MyHomeEmptyFragmentPresenter() {
    }

    /**
     * First load and pull to refresh: starts again from page 1.
     */
    @Override
    public void complete() {
        noMore = false;
        loading = false;
        SubscriberDispose.getInstance().dispose(listSubscriber);
        view.setPage(1);
        loadCaseList(1);
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(listSubscriber);
    }

    public void loadCaseList(final int page) {
        if (page > 1 && (loading || noMore)) {
            // The fragment already counted this page; put its counter back.
            view.setPage(page - 1);
            return;
        }
        loading = true;
        listSubscriber = model.getCaseList(page)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<CaseListOuterData>(view, page == 1 ? RSubscriber.TYPE_PAGE : RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(CaseListOuterData data) {
                        loading = false;
                        if (ListUtil.isEmpty(data.getResultList())) {
                            noMore = true;
                            if (page == 1) {
                                view.showEmpty("暂无数据");
                            } else {
                                view.setPage(page - 1);
                            }
                        } else {
                            view.showContent();
                            view.showData(data.getResultList(), page);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        loading = false;
                        if (page > 1) {
                            view.setPage(page - 1);
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onRetry() {
                        loadCaseList(page);
                    }
                });
    }

    /**
     * Counts unread messages kept in the local tables, message-centre rows first and comments when
     * there are none, off the main thread.
     */
    @SuppressLint("CheckResult")
    public void queryRedPointCount() {
        Flowable.fromCallable(MyHomeEmptyFragmentPresenter::countUnread)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformer.bindLifecycle(view))
                .subscribe(count -> view.showRedPoint(count));
    }

    private static Long countUnread() {
        long count = GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().queryBuilder()
                .where(MessageCenterListDataDao.Properties.IsRead.eq(false)).count();
        if (count < 1) {
            count = GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().queryBuilder()
                    .where(MessageCommentListFragmentListDataDao.Properties.IsRead.eq(false)).count();
        }
        return count;
    }
}
