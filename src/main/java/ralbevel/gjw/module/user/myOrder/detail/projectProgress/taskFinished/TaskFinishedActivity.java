/*
 * Shows the records of one finished task as a paged, pull-to-refresh list, with a header that
 * shows the task icon and title. The order id and task id arrive as intent extras. The presenter
 * reads them back through getSearchKey and getCheckTaskId on every page request. initData starts
 * loading page 1. Each response comes back through showDetail, which fills the list and rebuilds
 * the header on the first page.
 */
package ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectUnCheckDetail;

public class TaskFinishedActivity extends BaseListActivity<TaskFinishedActivityPresenter, TaskFinishedActivityAdapter, OrderProjectUnCheckDetail.RecordList> implements TaskFinishedActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Filled from the intent. getSearchKey returns it as the first argument of each detail
     * request.
     */
    @Extra
    long orderId;
    /**
     * Filled from the intent. getCheckTaskId returns it as the task id of each detail request.
     */
    @Extra
    long taskId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_finished;
    }

    @Override
    public long getSearchKey() {
        return orderId;
    }

    @Override
    public long getCheckTaskId() {
        return taskId;
    }

    /**
     * Back navigation is wired first. complete() then requests page 1, so the list and header load
     * as soon as the screen opens.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        presenter.complete();
    }

    @Override
    public void loadData(int pageNum) {
        presenter.loadPage(pageNum);
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Each call creates a new vertical manager. Records are stacked one per row.
     */
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    /**
     * An empty or null record list shows the empty state; otherwise the records go to the base
     * list handling together with their page number. On page 1 the header is built even when the
     * list is empty. The old header is removed first, so a refresh does not stack a second header.
     */
    @Override
    public void showDetail(OrderProjectUnCheckDetail detail, int page) {
        if (ListUtil.isEmpty(detail.getRecordList())) {
            showEmpty("暂无数据");
        } else {
            showData(detail.getRecordList(), page);
        }
        if (page == 1) {
            adapter.removeAllHeaderView();
            adapter.addHeaderView(buildHeader(detail));
        }
    }

    /**
     * The header is inflated with no parent. The icon path goes through OSSPathUtils.getFullUrl,
     * and a not-started drawable is shown while it loads. The toolbar title is also set here, so
     * it only changes when page 1 arrives.
     */
    public View buildHeader(OrderProjectUnCheckDetail detail) {
        View headView = LayoutInflater.from(this).inflate(R.layout.header_task_doing, null);
        ImageView iv_task = (ImageView) headView.findViewById(R.id.iv_task);
        TextView tv_task_name = (TextView) headView.findViewById(R.id.tv_task_name);
        GlideApp.with(this).load(OSSPathUtils.getFullUrl(detail.getIconUrl())).placeholder(getResources().getDrawable(R.drawable.ic_task_un_start)).into(iv_task);
        tv_task_name.setText(detail.getTitle());
        toolbar.setTitle(detail.getTitle());
        return headView;
    }

}
