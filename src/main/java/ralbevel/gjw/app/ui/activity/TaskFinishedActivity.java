/*
 * Shows the finished state of a construction task as a paged list of records, with a header
 * showing the task icon and title. initData sets up the back toolbar and asks the presenter for
 * the detail. The presenter reads orderId and taskId through the getters and answers through
 * showDetail with the detail and a page number. Paging and pull-to-refresh come from the base list
 * activity, which calls requestData and uses the frame and recycler view returned here.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerTaskFinishedComponent;
import ralbevel.gjw.app.di.module.TaskFinishedModule;
import ralbevel.gjw.app.adapter.TaskFinishedAdapter;
import ralbevel.gjw.app.mvp.contract.TaskFinishedContract;
import ralbevel.gjw.app.mvp.presenter.TaskFinishedPresenter;
import ralbevel.gjw.app.mvp.entity.OrderProjectUnCheckDetail;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ImageLoader;

/**
 * 施工任务-已完成
 */
public class TaskFinishedActivity extends BaseListActivity<TaskFinishedPresenter, TaskFinishedAdapter, OrderProjectUnCheckDetail.RecordList> implements TaskFinishedContract.View {

    /**
     * Set from the intent extra "orderId" when it is present; otherwise it keeps the default 0.
     */
    @Extra
    long orderId;

    @Extra
    long taskId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void initData(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        presenter.loadDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_finished;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerTaskFinishedComponent.builder().appComponent(appComponent)
                .taskFinishedModule(new TaskFinishedModule(this)).build().inject(this);
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void requestData(int page) {
        presenter.loadRecords(page);
    }

    @Override
    public View getLoadingView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void showDetail(OrderProjectUnCheckDetail detail, int page) {
        // An empty record list shows the empty state instead of records, but the header below is
        // still rebuilt when this is page 1.
        if (CollectionUtils.isEmpty(detail.getRecordList())) {
            showEmpty("暂无数据");
        } else {
            showRecords(detail.getRecordList(),page);
        }
        // Only the first page replaces the header, so later pages append records without
        // duplicating it. Removing all headers before adding keeps exactly one.
        if (page == 1) {
            adapter.removeAllHeaderView();
            adapter.addHeaderView(createHeaderView(detail));
        }
    }

    public View createHeaderView(OrderProjectUnCheckDetail detail) {
        // Inflated with a null parent, so the root's layout attributes are not applied. As a side
        // effect, this also sets the toolbar title to the task title.
        View view = LayoutInflater.from(this).inflate(R.layout.header_task_doing, null);
        ImageView ivTask = view.findViewById(R.id.iv_task);
        TextView tvTaskName = view.findViewById(R.id.tv_task_name);
        ImageLoader.load(detail.getIconUrl(), ivTask);
        tvTaskName.setText(detail.getTitle());
        toolbar.setTitle(detail.getTitle());
        return view;
    }
    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public long getTaskId() {
        return taskId;
    }
}
