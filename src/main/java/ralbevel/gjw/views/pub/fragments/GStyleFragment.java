/*
 * Shows a paged, pull-to-refresh list of goods and opens a detail screen when an item is tapped.
 * One HomeSelectRequest lives for the whole fragment: pulling down resets its page number to 1,
 * pulling up increments it, and each change is followed by a post to the goods list URL.
 * onOkResponse, matched on that URL, replaces the backing list for page 1 and appends to it for
 * later pages. On a network error it steps the page number back so the next pull-up asks for the
 * same page again. The adapter and the item click handler both read the same
 * homeGoodsResDataGoodses list.
 */
package ralbevel.gjw.views.pub.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.GStyleProductDetailActivity_;
import ralbevel.gjw.views.pub.activitys.ProductActivity_;
import ralbevel.gjw.views.pub.adapters.HotProductAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * G风格商品列表
 */
@EFragment(R.layout.layout_g_style_list)
public class GStyleFragment extends BaseFragment {
    @ViewById
    PullToRefreshListView pullToRefreshView;
    @ViewById
    TextView textView_title;

    /**
     * Inner ListView of the pull-to-refresh wrapper; the adapter, the click listener and the empty
     * view are all set on it, not on the wrapper.
     */
    private ListView listView;

    private HotProductAdapter homeAdapter;
    /**
     * Created at declaration and only cleared or appended to, never reassigned, so the adapter
     * always holds the instance that onOkResponse changes.
     */
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses = new ArrayList<>();
    /**
     * Its page number is the only paging state; both refresh directions and the response handler
     * read and change it.
     */
    private HomeSelectRequest homeSelectRequest;

    @AfterViews
    void init() {
        // initView must run first because it creates homeSelectRequest; otherwise null would be
        // posted.
        initView();
        queryHomeSelectData(homeSelectRequest);
    }

    private void initView() {
        textView_title.setText(getString(R.string.g_style_model));

        homeSelectRequest = new HomeSelectRequest();

        listView = pullToRefreshView.getRefreshableView();
        //  设置pullToRefresh模式为上拉和下拉刷新
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        // 关闭上滑、下滑刷新提示
        pullToRefreshView.setShowIndicator(false);
        //  设置pullToRefresh事件监听器
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes the response handler replace the list instead of appending
                // to it.
                homeSelectRequest.setPageNum(1);
                queryHomeSelectData(homeSelectRequest);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // For example, after page 2 has loaded, a pull-up requests page 3.
                homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() + 1);
                queryHomeSelectData(homeSelectRequest);
            }
        });

        homeAdapter = new HotProductAdapter(getActivity(), homeGoodsResDataGoodses);
        listView.setAdapter(homeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so they are subtracted; with one header,
                // position 1 maps to list index 0.
                HomeGoodsResDataGoods good = homeGoodsResDataGoodses.get(position - listView.getHeaderViewsCount());
                GStyleProductDetailActivity_.intent(getActivity()).id(good.getId()).start();
            }
        });
    }

    /**
     * One AndroidAnnotations handler serves both views and dispatches on the clicked view's id.
     */
    @Click({R.id.imageView_back, R.id.textView_more})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;
            case R.id.textView_more:
                ProductActivity_.intent(this).start();
                break;
        }
    }

    private void queryHomeSelectData(HomeSelectRequest homeSelectRequest) {
        showLoading();
        OkHttpUtils.getInstance().post("goods/getGoodsListB.html", homeSelectRequest, HomeGoodsRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsListB.html":
                // Both the spinner and the refresh indicator are stopped before branching, so they
                // stop on every reply.
                dismissLoading();
                pullToRefreshView.onRefreshComplete();

                if (responseObject.getReturnCode().equals("404")) {
                    // For example, a failed pull-up for page 3 sets the page back to 2, so the
                    // next pull-up requests 3 again; page 1 is never decremented.
                    if (homeSelectRequest.getPageNum() > 1) {
                        homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() - 1);
                    }
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                } else {
                    HomeGoodsRes homeGoodsRes = (HomeGoodsRes) responseObject;
                    HomeGoodsResData data = homeGoodsRes.getData();
                    if (data != null) {
                        List<HomeGoodsResDataGoods> list = data.getGoods();
                        // Page 1 clears the list even when the reply has no goods, so stale rows
                        // from earlier pages disappear.
                        if (homeSelectRequest.getPageNum() == 1) {
                            homeGoodsResDataGoodses.clear();
                            if (list != null) {
                                homeGoodsResDataGoodses.addAll(list);
                            }
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            // Any later page that comes back empty only shows a no-more-data toast
                            // and leaves the list unchanged.
                            if (list != null && list.size() > 0) {
                                homeGoodsResDataGoodses.addAll(list);
                                homeAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.ToastMakeText(getActivity(), R.string.no_more_data);
                            }
                        }
                    }
                    //空数据显示
                    if (ListUtil.isEmpty(homeGoodsResDataGoodses)) {
                        // Runs after every non-error reply, so the empty view appears whenever the
                        // list ends up with no goods.
                        listView.setEmptyView(getEmptyView());
                    }
                }

                break;
        }
    }
}
