/*
 * Shows an order's project detail screen and displays what the presenter reports through the
 * OrderProjectDetailView callbacks. initViews starts the first load, and later reloads come from
 * onNewIntent, pull-to-refresh, refreshData and OrderProjectDetailRefreshEvent, which all go
 * through the presenter. The callbacks fill the header card and four RecyclerViews: to-do, order
 * progress, pay progress and project progress. Each list reuses its adapter after the first call
 * and scrolls toward the first step that is not yet done. The activity stays registered on the
 * default EventBus from initViews until onDestroy.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.customview.circleprocess.CircleProgress;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerOrderProjectComponentBuilder;
import ralbevel.gjw.app.di.module.OrderProjectDetailActivityModule;
import ralbevel.gjw.app.adapter.OrderProgressAdapter;
import ralbevel.gjw.app.adapter.PayProgressAdapter;
import ralbevel.gjw.app.adapter.ProjectProgressAdapter;
import ralbevel.gjw.app.adapter.ToDoAdapter;
import ralbevel.gjw.app.api.OrderProjectProjectProgressListData;
import ralbevel.gjw.app.eventbus.OrderProjectDetailRefreshEvent;
import ralbevel.gjw.app.mvp.contract.OrderProjectDetailContract.OrderProjectDetailView;
import ralbevel.gjw.app.mvp.presenter.OrderProjectDetailPresenter;
import ralbevel.gjw.app.mvp.entity.OrderProjectInfoData;
import ralbevel.gjw.app.mvp.entity.OrderProjectOrderProgressListData;
import ralbevel.gjw.app.mvp.entity.OrderProjectPayProgressListData;
import ralbevel.gjw.app.mvp.entity.OrderProjectToDoTaskListData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.PermissionHelper;
import ralbevel.gjw.utils.TextSpanBuilder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单项目详情
 */
