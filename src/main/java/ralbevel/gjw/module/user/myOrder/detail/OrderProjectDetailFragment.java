/*
 * Shows the signed-in user's orders as an overlapping card carousel, with detail sections below it
 * for the selected order: to-do tasks, order, pay and project progress strips, order info, and a
 * live camera badge. The fields orderId, orderType and goodsTypeId hold the current selection; the
 * presenter reads them back through the getters, and each show* callback fills one section.
 * Loading starts through presenter.complete() on pull-to-refresh, on login, or at start when
 * already logged in. showOrderList picks the selected order and requests its info, and each page
 * change clears every section before reloading. EventBus subscribers react to message pushes,
 * refresh requests, login and requests to switch to another order.
 */
package ralbevel.gjw.module.user.myOrder.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.ralbevel.base.adapter.MyViewPagerAdapter;
import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.circleprocess.CircleProgress;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.videogo.MEZOpenSDKUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.anim.AlphaAndScalePageTransformer;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.eventbus.ChangeOrderId;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.module.eventbus.OrderProjectDetailRefreshEvent;
import ralbevel.gjw.module.eventbus.RedPushEvent;
import ralbevel.gjw.module.homeData.HomeDataActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressAdapter;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.OrderProjectOrderProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressAdapter;
import ralbevel.gjw.module.user.myOrder.detail.payProgress.OrderProjectPayProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressAdapter;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.OrderProjectProjectProgressListData;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoAdapter;
import ralbevel.gjw.module.user.myOrder.detail.todo.OrderProjectToDoTaskListData;
import ralbevel.gjw.module.user.myOrder.info.OrderInfoDetailData;
import ralbevel.gjw.module.user.myOrder.list.OrderListData;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.utils.PermissionUtils;
import ralbevel.gjw.utils.SPUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

/**
 * Registered with the router under a path so it can be opened by path rather than by class.
 */
@Route(path = "/ralbevel/ui/my/orderlist", extras = 100)
public class OrderProjectDetailFragment extends BaseFragment<OrderProjectDetailFragmentPresenter> implements OrderProjectDetailFragmentContract.View  {

