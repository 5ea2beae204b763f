/*
 * Shows the signed-in owner's orders in a list that pages through the server's order list with
 * pull gestures. initView builds the row adapter over the shared orderLists, wires pull-down to
 * reload page 1 and pull-up to request the next page, and starts the first load. getHttpDate posts
 * the buyer id and page number, and its callback either replaces (page 1) or appends to orderLists
 * before notifying the adapter. Tapping a row opens the order detail screen with that order's
 * fields, but only when the order carries building info.
 */
package ralbevel.gjw.views.owner.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.OrderOwnerRequest;
import ralbevel.gjw.model.response.OrderOwnerRes;
import ralbevel.gjw.model.response.OrderOwnerResData;
import ralbevel.gjw.model.response.OrderOwnerResDataOrder;
import ralbevel.gjw.model.response.OrderOwnerResDataOrderBuildVO;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.L;
import ralbevel.gjw.views.pub.activitys.OrderDetailActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_o_orderlist)
public class OrderListOwnerActivity extends BaseActivity {


    @ViewById
    ImageView imageView_back;

    @ViewById
    TextView textView_title;

    @ViewById
    PullToRefreshListView pullTo_RefreshView;
    private LayoutInflater inflater;

    /**
     * Page last requested: pull-down resets it to 1 and pull-up adds 1. The response handler reads
     * the page passed with its own request, not this field.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with the adapter. It is cleared and appended in place, so the adapter
     * always holds this same instance.
     */
    private List<OrderOwnerResDataOrder> orderLists = new ArrayList<>();
    private CommAdapter<OrderOwnerResDataOrder> adapter;

    @AfterViews
     void initView(){

        inflater= LayoutInflater.from(this);
        showLoading();
        // Starts loading page 1. Its callback later fills orderLists, calls
        // adapter.notifyDataSetChanged and dismisses the loading shown just above.
        getHttpDate(pageNum);
        textView_title.setText(R.string.order);
        adapter=new CommAdapter<OrderOwnerResDataOrder>(this,orderLists,R.layout.item_adviser_orderlists) {
            @Override
            public void convert(ViewHolder holder, OrderOwnerResDataOrder orderOwnerResDataOrder) {
                holder.setText(R.id.textView_add,orderOwnerResDataOrder.getGoodsName());
                holder.setText(R.id.textView_order_name,orderOwnerResDataOrder.getTakeContact());
                OrderOwnerResDataOrderBuildVO buildVO = orderOwnerResDataOrder.getGoodsBuildingVO();
                // Building info may be absent, so style and house type fall back to empty text
                // instead of dereferencing null.
                holder.setText(R.id.textView_style,buildVO != null ? buildVO.getStyleName() : "");
                holder.setText(R.id.textView_type,buildVO != null ? buildVO.getHouseTypeName() : "");
                //　订单支付状态
                holder.setText(R.id.textView_order_state,orderOwnerResDataOrder.getStatusName());
                holder.setImage(R.id.imageView_order_list,orderOwnerResDataOrder.getPhotoPath());
            }
        };

        // BOTH enables the pull-down and pull-up gestures, which map to the two callbacks below.
        pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requesting page 1 makes a non-empty response clear orderLists before adding, so
                // the list is replaced rather than duplicated.
                pageNum = 1;
                getHttpDate(pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with pages 1 and 2 shown, pull-up requests page 3, and its rows are
                // appended after the existing ones.
                pageNum += 1;
                getHttpDate(pageNum);
            }
        });

        pullTo_RefreshView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //一个订单对象（列表有头部，位置减一）
                    OrderOwnerResDataOrder info = orderLists.get(position - 1);
                    OrderOwnerResDataOrderBuildVO vo=info.getGoodsBuildingVO();
                    // Orders without building info are not opened, because the detail screen takes
                    // area, style and type from it.
                    if (vo!=null){
                        L.i("--------->>>1"+info.getTotalAmount());
                        OrderDetailActivity_.intent(OrderListOwnerActivity.this)
                                .goodsId(info.getGoodsId())
                                .orderId(info.getId())
                                .area(vo.getFloorArea())
                                .orderImg(info.getPhotoPath())
                                .orderState(info.getStatus())
                                .orderStateName(info.getStatusName())
                                .price(info.getTotalAmount())
                                .style(vo.getStyleName())
                                .type(vo.getHouseTypeName())
                                .start();
                    }

            }
        });
        pullTo_RefreshView.setAdapter(adapter);
    }


/**
 * Only the back arrow is bound here, so the switch has a single case, which closes the screen.
 */
@Click(R.id.imageView_back)
public void mainClick(View v){
    switch (v.getId()){
        case R.id.imageView_back:
            finish();
            break;
        }
    }

    /**
     * 获取接口数据
     */
    private void getHttpDate(final int pageNum){
        OrderOwnerRequest request = new OrderOwnerRequest();
        request.setBuyerId(getUserInfo().getId());
        // The page number is sent as text, so 2 becomes "2".
        request.setPageNum(""+pageNum);
        OkHttpUtils.getInstance().post("person/getWebUserOrderList.html", request, OrderOwnerRes.class,
                new OkHttpUtils.OnOkHttpListener() {
                    @Override
                    public void onOkResponse(BaseResponse responseObject) {
                        // Both the loading dialog and the refresh animation end before any branch
                        // runs, so neither stays visible after a reply.
                        dismissLoading();
                        pullTo_RefreshView.onRefreshComplete();
                        OrderOwnerRes orderOwnerRes= (OrderOwnerRes) responseObject;
                        OrderOwnerResData orderOwnerResData = orderOwnerRes.getData();
                            if (orderOwnerResData != null){
                                List<OrderOwnerResDataOrder> list = orderOwnerResData.getUserOrderList();
                                if (list!=null && list.size()>0){//有数据
                                    // This pageNum is the final parameter of the request, not the
                                    // field, so a later gesture cannot change the
                                    // replace-or-append choice for this reply.
                                    if (pageNum==1){
                                        orderLists.clear();
                                    }
                                    orderLists.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    // An empty page only sets the empty view. orderLists keeps the
                                    // rows of earlier pages, so a pull-up past the last page
                                    // leaves the shown rows in place.
                                    pullTo_RefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                                }
                            }else{

                                pullTo_RefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                            }
                         }

        });
    }















}
