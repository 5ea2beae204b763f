/*
 * Shows a paged, pull-to-refresh list of TaskDoingActivityListData through BaseListActivity. That
 * base receives the refresh frame, recycler view and layout manager from the overrides here, and
 * requestData forwards a page index to the presenter. initData puts a header above the list items
 * and starts the first load through the presenter.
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

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.TaskDoingComponent;
import ralbevel.gjw.app.di.module.TaskDoingModule;
import ralbevel.gjw.app.adapter.TaskDoingAdapter;
import ralbevel.gjw.app.mvp.contract.TaskDoingContract;
import ralbevel.gjw.app.mvp.presenter.TaskDoingPresenter;
import ralbevel.gjw.app.mvp.entity.TaskDoingActivityListData;
import ralbevel.gjw.base.di.component.AppComponent;

public class TaskDoingActivity extends BaseListActivity<TaskDoingPresenter,TaskDoingAdapter,TaskDoingActivityListData> implements TaskDoingContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    public void bindData(AppComponent appComponent) {
        // Injects this activity from a component built around this view; initData uses adapter and
        // presenter, so it relies on them being filled first.
        TaskDoingComponent.builder().appComponent(appComponent).module(new TaskDoingModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // The header is added before the first load, so it sits above the items once they arrive.
        adapter.addHeaderView(createHeaderView());
        presenter.loadData();
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int pageIndex) {
        // The page index is passed on unchanged; its numbering is set by the caller.
        presenter.loadData(pageIndex);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A new vertical LinearLayoutManager is created on every call.
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getLoadingTargetView() {
        // The refresh frame doubles as the area where the loading state is shown.
        return ptrDefaultFrameLayout;
    }


    public View createHeaderView() {
        // With a null parent, the layout_ attributes on the header's root are ignored, and the
        // view gets default layout parameters from whatever container adds it.
        View view= LayoutInflater.from(this).inflate(R.layout.header_task_doing,null);
        ImageView iv_task=(ImageView) view.findViewById(R.id.iv_task);
        TextView tv_task_name=(TextView) view.findViewById(R.id.tv_task_name);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_doing;
    }
}