    /**
     * Id of the selected order. The value 0 means nothing is chosen yet, so showOrderList falls
     * back to the first card; a value injected as an extra makes it select that order instead. It
     * is also passed to device-info loading and to the screens opened from here.
     */
    @Extra
    long orderId;
    /**
     * Copied from the selected OrderListData at the same time as orderId, so the three fields
     * always describe one order.
     */
    int orderType;
    int goodsTypeId;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerViewToDo)
    RecyclerView recyclerViewToDo;

    @BindView(R.id.rvOrderProgress)
    RecyclerView rvOrderProgress;
    @BindView(R.id.rvPayProgress)
    RecyclerView rvPayProgress;
    @BindView(R.id.rvProjectProgress)
    RecyclerView rvProjectProgress;

    private OrderProjectToDoAdapter toDoAdapter;
    private OrderProjectOrderProgressAdapter orderProgressAdapter;
    private OrderProjectPayProgressAdapter payProgressAdapter;
    private OrderProjectProjectProgressAdapter projectProgressAdapter;
    /**
     * Taken from the first pay-progress item and opened by the pay "more" click; it stays null
     * until a non-empty pay list arrives.
     */
    private String payRecordUrl;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_mtitle)
    TextView tv_mtitle;
    /**
     * Caches whether tv_mtitle is shown, so the scroll listener calls setVisibility only when the
     * state flips.
     */
    boolean titleVisible;
    @BindView(R.id.layout_title)
    FrameLayout layout_title;

    @BindView(R.id.layout_head)
    RelativeLayout layout_head;
    @BindView(R.id.view1)
    View view1;
    /**
     * Same caching as titleVisible, but for the divider view1 below the header.
     */
    boolean headerLineVisible;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.iv_living)
    GifImageView iv_living;
    @BindView(R.id.tv_live)
    TextView tv_live;
    @BindView(R.id.tvOrderProgressTip)
    TextView tvOrderProgressTip;
    @BindView(R.id.layout_pay_tip)
    LinearLayout layout_pay_tip;
    @BindView(R.id.layout_progress_tip)
    LinearLayout layout_progress_tip;

    @BindView(R.id.tv_info_tip)
    TextView tv_info_tip;
    @BindView(R.id.layout_info)
    LinearLayout layout_info;
    @BindView(R.id.tv_order_code)
    TextView tv_order_code;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.layout_replace)
    LinearLayout layout_replace;
    @BindView(R.id.ivRedPoint)
    ImageView ivRedPoint;


    /**
     * Set once the scroll passes headHeight and the header margin has been applied one last time;
     * it is cleared again when the scroll returns inside the header.
     */
    boolean headerPinned;
    /**
     * List from the latest showOrderList. It maps an order back to its page index for ring clicks
     * and ChangeOrderId events.
     */
    private List<OrderListData> orderList;

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // Layout managers are attached first, so the adapters that later show* calls create have
        // something to lay them out.
        initRecyclerViews();

        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A manual pull reloads everything through the presenter; the spinner is stopped
                // by refreshComplete in showOrderInfo.
                presenter.complete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks nestedScrollView instead of the content view, so a pull starts only when
                // the scroll view is already at its top.
                return super.checkCanDoRefresh(frame, nestedScrollView, header);
            }
        });

        // 滚动监听
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout_head.getLayoutParams();
        // The 325 dp header height is the threshold for the header margin and the divider; 60 dp
        // plus the title's own height is the threshold for showing the title.
        float headHeight = DisplayUtil.dp2px(getContext2(),325);
        float totalHeight = DisplayUtil.dp2px(getContext2(),60);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the title's natural height even though it may be
        // GONE and not yet laid out.
        tv_mtitle.measure(w,h);
        float titleHeight = tv_mtitle.getMeasuredHeight();
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Fades the title bar to white with alpha = scrollY / 1.3, capped at 255. For example,
            // scrollY 130 gives alpha 100, and the bar is fully opaque from about 332 px.
            layout_title.setBackgroundColor(Color.argb((int) Math.min(255, scrollY / 1.3f), 255,255,255));
            if (scrollY >= 0 && scrollY < headHeight) {
                // The bottom margin becomes minus two-thirds of the scroll. For example, scrollY
                // 300 gives a margin of -200, so the header moves more slowly than the content.
                layoutParams.bottomMargin = -(int)(scrollY/1.5f);
                layout_head.setLayoutParams(layoutParams);
                headerPinned = false;
            } else if (scrollY >= headHeight && !headerPinned) {
                layoutParams.bottomMargin = -(int)(scrollY/1.5f);
                layout_head.setLayoutParams(layoutParams);
                headerPinned = true;
            }
            // The divider appears only strictly past headHeight and hides again at or above it.
            if (scrollY > headHeight) {
                if (!headerLineVisible) {
                    view1.setVisibility(View.VISIBLE);
                    headerLineVisible = true;
                }
            } else {
                if (headerLineVisible) {
                    view1.setVisibility(View.GONE);
                    headerLineVisible = false;
                }
            }
            // The title appears once scrollY reaches 60 dp plus the measured title height.
            if (scrollY >= totalHeight + titleHeight) {
                if (!titleVisible) {
                    tv_mtitle.setVisibility(View.VISIBLE);
                    titleVisible = true;
                }
            } else {
                if (titleVisible) {
                    tv_mtitle.setVisibility(View.GONE);
                    titleVisible = false;
                }
            }

        });
        /*已登录状态主动刷新*/
        if (SPUtils.isLoggedIn()) {
            presenter.complete();
        }

    }

    @Override
    public View getStateTargetView() {
        // Supplies layout_replace to BaseFragment through this override.
        return layout_replace;
    }

    @Override
    public void showMessageCount(Long l) {
        if (ivRedPoint != null) {
            // Any positive count shows the red dot; zero or a negative count hides it.
            ivRedPoint.setVisibility(l > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showOrderList(List<OrderListData> l) {
        orderList = l;
        //初始化viewPager
        viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // The negative 177 dp margin makes neighbouring pages overlap the current one, so parts of
        // the adjacent cards stay visible next to it.
        viewPager.setPageMargin(SizeUtils.dp2px(-177f));
        // Pages are built lazily by createPageView from the same list the fragment keeps in
        // orderList.
        viewPager.setAdapter(new MyViewPagerAdapter<>(l, position -> createPageView(l, position)));
        // Keeps two pages on each side alive, so swiping back does not re-inflate the header
        // cards.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // On a swipe, the selection fields are switched first, because clearDetailData and
                // updateLiveStatus both load data for orderId.
                OrderListData item = l.get(position);
                orderId = item.getOrderId();
                orderType = item.getOrderType();
                goodsTypeId = item.getGoodsTypeId();
                clearDetailData();
                updateLiveStatus(item);
            }
        });
        // No preselected order, so the first card becomes current. Its index is already 0, so the
        // pager needs no move.
        if(orderId == 0) {
            //默认选择第一条
            OrderListData item = l.get(0);
            orderId = item.getOrderId();
            orderType = item.getOrderType();
            goodsTypeId = item.getGoodsTypeId();
            updateLiveStatus(item);
        }else {
            //根据orderId选中某一条订单
            for(int i = 0,size = ListUtil.size(l);i<size;i++){
                if(orderId == l.get(i).getOrderId()){
                    // Moves the pager to the preselected order and copies its type fields. orderId
                    // already matches, so it is not reassigned.
                    viewPager.setCurrentItem(i);
                    OrderListData item = l.get(i);
                    orderType = item.getOrderType();
                    goodsTypeId = item.getGoodsTypeId();
                    updateLiveStatus(item);
                    break;
                }
            }
        }
        // Requests order info for the chosen order; the presenter reads the selection through the
        // getters below.
        presenter.loadOrderInfo();
    }

    /**
     * The raw List is cast item by item, because the adapter callback passes only the list and the
     * position.
     */
    private View createPageView(List list,int position) {
        OrderListData item = (OrderListData) list.get(position);
        return createHeaderView(item);
    }

    private void updateLiveStatus(OrderListData item){
        // A live status of -1 hides the badge, 0 shows the offline text and icon, 1 shows the live
        // text and animated icon, and any other value hides it. showDeviceInfo applies the same
        // mapping once device data arrives.
        switch (item.getLiveStatus()){
            case -1:
                tv_live.setVisibility(View.GONE);
                iv_living.setVisibility(View.GONE);
                break;
            case 0:
                tv_live.setVisibility(View.VISIBLE);
                iv_living.setVisibility(View.VISIBLE);
                tv_live.setText("不在线");
                iv_living.setImageResource(R.mipmap.ic_offline);
                break;
            case 1:
                tv_live.setVisibility(View.VISIBLE);
                iv_living.setVisibility(View.VISIBLE);
                tv_live.setText("直播中");
                iv_living.setImageResource(R.drawable.living);
                break;
            default:
                tv_live.setVisibility(View.GONE);
                iv_living.setVisibility(View.GONE);
                break;
        }
        // Asks for camera data for the current orderId, which may replace the badge state set from
        // the list item.
        presenter.loadDeviceInfo(orderId);
    }

    /**
     * Empties every section for the newly selected order, then reloads its info.
     */
    private void clearDetailData() {
        if (toDoAdapter != null) {
            toDoAdapter.clearData();
        }
        if (orderProgressAdapter != null) {
            orderProgressAdapter.clearData();
        }
        if (payProgressAdapter != null) {
            payProgressAdapter.clearData();
        }
        if (projectProgressAdapter != null) {
            projectProgressAdapter.clearData();
        }
        // Passing an empty OrderInfoDetailData blanks the info texts and stops the refresh
        // spinner. Because showOrderInfo makes the info section visible, the hides below must come
        // after this call.
        this.showOrderInfo(new OrderInfoDetailData());
        tvOrderProgressTip.setVisibility(View.GONE);
        layout_pay_tip.setVisibility(View.GONE);
        layout_progress_tip.setVisibility(View.GONE);
        tv_info_tip.setVisibility(View.GONE);
        layout_info.setVisibility(View.GONE);
        presenter.loadOrderInfo();

    }

    /**
     * 显示主视图内容
     */
    public View createHeaderView(OrderListData item) {
        // Inflated without a parent; the pager adapter attaches the view. The building name is
        // stored as the view's tag.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_order_project_detail_header, null);
        view.setTag(item.getBuildingNameDisplay());
        CircleProgress cirProgress = (CircleProgress) view.findViewById(R.id.cirProgress);
        TextView tv_info = (TextView) view.findViewById(R.id.tv_info);
        TextView tv_order_closed = (TextView) view.findViewById(R.id.tv_order_closed);
        // Progress type 4 shows the closed label in place of the status text.
        if (item.getProgressType() == 4){
            tv_order_closed.setVisibility(View.VISIBLE);
            tv_info.setVisibility(View.GONE);
            tv_info.setText("");
        }else {
            tv_order_closed.setVisibility(View.GONE);
            tv_info.setVisibility(View.VISIBLE);
            tv_info.setText(item.getAppOrderStatusDisplay());
        }
        TextView tv_address = (TextView) view.findViewById(R.id.tv_address_header);
        // The ring click needs both the item and the view, so it goes through
        // onHeaderProgressClick.
        cirProgress.setOnClickListener(v -> onHeaderProgressClick(item,v));
        cirProgress.setGradientColors(new int[]{Color.parseColor("#E8E2D9"),Color.parseColor("#E8E2D9")});
        cirProgress.setValue(item.getProjectProgress());
        tv_address.setText(item.getBuildingNameDisplay());
        return view;
    }
    /*进度条点击*/
    private void onHeaderProgressClick(OrderListData item,View view){
        // Tapping the ring of the current card opens the stage list with stages included. Tapping
        // a neighbouring card, visible through the overlap, only scrolls the pager to that card.
        if(viewPager.getCurrentItem() == orderList.indexOf(item)){
            DecorationProcessListActivity_Builder.newBuilder(getActivity2()).withOrderId(orderId).withContainStage(true).start();
        }else {
            viewPager.setCurrentItem(orderList.indexOf(item));
        }
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderInfo(OrderInfoDetailData detailData) {
        // Shows the info section and ends any running pull-to-refresh before filling in the texts.
        tv_info_tip.setVisibility(View.VISIBLE);
        layout_info.setVisibility(View.VISIBLE);

        ptrDefaultFrameLayout.refreshComplete();
        tv_address.setText(detailData.getBuildingNameDisplay());
        // When the goods or its name is null, tv_order_type keeps its previous text, for instance
        // after clearDetailData passes an empty object.
        if(detailData.getGoods() != null && detailData.getGoods().getName() != null){
            tv_order_type.setText("整家产品：" + detailData.getGoods().getName());
        }
        tv_order_time.setText("下单时间：" + detailData.getOrderTimeDisplay());
        tv_area.setText("计价面积：" + detailData.getArea() + "㎡");
        tv_order_code.setText("订单编号：" + detailData.getOrderCode());
        tv_price.setText("￥" + detailData.getTotalAmountDisplay());
    }

    /**
     * Nested scrolling is off on all four lists, so the NestedScrollView alone handles vertical
     * scrolling. The three progress strips scroll horizontally.
     */
    public void initRecyclerViews(){
        recyclerViewToDo.setLayoutManager(new LinearLayoutManager(getActivity2()));
        recyclerViewToDo.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity2());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvOrderProgress.setLayoutManager(layoutManager1);
        rvOrderProgress.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity2());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPayProgress.setLayoutManager(layoutManager2);
        rvPayProgress.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity2());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvProjectProgress.setLayoutManager(layoutManager3);
        rvProjectProgress.setNestedScrollingEnabled(false);
    }

    @Override
    public void showToDoTasks(List<OrderProjectToDoTaskListData> list) {
        // The adapter is created on the first delivery and fed new data afterwards. Unlike the
        // progress sections, an empty list is passed through here too.
        if (toDoAdapter == null) {
            toDoAdapter = new OrderProjectToDoAdapter(this,list);
            recyclerViewToDo.setAdapter(toDoAdapter);
        }else {
            toDoAdapter.setNewData(list);
        }
    }

    @Override
    public void showOrderProgress(List<OrderProjectOrderProgressListData> list) {
        // A null or empty list leaves the section as clearDetailData left it, hidden with no
        // items.
        if(!ListUtil.isEmpty(list)){
            tvOrderProgressTip.setVisibility(View.VISIBLE);
            if (orderProgressAdapter == null) {
                orderProgressAdapter = new OrderProjectOrderProgressAdapter(this,list);
                rvOrderProgress.setAdapter(orderProgressAdapter);
            }else {
                orderProgressAdapter.setNewData(list);
            }
            // Picks the first step that is unusable or unfinished, or else the last one. For
            // example, usable steps finished as [1,1,0,0] give pos 2, and three finished steps
            // give pos 2.
            int pos= 0;
            int size = ListUtil.size(list);
            for(int i = 0;i<size;i++){
                OrderProjectOrderProgressListData item = list.get(i);
                if(item.getIsUsable() != 1 || item.getIsFinished() == 0
                        || i == (ListUtil.size(list) -1)){
                    pos = i;
                    break;
                }
            }
            scrollToStepDelayed(rvOrderProgress,pos,ListUtil.size(list));
        }
    }

    @Override
    public void showPayProgress(List<OrderProjectPayProgressListData> list) {
        if(!ListUtil.isEmpty(list)){
            // The pay-record link is read from the first step only.
            payRecordUrl = list.get(0).getPayRecordUrl();
            layout_pay_tip.setVisibility(View.VISIBLE);
            if (payProgressAdapter == null) {
                payProgressAdapter = new OrderProjectPayProgressAdapter(this,list);
                rvPayProgress.setAdapter(payProgressAdapter);
            }else {
                payProgressAdapter.setNewData(list);
            }
            int pos = 0;
            int size = ListUtil.size(list);
            for(int i = 0;i<size;i++){
                OrderProjectPayProgressListData item = list.get(i);
                if(item.getIsUsable() != 1 || item.getIsFinished() == 0
                        || i == (ListUtil.size(list) -1)){
                    pos = i;
                    break;
                }
            }
            scrollToStepDelayed(rvPayProgress,pos,ListUtil.size(list));
        }
    }

    @Override
    public void showProjectProgress(List<OrderProjectProjectProgressListData> list) {
        if(!ListUtil.isEmpty(list)){
            layout_progress_tip.setVisibility(View.VISIBLE);
            if (projectProgressAdapter == null) {
                projectProgressAdapter = new OrderProjectProjectProgressAdapter(this,list);
                rvProjectProgress.setAdapter(projectProgressAdapter);
            }else {
                projectProgressAdapter.setNewData(list);
            }
            // Same current-step search as the order and pay progress sections.
            int pos = 0;
            int size = ListUtil.size(list);
            for(int i = 0;i<size;i++){
                OrderProjectProjectProgressListData item = list.get(i);
                if(item.getIsUsable() != 1 || item.getIsFinished() == 0
                        || i == (ListUtil.size(list) -1)){
                    pos = i;
                    break;
                }
            }
            scrollToStepDelayed(rvProjectProgress,pos,ListUtil.size(list));
        }
    }

    /**
     * An index above 0 is moved one further, so the step after the current one is also in view,
     * then capped at stepCount. For example, index 2 of 6 scrolls to position 3, while index 0
     * stays at 0.
     */
    private static void scrollToCurrentStep(RecyclerView recyclerView, int currentStepIndex, int stepCount) {
        int currentProgressPosition = currentStepIndex;
        if (currentProgressPosition > 0) currentProgressPosition++;
        currentProgressPosition = Math.min(stepCount, currentProgressPosition);
        recyclerView.smoothScrollToPosition(currentProgressPosition);
    }

    public void scrollToStepDelayed(RecyclerView recyclerView, int currentStepIndex, int stepCount) {
        // The 500 ms delay runs the scroll after the adapter update that was just made, rather
        // than in the same pass.
        recyclerView.postDelayed(() -> scrollToCurrentStep(recyclerView, currentStepIndex, stepCount), 500);
    }

    @Override
    public void onConfirmStartDone() {
        // Starts the same refresh path as a manual pull, which ends in presenter.complete().
        ptrDefaultFrameLayout.autoRefresh();
    }

    @Override
    public void showToDoError() {
        // Errors only empty the list; the section header stays in whatever state it had.
        if (toDoAdapter != null) toDoAdapter.clearData();
    }

    @Override
    public void showOrderProgressError() {
        if (orderProgressAdapter != null) orderProgressAdapter.clearData();
    }

    @Override
    public void showPayProgressError() {
        if (payProgressAdapter != null) payProgressAdapter.clearData();
    }

    @Override
    public void showProjectProgressError() {
        if (projectProgressAdapter != null) projectProgressAdapter.clearData();
    }

    @Override
    public void showOrderInfoError() {
        // Hides the whole info block, the reverse of what showOrderInfo shows.
        tv_info_tip.setVisibility(View.GONE);
        layout_info.setVisibility(View.GONE);
    }

    /**
     * Elapsed-realtime stamp of the last playback start, used to ignore taps within one second.
     */
    long lastPlayClickTime;
    @Override
    public void showDeviceInfo(final YSDeviceData deviceData) {
        // Same status mapping as updateLiveStatus, now using the device data.
        switch (deviceData.getLiveStatus()){
            case -1:
                tv_live.setVisibility(View.GONE);
                iv_living.setVisibility(View.GONE);
                break;
            case 0:
                tv_live.setVisibility(View.VISIBLE);
                iv_living.setVisibility(View.VISIBLE);
                tv_live.setText("不在线");
                iv_living.setImageResource(R.mipmap.ic_offline);
                break;
            case 1:
                tv_live.setVisibility(View.VISIBLE);
                iv_living.setVisibility(View.VISIBLE);
                tv_live.setText("直播中");
                iv_living.setImageResource(R.drawable.living);
                break;
            default:
                tv_live.setVisibility(View.GONE);
                iv_living.setVisibility(View.GONE);
                break;
        }
        // Replaced on every call, so a tap always uses the latest deviceData.
        tv_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Audio-record permission is requested before live playback starts; playback runs
                // only on grant.
                PermissionUtils.requestRecordAudio(getActivity2(), new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onGranted() {
                        // Debounce: a second grant within 1000 ms of the last start does nothing.
                        if(SystemClock.elapsedRealtime() - lastPlayClickTime > 1000){
                            // The first device's serial picks the stream, and the whole device
                            // list is passed along as JSON.
                            YSDeviceData.DeviceSerial deviceSerial = deviceData.getDeviceInfoList().get(0);
                            final Gson gson = new Gson();
                            MEZOpenSDKUtil.getInstance().startEZRealPlay(getContext2(), deviceSerial.getDeviceSerial(),gson.toJson((deviceData.getDeviceInfoList())));
                            lastPlayClickTime = SystemClock.elapsedRealtime();
                        }
                    }
                });
            }
        });
    }

    @OnClick({2131296978, 2131296843, 2131297874, 2131297775, 2131297787, 2131297872})
    public void click(View v){
        // Dispatches by view id; an id with no matching case does nothing.
        switch (v.getId()){
            case R.id.iv_service:
                /*网易七鱼*/
                WYQYUtils.openProductConsult(
                        getActivity(),
                        "我的家",
                        "",
                        "",
                        "",
                        "",
                        "");
                break;
            case R.id.llMsgCenter:
                /*消息中心*/
                startActivity(new Intent(getActivity2(), MessageCenterActivity.class));
                break;
            // Opens payRecordUrl, which is still null if no pay progress has been shown.
            case R.id.tvPayProgressMore:
                /*更多订单信息*/
                BaseWebActivity_Builder.builder(getContext())
                        .setUrl(payRecordUrl)
                        .setCacheMode(2)
                        .start();
                break;
            // Opens the same stage list as the ring click, but with stages excluded.
            case R.id.tvProjectProgressMore:
                DecorationProcessListActivity_Builder.newBuilder(getActivity2())
                        .withOrderId(orderId)
                        .withContainStage(false)
                        .start();
                break;
            // Opens the material list for the current order and records an analytics event.
            case R.id.tv_material_list:
                HomeDataActivity_Builder.builder(getActivity2()).orderId(orderId).start();
                UMUtils.onEvent("Material_list");
                break;
        }
    }
    @Override
    public void onResume() {
        // On every return, the presenter decides whether to refresh, and the unread count is
        // always reloaded.
        super.onResume();
        presenter.refreshIfNeeded();
        presenter.loadMessageCount();
    }

    @Subscribe
    public void event(RedPushEvent event){
        if(event != null){
            presenter.loadMessageCount();
        }
    }

    /*刷新事件*/
    @Subscribe
    public void event(OrderProjectDetailRefreshEvent event){
        // Reloads the current order's details without reloading the order list.
        if (event != null) clearDetailData();
    }

    @Subscribe
    public void event(LoginSuccess loginSuccess){
        // A login runs the full load that onViewReady skipped while logged out.
        if (loginSuccess != null) presenter.complete();
    }

    @Subscribe
    public void event(ChangeOrderId event){
        if(event != null){
            // Searches orderList linearly for the event's order; when it is not found, a message
            // is shown instead.
            int listSize = ListUtil.size(orderList);
            int pos = -1;
            for(int i = 0,size = listSize;i<size ;i++){
                if(orderList.get(i).getOrderId() == event.getOrderId()){
                    pos = i;
                    break;
                }
            }
            if(pos == -1){
                showMessage("未找到该条订单");
            }else {
                int targetPos = pos;
                // Selecting the page 300 ms later runs onPageSelected, which switches the
                // selection fields and reloads details for that order.
                viewPager.postDelayed(() -> selectPage(targetPos),300);
            }
        }
    }

    private void selectPage(int pos) {
        viewPager.setCurrentItem(pos);
    }

    @Subscribe
    public void event(OrderProjectDetail event){
        if(event != null){
            // Refreshes only the camera data for the current order.
            presenter.loadDeviceInfo(orderId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_project_detail;
    }
}
