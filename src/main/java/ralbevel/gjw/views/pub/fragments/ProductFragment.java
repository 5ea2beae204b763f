/*
 * Shows a paged, pull-to-refresh list of goods loaded from the server, which the user can narrow
 * with four filter pop-ups. After the views are bound, initView creates one HomeSelectRequest that
 * every later query reuses. Pull-down resets its page to 1, pull-up moves it forward, and each
 * filter pop-up swaps in the chosen request before querying again. queryHomeSelectData stamps
 * goods type, city and building onto that request and posts it with this fragment as the callback.
 * onOkResponse then replaces the list for page 1, appends to it for later pages, and steps the
 * page back on failure.
 */
package ralbevel.gjw.views.pub.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.HomePopUtils;
import ralbevel.gjw.views.pub.activitys.ProductDetailActivity_;
import ralbevel.gjw.views.pub.activitys.VideoActivity_;
import ralbevel.gjw.views.pub.adapters.ProductNormalAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * 项目页
 */
@EFragment(R.layout.o_fragment_home_layout)
public class ProductFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Fragment argument put into the header title in initView.
     */
    @FragmentArg
    String title;
    /**
     * Fragment argument written into every goods query as the building id.
     */
    @FragmentArg
    String buildingId;

    /**
     * Each arrow turns up while its filter pop-up is open and back down when that pop-up is
     * dismissed.
     */
    @ViewById
    ImageView imageView_arrow_down_price, imageView_arrow_down_type, imageView_arrow_down_area, imageView_arrow_down_style;
    @ViewById
    RelativeLayout layout_home_title;
    @ViewById
    View view_line;
    @ViewById
    TextView textView_title, textView_price_tip, textView_type_tip, textView_area_tip, textView_style_tip;
    /**
     * Bound to the home_pull_refresh id, not to a view named after this field.
     */
    @ViewById(R.id.home_pull_refresh)
    PullToRefreshListView order_pull_refresh;

    /**
     * The adapter is built on this same list instance, so it is cleared and appended in place and
     * then followed by notifyDataSetChanged; row clicks also index into it.
     */
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses = new ArrayList<>();
    private ProductNormalAdapter homeAdapter;
    private ListView listView_order;
    /**
     * Carries the page number and filter choices for every query; the refresh listeners and
     * queryHomeSelectData change it, and filter callbacks replace it.
     */
    private HomeSelectRequest homeSelectRequest;

    /**
     * Runs after view injection; the request must exist before the listeners and the first query
     * that use it.
     */
    @AfterViews
    void initView() {
        textView_title.setText(title);

        homeSelectRequest = new HomeSelectRequest();

        // The inner ListView is the one that gets the adapter, the click listener and the empty
        // view.
        listView_order = order_pull_refresh.getRefreshableView();
        //上下拉加载样式，上拉加载下拉刷新
        order_pull_refresh.setMode(PullToRefreshBase.Mode.BOTH);
        //不显示指示器
        order_pull_refresh.setShowIndicator(false);
        // 下拉刷新、上拉加载操作
        order_pull_refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //刷新数据
                homeSelectRequest.setPageNum(1);
                // Page 1 tells onOkResponse to clear the list and replace it rather than append.
                queryHomeSelectData(homeSelectRequest);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // For example, page 2 becomes 3; if that request fails with code 404, onOkResponse
                // steps it back to 2.
                homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() + 1);
                queryHomeSelectData(homeSelectRequest);
            }
        });

        int isLogin = (int) SpUtils.getParam(getActivity(), "TYPE_LOGIN", 0);
        if (isLogin == 1) {
        }


        homeAdapter = new ProductNormalAdapter(getActivity(), homeGoodsResDataGoodses);
        listView_order.setAdapter(homeAdapter);
        listView_order.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so they are subtracted; with one header,
                // a tap at position 1 maps to item 0.
                HomeGoodsResDataGoods good = homeGoodsResDataGoodses.get(position - listView_order.getHeaderViewsCount());
                ProductDetailActivity_.intent(ProductFragment.this.getActivity()).id(good.getId()).price(String.valueOf(good.getDiscountPrice())).start();
            }
        });
        // Initial load uses whatever page number a new HomeSelectRequest starts with.
        queryHomeSelectData(homeSelectRequest);
    }


    @Click({R.id.imageView_back, R.id.layout_price, R.id.layout_type, R.id.layout_area, R.id.layout_style, R.id.layout_type02, R.id.layout_type03})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;

            // Highlights the price tip, opens the price pop-up under view_line with the current
            // request, then turns the arrow up.
            case R.id.layout_price:
                textView_price_tip.setTextColor(getResources().getColor(R.color._e95504));
                HomePopUtils.getInstance(getActivity()).initPricePopWindow(homeSelectRequest, view_line, new HomePopUtils.OnSelectBeanResponse() {
                    @Override
                    public void setOnSelectResponse(HomeSelectRequest homeSelect) {
                        // The selected request replaces the shared one, so later refreshes and
                        // pull-ups keep these filters.
                        homeSelectRequest = homeSelect;
                        queryHomeSelectData(homeSelectRequest);
                    }

                    @Override
                    public void popDismiss() {
                        imageView_arrow_down_price.setImageResource(R.drawable.ic_arrow_down);
                        textView_price_tip.setTextColor(getResources().getColor(R.color._666666));
                    }
                });
                imageView_arrow_down_price.setImageResource(R.drawable.ic_arrow_up);
                break;

            // Same flow as price, using the type pop-up and widgets.
            case R.id.layout_type:
                textView_type_tip.setTextColor(getResources().getColor(R.color._e95504));
                HomePopUtils.getInstance(getActivity()).initTypePopWindow(homeSelectRequest, view_line, new HomePopUtils.OnSelectBeanResponse() {
                    @Override
                    public void setOnSelectResponse(HomeSelectRequest homeSelect) {
                        homeSelectRequest = homeSelect;
                        queryHomeSelectData(homeSelectRequest);
                    }

                    @Override
                    public void popDismiss() {
                        imageView_arrow_down_type.setImageResource(R.drawable.ic_arrow_down);
                        textView_type_tip.setTextColor(getResources().getColor(R.color._666666));
                    }
                });
                imageView_arrow_down_type.setImageResource(R.drawable.ic_arrow_up);
                break;

            // Same flow as price, using the area pop-up and widgets.
            case R.id.layout_area:
                textView_area_tip.setTextColor(getResources().getColor(R.color._e95504));
                HomePopUtils.getInstance(getActivity()).initAreaPopWindow(homeSelectRequest, view_line, new HomePopUtils.OnSelectBeanResponse() {
                    @Override
                    public void setOnSelectResponse(HomeSelectRequest homeSelect) {
                        homeSelectRequest = homeSelect;
                        queryHomeSelectData(homeSelectRequest);
                    }

                    @Override
                    public void popDismiss() {
                        imageView_arrow_down_area.setImageResource(R.drawable.ic_arrow_down);
                        textView_area_tip.setTextColor(getResources().getColor(R.color._666666));
                    }
                });
                imageView_arrow_down_area.setImageResource(R.drawable.ic_arrow_up);
                break;

            // Same flow as price, using the style pop-up and widgets.
            case R.id.layout_style:
                textView_style_tip.setTextColor(getResources().getColor(R.color._e95504));
                HomePopUtils.getInstance(getActivity()).initStylePopWindow(homeSelectRequest, view_line, new HomePopUtils.OnSelectBeanResponse() {
                    @Override
                    public void setOnSelectResponse(HomeSelectRequest homeSelect) {
                        homeSelectRequest = homeSelect;
                        queryHomeSelectData(homeSelectRequest);
                    }

                    @Override
                    public void popDismiss() {
                        imageView_arrow_down_style.setImageResource(R.drawable.ic_arrow_down);
                        textView_style_tip.setTextColor(getResources().getColor(R.color._666666));
                    }
                });
                imageView_arrow_down_style.setImageResource(R.drawable.ic_arrow_up);
                break;

            default:
                break;
        }
    }

    private View getMp4HeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_product_mp4, null);
        headerView.findViewById(R.id.layout_qc).setOnClickListener(this);
        headerView.findViewById(R.id.layout_ty).setOnClickListener(this);
        headerView.findViewById(R.id.layout_lfe).setOnClickListener(this);
        headerView.findViewById(R.id.layout_ymlj).setOnClickListener(this);
        return headerView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.layout_qc:
                VideoActivity_.intent(getActivity()).url("http://cdn.example/store/website/uploaded/contrastgoods/movices/qincheng.mp4").start();
                break;

            case R.id.layout_ty:
                VideoActivity_.intent(getActivity()).url("http://cdn.example/store/website/uploaded/contrastgoods/movices/tanyue.mp4").start();
                break;

            case R.id.layout_lfe:
                VideoActivity_.intent(getActivity()).url("http://cdn.example/store/website/uploaded/contrastgoods/movices/lafeier.mp4").start();
                break;

            case R.id.layout_ymlj:
                VideoActivity_.intent(getActivity()).url("http://cdn.example/store/website/uploaded/contrastgoods/movices/yameilijia.mp4").start();
                break;

            default:
                break;
        }
    }


    /**
     * The loading indicator is shown before posting, and onOkResponse hides it again.
     */
    private void queryHomeSelectData(HomeSelectRequest homeSelectRequest) {
        showLoading();
        // These fields are set on every call, so a request swapped in by a pop-up still carries
        // them.
        homeSelectRequest.setGoodsType("z");
        homeSelectRequest.setCityId(getCityId());
        homeSelectRequest.setBuildingId(buildingId);
        // The response comes back to onOkResponse, which matches on this same path string.
        OkHttpUtils.getInstance().post("goods/getGoodsListX.html", homeSelectRequest, HomeGoodsRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsListX.html":
                dismissLoading();
                // The loading and refresh indicators are stopped before the result is checked, so
                // an error return does not leave them running.
                order_pull_refresh.onRefreshComplete();
                if (responseObject.getReturnCode().equals("404")) {
                    // Undoes the pull-up increment so the next pull-up asks for the same page
                    // again; page 1 is never lowered.
                    if (homeSelectRequest.getPageNum() > 1) {
                        homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() - 1);
                    }
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }

                // This cast holds because the request was posted with HomeGoodsRes.class.
                HomeGoodsRes homeGoodsRes = (HomeGoodsRes) responseObject;
                HomeGoodsResData homeGoodsResData = homeGoodsRes.getData();
                if (homeGoodsResData != null) {
                    List<HomeGoodsResDataGoods> goods = homeGoodsResData.getGoods();
                    // On page 1 the list is cleared even when goods is null, which leaves it
                    // empty.
                    if (homeSelectRequest.getPageNum() == 1) {
                        homeGoodsResDataGoodses.clear();
                        if (goods != null) {
                            homeGoodsResDataGoodses.addAll(goods);
                        }
                        homeAdapter.notifyDataSetChanged();
                    } else {
                        // A later page with no goods leaves the list unchanged and shows the
                        // no-more-data message.
                        if (goods != null && goods.size() > 0) {
                            homeGoodsResDataGoodses.addAll(goods);
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMakeText(getActivity(), R.string.no_more_data);
                        }
                    }
                }

                // The empty view is attached only when the list is empty after this response.
                if (homeGoodsResDataGoodses == null || homeGoodsResDataGoodses.size() <= 0) {
                    listView_order.setEmptyView(getEmptyView());
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, matching the HomePopUtils.getInstance(getActivity()) calls
        // made in click.
        HomePopUtils.setNull();
    }
}
