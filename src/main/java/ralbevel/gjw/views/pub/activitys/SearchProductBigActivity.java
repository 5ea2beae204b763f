/*
 * Shows a paged list of goods from the search endpoint, filtered either by query text or by
 * building, and opens a detail screen when a row is tapped. init wires the list, the tap handler
 * and the pull handlers, then makes the first request. Each pull sets pageNum and calls
 * queryHomeSelectData. Its callback replaces the shared list on page 1 and appends to it on later
 * pages. The adapter holds that same list object, so changing it and calling notifyDataSetChanged
 * is enough to redraw.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.adapters.ProductSearchAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/***
 * 搜索页面
 *
 */

@EActivity(R.layout.activity_search_product_big)
public class SearchProductBigActivity extends BaseActivity {

	@ViewById
	TextView textView_title;

	@Extra
	String buildId;
	@Extra
	String buildName;
	@Extra
	String cityId;
	@ViewById
	PullToRefreshListView searcher_pull_refresh;
	private ListView listView;
	@Extra
	String q;
	private ProductSearchAdapter homeAdapter;
	private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses;
	/**
	 * Page to request next. While it is 1, the next non-empty response replaces the list instead
	 * of appending to it.
	 */
	private int pageNum = 1;

	@AfterViews
	void init() {
		textView_title.setText(buildName);
		listView = searcher_pull_refresh.getRefreshableView();
		searcher_pull_refresh.setMode(PullToRefreshBase.Mode.DISABLED);
		searcher_pull_refresh.setShowIndicator(false);
		homeGoodsResDataGoodses = new ArrayList<>();
		homeAdapter = new ProductSearchAdapter(this, homeGoodsResDataGoodses);
		listView.setAdapter(homeAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Header rows are counted in position, so subtracting the header count maps the
				// tapped row to an index in the data list; for example, with one header, position
				// 3 is item 2.
				HomeGoodsResDataGoods homeGoodsResDataGoods = homeGoodsResDataGoodses
						.get(position - listView.getHeaderViewsCount());
				// Only a promotion flag of exactly "y" opens the web-backed detail page, whose
				// address carries the goods id and the saved city id ("1213" when none is saved).
				// Any other value, including null, opens the materials detail screen.
				if ("y".equals(homeGoodsResDataGoods.getIsPromotion())) {
					BaoKuanDetailActivity_
							.intent(SearchProductBigActivity.this)
							.id(String.valueOf(homeGoodsResDataGoods.getId()))
							.url("http://api.shop.example/system/productDetail.html?id="
									+ homeGoodsResDataGoods.getId()
									+ "&cityId="
									+ SpUtils.getParam(
											SearchProductBigActivity.this,
											"LOCAL_CITY_ID", "1213")).start();
				} else {
					MaterialsDetailActivity_
							.intent(SearchProductBigActivity.this)
							.goodsId(
									String.valueOf(homeGoodsResDataGoodses.get(
											position - 1).getId())).start();
				}
			}
		});
		// Both pull directions are turned on only here, after the adapter and tap handler exist,
		// replacing the DISABLED mode set above.
		searcher_pull_refresh.setMode(PullToRefreshBase.Mode.BOTH);
		searcher_pull_refresh
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						pageNum = 1;
						queryHomeSelectData();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// The page number is raised before the request is sent, so the callback's
						// pageNum == 1 check sees the page that was actually asked for.
						pageNum++;
						queryHomeSelectData();
					}
				});
		queryHomeSelectData();
	}

	@Click(R.id.imageView_back)
	void click(View v) {
		switch (v.getId()) {
		case R.id.imageView_back:
			finish();
			break;
		}
	}

	private void queryHomeSelectData() {
		showLoading();
		HomeSelectRequest homeSelectRequest = new HomeSelectRequest();
		homeSelectRequest.setCityId(cityId);
		homeSelectRequest.setGoodsType("z");
		homeSelectRequest.setPageNum(pageNum);
		// A non-empty query takes priority and is sent without a building id. Only when q is null
		// or empty is the search scoped to buildId.
		if (TextUtils.isEmpty(q)) {
			homeSelectRequest.setBuildingId(buildId);
		} else {
			homeSelectRequest.setQ(q);
		}
		OkHttpUtils.getInstance().post("goods/getGoodsListSearch.html",
				homeSelectRequest, HomeGoodsRes.class,
				new OkHttpUtils.OnOkHttpListener() {
					@Override
					public void onOkResponse(BaseResponse responseObject) {
						dismissLoading();
						searcher_pull_refresh.onRefreshComplete();
						HomeGoodsRes goodsList = (HomeGoodsRes) responseObject;
						HomeGoodsResData data = goodsList.getData();
						// When data is null, the call only dismisses the loader and ends the
						// refresh, and the rows already shown stay as they are.
						if (data != null) {
							List<HomeGoodsResDataGoods> goods = data.getGoods();
							// An empty or missing goods list leaves the current rows untouched and
							// shows a no-more-data toast, so reaching the end never clears results
							// already on screen.
							if (goods != null && goods.size() > 0) {
								if (pageNum == 1) {
									homeGoodsResDataGoodses.clear();
								}
								homeGoodsResDataGoodses.addAll(goods);
								homeAdapter.notifyDataSetChanged();
							} else {
								ToastUtils.ToastMakeText(
										SearchProductBigActivity.this,
										R.string.no_more_data);
							}
						}
					}
				});
	}

}
