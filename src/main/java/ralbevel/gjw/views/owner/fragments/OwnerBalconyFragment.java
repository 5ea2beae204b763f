/*
 * Shows a paged, pull-to-refresh list of balcony goods from the server. Each row offers buy,
 * materials and comment actions, and tapping a row opens an image browser. All loads share the
 * single homeSelectRequest: pull-down sets it to page 1, pull-up moves it one page on, and
 * queryHomeSelectData adds the fixed filters before posting it. The reply arrives in onOkResponse,
 * which replaces the list on page 1 and appends on later pages, then refreshes the adapter that
 * wraps the same list. initView must create the request before any listener or the first query
 * reads it.
 */
package ralbevel.gjw.views.owner.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.model.response.ShopObject;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.BalconyImageBrowserActivity_;
import ralbevel.gjw.views.pub.activitys.GoodsCommActivity_;
import ralbevel.gjw.views.pub.activitys.MaterialsBalconyDetailActivity_;
import ralbevel.gjw.views.pub.activitys.OrderProductActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_owner_balcony)
public class OwnerBalconyFragment extends BaseFragment {
    @ViewById
    TextView textView_title;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    private HomeSelectRequest homeSelectRequest;
    /**
     * The adapter wraps this exact list, and onOkResponse changes it in place before notifying, so
     * the field must keep the same instance for the rows to follow the data.
     */
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses = new ArrayList<>(); // 数据
    private CommAdapter<HomeGoodsResDataGoods> adapter;
    @AfterViews
    void init() {
        textView_title.setText(R.string.balcony);
        initView();
    }

    private void initView() {

        // Created before the listeners and the first query because all of them read and change
        // this one object.
        homeSelectRequest = new HomeSelectRequest();
        // BOTH enables pull-down and pull-up, so both callbacks below can fire.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setShowIndicator(false);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Setting page 1 is what makes onOkResponse clear the list and replace it rather
                // than append.
                homeSelectRequest.setPageNum(1);
                queryHomeSelectData(homeSelectRequest);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page number is advanced before the response arrives, so an empty load still
                // leaves it one page ahead.
                homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() + 1);
                queryHomeSelectData(homeSelectRequest);
            }
        });

        adapter = new CommAdapter<HomeGoodsResDataGoods>(getActivity(), homeGoodsResDataGoodses, R.layout.item_balcony_owner) {
            @Override
            public void convert(ViewHolder holder, final HomeGoodsResDataGoods homeGoodsResDataGoods) {
                // Read once each time a row is bound; the buy handler below uses its id and
                // operator id.
                final ShopObject shop = homeGoodsResDataGoods.getShop();
                holder.setText(R.id.textView_name, homeGoodsResDataGoods.getName());
                // The price text is the discount price wrapped in a currency sign and a unit
                // suffix.
                holder.setText(R.id.textView_price, "￥" + homeGoodsResDataGoods.getDiscountPrice() + "万");
                holder.setImage(R.id.imageView_bg, homeGoodsResDataGoods.getPhotoPath());

                holder.setOnViewClick(R.id.textView_buy, new ViewHolder.OnViewClickListener() {
                    @Override
                    public void onViewClick() {
                        // An empty user id is treated as not logged in, so the login screen opens
                        // and no order starts.
                        if (TextUtils.isEmpty(getUserInfo().getId())) {
                            IntentUtils.IntentLoginActivity(getActivity());
                            return;
                        }

                        // A shop id of 0 means the goods has no shop attached, so a toast is shown
                        // and no order starts.
                        if (shop.getId() == 0) {
                            ToastUtils.ToastMakeText(getActivity(), R.string.no_balcony_4s_shop);
                            return;
                        }

                        // The numeric ids are turned into strings by appending an empty string.
                        OrderProductActivity_.intent(getActivity()).shopId(shop.getId() + "").id(homeGoodsResDataGoods.getId() + "").operatorId(shop.getOperatorId() + "").start();
                    }
                });

                holder.setOnViewClick(R.id.layout_materials, new ViewHolder.OnViewClickListener() {
                    @Override
                    public void onViewClick() {
                        MaterialsBalconyDetailActivity_.intent(getActivity()).goodsId(homeGoodsResDataGoods.getId() + "").start();
                    }
                });


                holder.setOnViewClick(R.id.layout_comment, new ViewHolder.OnViewClickListener() {
                    @Override
                    public void onViewClick() {
                        GoodsCommActivity_.intent(getActivity()).buildingName(homeGoodsResDataGoods.getName()).goodsId(homeGoodsResDataGoods.getId() + "").start();
                    }
                });

            }
        };

        pullToRefreshView.setAdapter(adapter);
        pullToRefreshView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap position is lowered by one before indexing, so the list's first row is
                // not counted as a goods item.
                BalconyImageBrowserActivity_.intent(getActivity()).goodsId(homeGoodsResDataGoodses.get(--position).getId() + "").start();
            }
        });


        // Initial load. It is cleared or appended depending on whatever page number a new request
        // holds, since onOkResponse tests for page 1.
        queryHomeSelectData(homeSelectRequest);
    }

    /**
     * 查询商品列表
     *
     * @param homeSelectRequest
     */
    private void queryHomeSelectData(HomeSelectRequest homeSelectRequest) {
        // Both filters are set on every call, so the pull-down, pull-up and first load all send
        // the same type and promotion flags.
        homeSelectRequest.setGoodsType("y");
        homeSelectRequest.setIsPromotion("n");
        // This fragment is the callback, and the reply is routed by this URL string in
        // onOkResponse.
        OkHttpUtils.getInstance().post("goods/getGoodsListY.html", homeSelectRequest, HomeGoodsRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsListY.html":
                // Loading and the refresh indicator are stopped before the result is checked, so
                // they also end when a request fails.
                dismissLoading();
                pullToRefreshView.onRefreshComplete();
                // A "404" return code counts as a network failure. A page above 1 is stepped back
                // so the next pull-up asks for the same page again: page 3 fails, the number drops
                // to 2, and the next pull-up requests 3.
                if (responseObject.getReturnCode().equals("404")) {
                    if (homeSelectRequest.getPageNum() > 1) {
                        homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() - 1);
                    }
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }

                HomeGoodsRes homeGoodsRes = (HomeGoodsRes) responseObject;
                HomeGoodsResData homeGoodsResData = homeGoodsRes.getData();
                // With no data part the list is left as it was, but the empty-view check below
                // still runs.
                if (homeGoodsResData != null) {
                    List<HomeGoodsResDataGoods> goods = homeGoodsResData.getGoods();
                    // On page 1 the list is cleared even when goods is null, so an empty first
                    // page leaves an empty list.
                    if (homeSelectRequest.getPageNum() == 1) {
                        homeGoodsResDataGoodses.clear();
                        if (goods != null) {
                            homeGoodsResDataGoodses.addAll(goods);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A later page with no goods shows a no-more-data toast and leaves the
                        // list unchanged.
                        if (goods != null && goods.size() > 0) {
                            homeGoodsResDataGoodses.addAll(goods);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMakeText(getActivity(), R.string.no_more_data);
                        }
                    }
                }


                // Attaches the empty view whenever the list is still empty after the reply has
                // been handled.
                if (homeGoodsResDataGoodses == null || homeGoodsResDataGoodses.size() <= 0) {
                    pullToRefreshView.setEmptyView(getEmptyView());
                }


                break;
        }
    }
}
