/*
 * Shows one shop's adviser orders of the given type as a pull-to-refresh list, fetched page by
 * page from person/getShopOrderList.html. init registers for EventBus events, starts the page-1
 * request and wires up the list. Pull-down and order-state events reload page 1, while pull-up
 * asks for the next page. Each response either replaces orderLists (page 1) or appends to it, then
 * refreshes the adapter, which reads that same list; the item click handler also indexes into it.
 * onDestroy unregisters from EventBus to balance the register in init.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.eventbus.EventOrderStateChanged;
import ralbevel.gjw.model.request.OrderAdviserRequest;
import ralbevel.gjw.model.response.OrderAdviserRes;
import ralbevel.gjw.model.response.OrderAdviserResData;
import ralbevel.gjw.model.response.OrderAdviserResDataOrder;
import ralbevel.gjw.model.response.OrderAdviserResDataOrderBuildVO;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.OrderDetailActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * Description: 顾问-方案列表
 */
@EFragment(R.layout.fragment_a_orderlists)
public class OrderListsAdviserFragment extends BaseFragment {


    @ViewById
    PullToRefreshListView pullTo_RefreshView;

    /**
     * Order category sent with each request and also passed to the detail screen as its index
     * string.
     */
    @FragmentArg
    int type;

    private MyAdapter adapter;
    /**
     * Page last requested; pull-up increments it before the request, so it already points at the
     * new page while that request is in flight.
     */
    private int pageNum = 1;

    /**
     * One list shared by the adapter, the click handler and the response callback; it is changed
     * in place so the adapter keeps reading it.
     */
    private List<OrderAdviserResDataOrder> orderLists = new ArrayList<OrderAdviserResDataOrder>();

    @AfterViews
    void init() {
        EventBus.getDefault().register(this);
        showLoading();
        getHttpDate(pageNum);
        initView();
    }

    private void initView() {
        // BOTH turns on pull-down (reload page 1) and pull-up (next page), handled by the listener
        // below.
        pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                getHttpDate(pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum++;
                getHttpDate(pageNum);
            }
        });

        adapter = new MyAdapter(getActivity(), orderLists, R.layout.item_adviser_orderlists);
        pullTo_RefreshView.setAdapter(adapter);
        pullTo_RefreshView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position counts the pull-to-refresh header row, so the first order arrives
                // as position 1 and maps to index 0.
                OrderAdviserResDataOrder info = orderLists.get(position - 1);
                OrderAdviserResDataOrderBuildVO vo = info.getGoodsBuildingVO();
                // Orders without a building record open nothing, because the detail screen takes
                // its area, photo, style and house type from that record.
                if (vo != null) {
                    OrderDetailActivity_.intent(getActivity()).goodsId(info.getGoodsId()).orderId(info.getId()).
                            index(String.valueOf(type)).
                            area(vo.getFloorArea()).orderImg(vo.getPhotoPath()).
                            orderState(info.getStatus()).orderStateName(info.getStatusName()).price(info.getTotalAmount()).
                            style(vo.getStyleName()).type(vo.getHouseTypeName()).
                            start();
                }
            }
        });
    }

    /**
     * Called on the main thread by EventBus; reloads page 1 so a changed order state shows, and
     * resets pageNum to match.
     */
    public void onEventMainThread(EventOrderStateChanged eventOrderStateChanged) {
        if (eventOrderStateChanged == null) return;
        // Only events that report a change trigger a reload.
        if (eventOrderStateChanged.isChanged()) {
            pageNum = 1;
            getHttpDate(pageNum);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in init; without it EventBus would keep delivering order
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The pageNum parameter shadows the field; the callback checks this captured value, so only a
     * response for page 1 clears the list, whatever the field holds by then.
     */
    private void getHttpDate(final int pageNum) {
        OrderAdviserRequest request = new OrderAdviserRequest();
        // The shop id comes from the logged-in user's org id.
        request.setShopId(getUserInfo().getOrgId());
        request.setType(String.valueOf(type));
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("person/getShopOrderList.html", request, OrderAdviserRes.class, new OkHttpUtils.OnOkHttpListener() {
            @Override
            public void onOkResponse(BaseResponse responseObject) {
                // The loading and refresh indicators are stopped before any parsing, so they end
                // even when the data is missing or empty.
                dismissLoading();
                pullTo_RefreshView.onRefreshComplete();
                OrderAdviserRes orderAdviserRes = (OrderAdviserRes) responseObject;
                OrderAdviserResData orderAdviserResData = orderAdviserRes.getData();
                if (orderAdviserResData != null) {
                    final List<OrderAdviserResDataOrder> orderAdviserResDataOrders = orderAdviserResData.getShopOrderList();
                    // A missing or empty page only shows a toast and leaves the rows already
                    // loaded in place.
                    if ((orderAdviserResDataOrders != null && orderAdviserResDataOrders.size() > 0)) {
                        if (pageNum == 1) {
                            orderLists.clear();
                        }
                        orderLists.addAll(orderAdviserResDataOrders);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.ToastMakeText(getActivity(), getString(R.string.no_data));
                    }
                } else {
                    ToastUtils.ToastMakeText(getActivity(), getString(R.string.no_data));
                }

                // The empty view is attached only when no rows remain after this response, for
                // example when the first load returns nothing.
                if (orderLists != null && orderLists.size() > 0) {
                    pullTo_RefreshView.removeView(getEmptyView());
                } else {
                    pullTo_RefreshView.setEmptyView(getEmptyView());
                }

            }
        });
    }

    /**
     * Binds one order to each row of item_adviser_orderlists, in the order the rows appear in
     * orderLists.
     */
    public class MyAdapter extends CommAdapter<OrderAdviserResDataOrder> {

        public MyAdapter(Context context, List<OrderAdviserResDataOrder> mDatas, int layoutid) {
            super(context, mDatas, layoutid);
        }

        @Override
        public void convert(ViewHolder holder, final OrderAdviserResDataOrder orderAdviserResDataOrder) {
            holder.setText(R.id.textView_add, orderAdviserResDataOrder.getGoodsName());
            holder.setText(R.id.textView_order_name, orderAdviserResDataOrder.getTakeContact());
            // Like the click handler, this checks for a missing building record.
            OrderAdviserResDataOrderBuildVO vo = orderAdviserResDataOrder.getGoodsBuildingVO();
            holder.setText(R.id.textView_style, vo == null ? "" : vo.getStyleName());
            holder.setText(R.id.textView_type, vo == null ? "" : vo.getHouseTypeName());
            holder.setText(R.id.textView_order_state, orderAdviserResDataOrder.getStatusName());
            holder.setImage(R.id.imageView_order_list, vo == null ? null : vo.getPhotoPath());
        }
    }
}
