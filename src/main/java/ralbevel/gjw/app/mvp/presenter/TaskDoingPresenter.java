/*
 * Fetches the in-progress task's activity list from ApiService and moves the view between its
 * state pages around each request. loadData() shows the loading page, then requests page 1. Every
 * request first cancels the subscriber of the previous one, so only the latest answer reaches the
 * view. A list restores the content and goes to showListData with the page number. An empty answer
 * or a network error shows the empty or error page instead, and destroy() cancels whatever is
 * still pending.
 */
package ralbevel.gjw.app.mvp.presenter;

import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.util.List;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.TaskDoingContract;
import ralbevel.gjw.app.mvp.entity.TaskDoingActivityListData;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;

/**
 * Loads the activities of the task in progress; the list has one page.
 */
public class TaskDoingPresenter extends BasePresenter {

    private final TaskDoingContract.View view;
    private final ApiService apiService;
    /**
     * Handle of the request in flight; each loadData(page) replaces it, and the next call and
     * destroy() cancel it.
     */
    private RSubscriber<List<TaskDoingActivityListData>> subscriber;

    public TaskDoingPresenter(TaskDoingContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * The list behind the loading page.
     */
    public void loadData() {
        view.showLoading();
        loadData(1);
    }

    public void loadData(final int page) {
        RxUtils.getInstance().cancel(subscriber);
        subscriber = apiService.getTaskDoingList()
                .compose(Transformer.<List<TaskDoingActivityListData>>retrofit(view))
                .subscribeWith(new RSubscriber<List<TaskDoingActivityListData>>() {
                    @Override
                    public void _onNext(List<TaskDoingActivityListData> list) {
                        view.restore();
                        view.showListData(list, page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // The retry goes through loadData() rather than loadData(page), so the
                        // loading page comes back before the request is sent again.
                        view.showNetworkError(v -> loadData());
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无数据");
                    }
                });
    }

    @Override
    public void complete() {
        loadData();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
    }
}
