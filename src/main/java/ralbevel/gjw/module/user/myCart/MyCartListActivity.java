/*
 * Screen that lists carts in a pull-to-refresh RecyclerView. The presenter fetches the whole list,
 * and this class removes single rows after a delete succeeds. The base list activity works through
 * the getters below: getRefreshLayout, getRecyclerView, getLayoutManager and getStateTargetView
 * supply the views, and loadData is the hook it calls to fetch data. A RefreshMyCartList event
 * from the event bus starts the refresh layout's automatic refresh.
 */
package ralbevel.gjw.module.user.myCart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.ListUtil;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.RefreshMyCartList;

import org.greenrobot.eventbus.Subscribe;

public class MyCartListActivity extends BaseListActivity<MyCartListActivityPresenter, MyCartListActivityAdapter, MyCartListActivityListData>
        implements MyCartListActivityContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_scheme_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setShadowVisible(toolbar, true);
        toolbar.setTitle("我的方案");

        // The model's cart call takes no page argument, so load-more is switched off and one
        // response holds the entire list.
        setLoadMoreEnabled(false);

        // Starts the first fetch, because complete() in the presenter simply calls loadList().
        presenter.complete();
    }

    @Subscribe
    public void event(RefreshMyCartList event) {
        if(event!=null){
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int pageIndex) {
        // pageIndex is ignored because the request carries no page number, so every refresh
        // fetches the full list again.
        presenter.loadList();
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

    @Override
    public void removeItem(MyCartListActivityListData schemeListActivityListData) {
        // The index must be read before the remove, since notifyItemRemoved needs the row's old
        // position.
        int removeIndex = adapter.getData().indexOf(schemeListActivityListData);
        adapter.getData().remove(schemeListActivityListData);
        adapter.notifyItemRemoved(removeIndex);

        // Once the last row is gone, the empty state is shown with an empty message.
        if(ListUtil.isEmpty(adapter.getData())){
            showEmpty("");
        }
    }
}
