/*
 * Shows the user's cart as a single refreshable list with load-more turned off, since every
 * request reloads the whole cart. The list reloads whenever a RefreshMyCartList event is posted on
 * the default EventBus. The activity registers for these events in initData and unregisters in
 * onDestroy. The presenter can call removeItem to drop one entry, and the screen switches to the
 * empty state once the list becomes empty.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.MyCartListAdapter;
import ralbevel.gjw.app.di.component.MyCartListComponent;
import ralbevel.gjw.app.di.module.MyCartListModule;
import ralbevel.gjw.app.eventbus.RefreshMyCartList;
import ralbevel.gjw.app.mvp.contract.MyCartListContract;
import ralbevel.gjw.app.mvp.entity.MyCartListActivityListData;
import ralbevel.gjw.app.mvp.presenter.MyCartListPresenter;
import ralbevel.gjw.base.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ================================================
 * Description:购物车
 */

public class MyCartListActivity extends BaseListActivity<MyCartListPresenter, MyCartListAdapter, MyCartListActivityListData> implements MyCartListContract.MyCartListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void injectComponent(AppComponent appComponent) {
        MyCartListComponent.builder().appComponent(appComponent).myCartListModule(new MyCartListModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy; without that pairing the bus
        // would keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        initBackToolbar(toolbar);
        initToolbarWithIcon(toolbar, true);
        toolbar.setTitle("我的方案");

        // Paging is disabled because requestData ignores pageNo and loads the full cart every
        // time.
        setLoadMoreEnabled(false);

        mPresenter.start();
    }

    @Subscribe
    public void event(RefreshMyCartList event) {
        if (event != null) {
            // A posted event starts the layout's automatic refresh, so the reload looks the same
            // as a manual pull-down.
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int pageNo) {
        mPresenter.loadCartList();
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
    public View getStatusView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_scheme_list;
    }

    @Override
    public void removeItem(MyCartListActivityListData bean) {
        // The index must be read before removal, because indexOf would no longer find the bean
        // afterwards; for example, removing the item at index 2 of 3 notifies position 2.
        int position = adapter.getData().indexOf(bean);

        adapter.getData().remove(bean);
        adapter.notifyItemRemoved(position);
        //数据为空
        if(CollectionUtils.isEmpty(adapter.getData())) {
            // The empty state is shown with an empty message string as soon as the last item is
            // removed.
            showEmpty("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
