/*
 * Shows the user's orders in a pull-to-refresh list, with a customer-service menu item and a
 * one-time refund notice shortly after opening. Reloads come through the presenter from initData,
 * onNewIntent, EventBus MyOrderBus events and the two order callbacks. Each list result makes the
 * service item visible and registers an unread-count listener with ChatHelper that switches the
 * item's icon. Tapping the item opens a service chat filled in from the first order. onDestroy
 * removes both the EventBus subscription and that listener.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.chat.ChatHelper;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.MyOrderComponentBuilder;
import ralbevel.gjw.app.di.module.MyOrderActivityModule;
import ralbevel.gjw.app.adapter.MyOrderAdapter;
import ralbevel.gjw.app.eventbus.MyOrderBus;
import ralbevel.gjw.app.mvp.contract.MyOrderContract.MyOrderView;
import ralbevel.gjw.app.mvp.presenter.MyOrderPresenter;
import ralbevel.gjw.app.mvp.entity.MyOrderList;
import ralbevel.gjw.base.di.component.AppComponent;
import com.ralbevel.base.utils.SnackbarUtil;

import java.util.List;

public class MyOrderActivity extends BaseListActivity<MyOrderPresenter, MyOrderAdapter, MyOrderList>
        implements MyOrderView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarShadow)
    View toolbarShadow;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Null until the options menu is created; callers check it because list data or unread counts
     * can arrive before the menu exists.
     */
    private MenuItem serviceMenuItem;

    /**
     * Uses the dotted icon when count is above 0 and the plain icon at 0.
     */
    UnreadCountChangeListener unreadListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            if (serviceMenuItem != null) {
                serviceMenuItem.setIcon(count > 0 ? R.mipmap.ic_service_stroke_point : R.mipmap.ic_service_stroke);
            }
        }
    };

    @Override
    public void bindData(AppComponent appComponent) {
        MyOrderComponentBuilder.builder()
                .appComponent(appComponent)
                .myOrderActivityModule(new MyOrderActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Subscribes to MyOrderBus events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "我的订单");
        setToolbarShadowVisible(toolbar, true);
        presenter.loadData();
        // With loading at the end of the list off, every reload goes through loadData or page 1.
        setLoadMoreEnabled(false);

        // Posted on the toolbar, which anchors the notice, and run 1000 ms after setup.
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                showRefundTip();
            }
        }, 1000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity receives a new intent, the list is loaded again.
        presenter.loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_service, menu);
        serviceMenuItem = menu.findItem(R.id.item_service);
        // Kept hidden until a list result arrives, since the chat it opens is filled in from an
        // order.
        serviceMenuItem.setVisible(false);
        return true;
    }

    @Override
    public void showListData(List<MyOrderList> data, int maxPage) {
        super.showListData(data, maxPage);
        // From the first result on, unread-count changes update the service icon.
        ChatHelper.addUnreadListener(unreadListener);
        if (serviceMenuItem != null) {
            serviceMenuItem.setVisible(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_service) {
            // Acts only when at least one order is loaded. The chat gets the first order's photo
            // path, a name plus ¥ plus amount line, the building name plus address, and its
            // status.
            if (!CollectionUtils.isEmpty(this.adapter.getData())) {
                MyOrderList myOrderList = this.adapter.getData().get(0);
                ChatHelper.openServiceChat(this, "我的订单",
                        myOrderList.getGoods().getPhoto().getPath(), myOrderList.getGoods().getName() + "¥" + myOrderList.getDisplayTotalAmount(),
                        myOrderList.getBuildingName() + myOrderList.getTakeAddress(), null, myOrderList.getOrderStatus());
            }
        }
        // Returns the superclass result even after handling the service item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int page) {
        presenter.loadPage(page);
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
    public int getLayoutId() {
        // Uses its own layout, which has a toolbarShadow view besides the list views.
        return R.layout.activity_my_order_1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes what initData and showListData registered, so neither EventBus nor ChatHelper
        // calls into a destroyed activity.
        EventBus.getDefault().unregister(this);
        ChatHelper.removeUnreadListener(unreadListener);
    }


    @Subscribe
    public void onEvent(MyOrderBus myOrderBus) {
        // Any non-null event shows a loading indicator and fetches page 1 again.
        if (myOrderBus != null) {
            showLoading("正在刷新");
            presenter.loadPage(1);
        }
    }

    private void showRefundTip() {
        // Passes 10000 as the display length, with dark text on a white background taken from
        // resources.
        final Snackbar snackbar = SnackbarUtil.make(toolbar, "预订金无条件退款，7日内到账", 10000,
                getResources().getColor(R.color._444444_word),
                getResources().getColor(R.color._ffffff));
        // The action text uses a fixed hex colour rather than a resource.
        snackbar.setActionTextColor(Color.parseColor("#00a1af"));
        snackbar.setAction("知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action only dismisses the notice; snackbar is final so the listener can
                // reach it.
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    @Override
    public void onOrderUpdated(MyOrderList myOrderList) {
        // Any update reloads the whole list, and the order argument is not used.
        presenter.loadData();
    }

    @Override
    public void onStartTimeConfirmed(long orderId) {
        // orderId is not used. Page 1 is fetched again behind a loading indicator, and a
        // confirmation toast follows.
        showLoading("正在刷新");
        presenter.loadPage(1);
        showToast("已确认开工时间");
    }

}
