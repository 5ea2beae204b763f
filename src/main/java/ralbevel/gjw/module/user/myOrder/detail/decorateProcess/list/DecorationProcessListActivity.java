/*
 * Lists the decoration-process entries for one project using BaseListActivity's list handling. The
 * activity supplies the layout, refresh layout, recycler view and a vertical LinearLayoutManager.
 * The base class calls loadData with a page number, and loadData forwards it to the injected
 * presenter. The project id and the load-more flag are @Extra values, exposed through the
 * contract's getSearchKey and isLoadMoreEnabled.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;

public class DecorationProcessListActivity extends BaseListActivity<DecorationProcessListActivityPresenter
        , DecorationProcessListActivityAdapter<DecorationProcessListActivity>, DecorationProcessListActivityListData
        > implements DecorationProcessListActivityContract.View {

    /**
     * Starts true unless the launch supplies another value, and it decides which presenter loader
     * loadData uses.
     */
    @Extra
    boolean loadMoreEnabled2 = true;
    @Extra
    long projectId;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_decoration_process_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("装修过程");
        presenter.complete();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int page) {
        // With load-more enabled the page goes to loadCachedPage, otherwise to loadPage; the same
        // page number is passed either way.
        if (isLoadMoreEnabled()) {
            presenter.loadCachedPage(page);
        }else{
            presenter.loadPage(page);
        }

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }


    /**
     * Returns the projectId extra, which the adapter also reads through the contract when it opens
     * detail screens.
     */
    @Override
    public long getSearchKey() {
        return projectId;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled2;
    }
}