@Route(path = "/ralbevel/ui/my/orderlist", extras = 100)
public class OrderProjectDetailActivity extends BaseActivity<OrderProjectDetailPresenter> implements OrderProjectDetailView {
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.ptrDefaultFrameLayout)
	PtrDefaultFrameLayout ptrDefaultFrameLayout;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;
	@BindView(R.id.tvAddress)
	TextView tvAddress;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.ivBg)
	ImageView ivBg;
	@BindView(R.id.cirProgress)
	CircleProgress cirProgress;
	@BindView(R.id.recyclerViewToDo)
	RecyclerView recyclerViewToDo;
	@BindView(R.id.cardViewAllProgress)
	CardView cardViewAllProgress;
	@BindView(R.id.tvProgress)
	TextView tvProgress;
	@BindView(R.id.tvTipInfo)
	TextView tvTipInfo;
	@BindView(R.id.rvOrderProgress)
	RecyclerView rvOrderProgress;
	@BindView(R.id.rvPayProgress)
	RecyclerView rvPayProgress;
	@BindView(R.id.rvProjectProgress)
	RecyclerView rvProjectProgress;
	@BindView(R.id.tvOrderProgressTip)
	TextView tvOrderProgressTip;
	@BindView(R.id.tvProjectProgressTip)
	TextView tvProjectProgressTip;
	@BindView(R.id.tvPayProgressTip)
	TextView tvPayProgressTip;

	/**
	 * Can be set by either the ARouter syringe or OrderProjectDetailActivity_Builder. Both read
	 * the "orderId" extra, and both leave 0 when it is absent.
	 */
	@Autowired
	@Extra
	long orderId;

	/**
	 * Kept from the latest showProjectInfo call so the live-view click can read its URLs and goods
	 * name.
	 */
	private OrderProjectInfoData projectInfo;

	private ToDoAdapter toDoAdapter;
	private OrderProgressAdapter orderProgressAdapter;
	private PayProgressAdapter payProgressAdapter;
	private ProjectProgressAdapter projectProgressAdapter;

	@Override
	public void injectComponent(AppComponent appComponent) {
		DaggerOrderProjectComponentBuilder.builder().appComponent(appComponent).orderProjectDetailActivityModule(new OrderProjectDetailActivityModule(this)).build().inject(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the id with the new intent's value (0 if absent) before reloading, so the
		// presenter's getOrderId call sees the new order.
		orderId = intent.getLongExtra("orderId", 0);
		presenter.loadData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Registration must be balanced by the unregister in onDestroy.
		EventBus.getDefault().register(this);
		initBackToolbar(toolbar);
		toolbar.setTitle("项目详情");

		// Layout managers are set before loading starts, ahead of any adapter that the callbacks
		// attach.
		initRecyclerViews();
		//开始加载
		presenter.loadData();

		ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				presenter.refresh();
			}

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Passes the scroll view instead of the frame's content, so the pull check is
				// based on the scroll view's position.
				return super.checkCanDoRefresh(frame, nestedScrollView, header);
			}
		});
	}

	@Override
	public View getContentView() {
		return ptrDefaultFrameLayout;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_project_detail;
	}

	@Override
	public long getOrderId() {
		return orderId;
	}

	@Override
	public void showProjectInfo(OrderProjectInfoData projectInfo) {
		this.projectInfo = projectInfo;
		// Ends the pull-to-refresh animation started by a refresh, because a refresh ends with
		// this callback.
		ptrDefaultFrameLayout.refreshComplete();

		ImageLoader.displayImage(projectInfo.getImageUrl(), this.ivBg);
		tvAddress.setText(projectInfo.getBuildingNameDisplay());

		// The overall progress card is shown only when the contract-signed flag equals 1. Any
		// other value hides it.
		if (projectInfo.getIsFinishedSignContract() == 1) {
			this.cardViewAllProgress.setVisibility(View.VISIBLE);
			this.tvProgress.setText(projectInfo.getTitle());
			// A completion time of 0 or less means there is no date to show, so the tip line is
			// hidden.
			if (projectInfo.getCompletionTime() > 0) {
				tvTipInfo.setVisibility(View.VISIBLE);
				tvTipInfo.setText(TextSpanBuilder.create()
						.append("预计在", R.color._666666)
						.append(DateFormatter.formatDate(projectInfo.getCompletionTime()), R.color._019688)
						.append("完成交付", R.color._666666)
						.build());
			} else {
				tvTipInfo.setVisibility(View.GONE);
			}
			this.cirProgress.setGradientColors(new int[]{Color.parseColor("#63cff7"), Color.parseColor("#0bb9f4")});
			this.cirProgress.setValue(projectInfo.getProjectProgress());
		} else {
			this.cardViewAllProgress.setVisibility(View.GONE);
		}

		// Progress type 4 replaces the goods name with the closed-order title.
		if (projectInfo.getProgressType() == 4) {
			tvTitle.setText("订单已关闭");
		} else {
			tvTitle.setText(projectInfo.getGoodsName());
		}
	}

	/**
	 * Nested scrolling is turned off so these lists scroll with the surrounding NestedScrollView.
	 * The three progress lists each get their own horizontal LinearLayoutManager.
	 */
	public void initRecyclerViews() {
		recyclerViewToDo.setLayoutManager(new LinearLayoutManager(this));
		recyclerViewToDo.setNestedScrollingEnabled(false);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvOrderProgress.setLayoutManager(layoutManager);
		rvOrderProgress.setNestedScrollingEnabled(false);

		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvPayProgress.setLayoutManager(layoutManager);
		rvPayProgress.setNestedScrollingEnabled(false);

		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rvProjectProgress.setLayoutManager(layoutManager);
		rvProjectProgress.setNestedScrollingEnabled(false);
	}

	@Override
 	public void showToDoList(List<OrderProjectToDoTaskListData> toDoList) {
		// The first call creates the adapter, and later calls only swap its data.
		if (toDoAdapter == null) {
			toDoAdapter = new ToDoAdapter(this, presenter, toDoList);
			recyclerViewToDo.setAdapter(toDoAdapter);
		} else {
			toDoAdapter.setNewData(toDoList);
		}
	}

	@Override
	public void showOrderProgress(List<OrderProjectOrderProgressListData> orderProgressList) {
		// An empty or missing list leaves the adapter and the tip visibility unchanged and skips
		// scrolling.
		if (!CollectionUtils.isEmpty(orderProgressList)) {
			tvOrderProgressTip.setVisibility(View.VISIBLE);
			if (orderProgressAdapter == null) {
				orderProgressAdapter = new OrderProgressAdapter(this, presenter, orderProgressList);
				rvOrderProgress.setAdapter(orderProgressAdapter);
			} else {
				orderProgressAdapter.setNewData(orderProgressList);
			}
			// Picks the first step that is not both usable (1) and finished (nonzero), or the last
			// index if every step is done. For example, with (usable, finished) pairs of (1,1),
			// (1,1), (1,0), (0,0), the position is 2. With three finished steps it is 2, because i
			// == size - 1 stops the loop.
			int position = 0;
			int size = CollectionUtils.size(orderProgressList);
			for (int i = 0; i < size; i++) {
				OrderProjectOrderProgressListData data = orderProgressList.get(i);
				if (data.getIsUsable() == 1 && data.getIsFinished() != 0 && i != size - 1) {
					continue;
				}
				position = i;
				break;
			}
			scrollToProgress(rvOrderProgress, position, CollectionUtils.size(orderProgressList));
		}
	}

	@Override
	public void showPayProgress(List<OrderProjectPayProgressListData> payProgressList) {
		if (!CollectionUtils.isEmpty(payProgressList)) {
			tvPayProgressTip.setVisibility(View.VISIBLE);
			if (payProgressAdapter == null) {
				payProgressAdapter = new PayProgressAdapter(this, payProgressList);
				rvPayProgress.setAdapter(payProgressAdapter);
			} else {
				payProgressAdapter.setNewData(payProgressList);
			}
			// Same target rule as the order progress list: the first step not both usable and
			// finished, else the last index.
			int position = 0;
			int size = CollectionUtils.size(payProgressList);
			for (int i = 0; i < size; i++) {
				OrderProjectPayProgressListData data = payProgressList.get(i);
				if (data.getIsUsable() == 1 && data.getIsFinished() != 0 && i != size- 1) {
					continue;
				}
				position = i;
				break;
			}
			scrollToProgress(rvPayProgress, position, CollectionUtils.size(payProgressList));
		}
	}

	@Override
	public void showProjectProgress(List<OrderProjectProjectProgressListData> projectProgressList) {
		if (!CollectionUtils.isEmpty(projectProgressList)) {
			tvProjectProgressTip.setVisibility(View.VISIBLE);
			if (projectProgressAdapter == null) {
				projectProgressAdapter = new ProjectProgressAdapter(this, projectProgressList);
				rvProjectProgress.setAdapter(projectProgressAdapter);
			} else {
				projectProgressAdapter.setNewData(projectProgressList);
			}
			// Same target rule: the first step not both usable and finished, else the last index.
			int position = 0;
			int size = CollectionUtils.size(projectProgressList);
			for (int i = 0; i < size; i++) {
				OrderProjectProjectProgressListData data = projectProgressList.get(i);
				if (data.getIsUsable() == 1 && data.getIsFinished() != 0 && i != size- 1) {
					continue;
				}
				position = i;
				break;
			}
			scrollToProgress(rvProjectProgress, position, CollectionUtils.size(projectProgressList));
		}
	}

	/**
	 * Scrolls 500 ms later through the view's handler. A position above 0 targets one item
	 * further, capped at count, so the step after the current one is also in view. For example,
	 * position 2 with count 5 scrolls to 3, and position 0 scrolls to 0.
	 */
	public void scrollToProgress(RecyclerView recyclerView, int position, int count) {
		recyclerView.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (position > 0) {
					recyclerView.smoothScrollToPosition(Math.min(count, position+1));
				} else {
					recyclerView.smoothScrollToPosition(position);
				}
			}
		}, 500);
	}

    /**
     * Any non-null event triggers the frame's auto-refresh, which reaches presenter.refresh
     * through onRefreshBegin.
     */
    @Subscribe
    public void event(OrderProjectDetailRefreshEvent event) {
        if (event != null) {
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

	@Override
	public void refreshData() {
		// Refreshes through the pull frame so the refresh header is shown, the same as a manual
		// pull.
		ptrDefaultFrameLayout.autoRefresh();
	}

	@OnClick({R.id.cardViewAllProgress, R.id.tvOrderInfo})
	public void click(View view) {
		switch (view.getId()) {
			case R.id.cardViewAllProgress:
				// Opening the live view waits for PermissionHelper's onGranted callback. It passes
				// the order id and the live URLs and goods name from the last projectInfo.
				PermissionHelper.requestPermission(this, new PermissionHelper.PermissionCallback() {
					@Override
					public void onGranted() {
						presenter.openLive(orderId,
								projectInfo.getLiveThreeUrl(),
								projectInfo.getLiveFourUrl(),
								projectInfo.getGoodsName());
					}
				});
				break;
			case R.id.tvOrderInfo:
				// Opens the order info screen for the same order id.
				OrderInforActivity_Builder.newBuilder(this).orderId(orderId).start();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops event delivery once the activity is destroyed.
		EventBus.getDefault().unregister(this);
	}
}
