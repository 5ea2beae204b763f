/*
 * A list screen of order-related notifications, with pull-to-refresh and paging. Page loads go to
 * the presenter, and rows are drawn by the injected adapter. Tapping a row either hands an order
 * id to another screen through the event bus and closes the host activity, or opens the message
 * URL. It then marks the message read in the local database, so later loads keep the read state.
 */
package ralbevel.gjw.module.user.notification.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.eventbus.ChangeOrderId;
import ralbevel.gjw.module.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.utils.IntentUtils;

public class MessageOrderListFragment extends BaseListFragment<MessageOrderListFragmentPresenter, MessageOrderListFragmentAdapter, MessageCenterListData>
        implements MessageOrderListFragmentContract.View {
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_order_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Every tap is routed through onMessageItemClick, which receives the tapped position in
        // the adapter's data list.
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> onMessageItemClick(baseQuickAdapter, itemView, position));
        // complete shows the content view and requests page 1, so the first load starts when the
        // view is set up.
        presenter.complete();
    }

    private void onMessageItemClick(BaseQuickAdapter baseQuickAdapter, View itemView, int position) {
        MessageCenterListData messageCenterListData = adapter.getData().get(position);
        // Order-list links are handled in-app by posting the order id instead of opening the URL.
        // A null URL goes to openUrl, which ignores it; the message is still marked read.
        if(messageCenterListData.getUrl()!=null && messageCenterListData.getUrl().contains("/ralbevel/ui/my/orderlist")){
            // the order id is the url text after "orderId=", up to the next query parameter
            String url=messageCenterListData.getUrl();
            // Example: for "…/ralbevel/ui/my/orderlist?orderId=42&tab=1", start points at
            // "orderId=", end at the following '&', and the substring from start+8 gives "42".
            int start=url.indexOf("orderId=");
            int end=start<0?-1:url.indexOf('&',start);
            // Without "orderId=" the id is "", and without a later '&' it runs to the end of the
            // URL.
            String orderID=start<0?"":url.substring(start+8,end<0?url.length():end);
            // A missing or non-numeric id falls back to opening the URL.
            try{
                EventBusUtils.post(new ChangeOrderId(Integer.parseInt(orderID)));//事件
                // The activity is finished only after a successful parse and post, so that screen
                // can act on the posted id.
                getHostActivity().finish();
            }catch(NumberFormatException e){
                IntentUtils.openUrl(getActivity(),url);
            }
        }else {
            IntentUtils.openUrl(getActivity(),messageCenterListData.getUrl());
        }
        // An already-read message skips the database write, the row refresh and the event below.
        if(messageCenterListData.getIsRead()){
            return;
        }
        messageCenterListData.setIsRead(true);
        // insertOrReplace keys on the message's id, and that stored read flag is what the
        // presenter's markReadStatus copies onto freshly fetched items.
        GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().insertOrReplace(messageCenterListData);
        // Rebinding this row makes convert redraw the link in the read colour.
        adapter.notifyItemChanged(position);
        // The event is posted after the database write, so anything that reads the table on
        // receipt sees this message as read.
        EventBusUtils.post(new RedPointQueryDBEvent(1));
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int page) {
        presenter.loadPage(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Each call builds a new vertical LinearLayoutManager bound to the current activity.
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }
}
