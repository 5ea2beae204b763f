/*
 * Lists adviser market topics in a two-column staggered grid with pull-to-refresh. init sets up
 * the layout, adapter and refresh listener, then calls query. query sends a GET with this fragment
 * as the callback, so the reply comes back through onOkResponse. A reply with a non-empty list
 * replaces the adapter contents; an empty or null list leaves the shown items in place. Clicking
 * an item opens the detail screen for the entry at that position in the data list.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.andview.refreshview.XRefreshView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.response.HomeMarkerListObject;
import ralbevel.gjw.model.response.HomeMarkerResponse;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.adviser.activitys.HomeMarkDetailActivity_;
import ralbevel.gjw.views.adviser.adapter.SampleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.layout_home_market)
public class AdviserMarketFragment extends BaseFragment {
	@ViewById(R.id.home_market_recycleView)
	RecyclerView mRecyclerView;

	@ViewById(R.id.xRefreshView)
	XRefreshView xRefreshView;

	private SampleAdapter adapter;
	/**
	 * The same list instance handed to the adapter; the item click reads entries from it by
	 * position.
	 */
	private List<HomeMarkerListObject> data;

	@AfterViews
	void init() {
		mRecyclerView.setItemAnimator(null);
		mRecyclerView.setHasFixedSize(true);
		/**
		 * 顾问商城列表模式切换LinearLayoutManager 使用线性布局 GridLayoutManager 使用网格布局
		 * StaggeredGridLayoutManager 使用瀑布流布局
		 */
		RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(
				2, StaggeredGridLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(mLayoutManager);

		// Auto load-more is enabled, but onLoadMore only ends the loading state.
		xRefreshView.setAutoLoadMore(true);
		xRefreshView.setPullRefreshEnable(true);
		xRefreshView.setPullLoadEnable(true);
		xRefreshView.setMoveForHorizontal(true);

		data = new ArrayList<>();
		adapter = new SampleAdapter(data);
		mRecyclerView.setAdapter(adapter);

		adapter.setOnClickListener(new SampleAdapter.OnItemClickListener() {

			@Override
			public void ItemClickListener(View view, int postion) {
				HomeMarkDetailActivity_.intent(getActivity())
						.markerDetail(data.get(postion)).start();
			}
		});
		xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

			@Override
			public void onRefresh() {
				super.onRefresh();
				// A pull re-runs the same request; the spinner is stopped in onOkResponse.
				query();
			}

			@Override
			public void onLoadMore(boolean isSlience) {
				// Load-more sends no request and ends at once; every query fetches
				// the full list.
				super.onLoadMore(isSlience);
				xRefreshView.stopLoadMore();
			}
		});

		query();
	}

	private void query() {
		OkHttpUtils.getInstance().get("sales/getTopics.html",
				HomeMarkerResponse.class, this);
	}
	
	@Override
	public void onOkResponse(BaseResponse responseObject) {
		// Refresh stops for every response before the URL is checked, so even an empty reply ends
		// the spinner.
		xRefreshView.stopRefresh();
		switch (responseObject.getUrl()) {
			case "sales/getTopics.html": {
				HomeMarkerResponse response = (HomeMarkerResponse) responseObject;
				List<HomeMarkerListObject> list = response.getData();
				// When the server returns an empty or null list, the old items stay on screen.
				if (ListUtil.isNotEmpty(list)) {
					adapter.clear();
					adapter.addAll(list);
				}
			}
				break;
		}
	}

}
