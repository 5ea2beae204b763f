/*
 * Shows a paged, pull-to-refresh goods list under a header of four video shortcuts and one banner
 * image. init calls initView, which creates the shared request, listeners, header and
 * HotProductAdapter, and then requests the first page. onOkResponse replaces the list for page 1
 * and appends for later pages. Item taps open a detail page built from the good's id and the city
 * id. Header taps go through onClick to a video player or to the balcony screen.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.adviser.activitys.AdviserBalconyActivity_;
import ralbevel.gjw.views.pub.activitys.BaoKuanDetailActivity_;
import ralbevel.gjw.views.pub.activitys.VideoActivity_;
import ralbevel.gjw.views.pub.adapters.HotProductAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_decorate_case)
public class AdviserDecorateCaseFragment extends BaseFragment implements View.OnClickListener {
    @ViewById
    PullToRefreshListView pullToRefreshView;
    /**
     * The adapter is built on this list and onOkResponse changes it in place, so it is never
     * replaced.
     */
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses = new ArrayList<>();
    /**
     * One request object is reused for every page, and its page number is the only paging state.
     */
    private HomeSelectRequest homeSelectRequest;
    private ListView listView;
    private HotProductAdapter hotProductAdapter;

    @AfterViews
    void init() {
        initView();
        // initView must run first because it creates homeSelectRequest; querying earlier would
        // pass null.
        queryHomeSelectData(homeSelectRequest);
    }

    private void initView() {
        homeSelectRequest = new HomeSelectRequest();
        listView = pullToRefreshView.getRefreshableView();
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setShowIndicator(false);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes onOkResponse clear the list and show the fresh first page.
                homeSelectRequest.setPageNum(1);
                queryHomeSelectData(homeSelectRequest);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page advances before the reply arrives; a failure rolls it back in
                // onOkResponse, an empty page does not.
                homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() + 1);
                queryHomeSelectData(homeSelectRequest);
            }
        });
        // The header is added before setAdapter, which older Android releases require for ListView
        // headers.
        listView.addHeaderView(getMp4HeaderView());
        hotProductAdapter = new HotProductAdapter(getActivity(), homeGoodsResDataGoodses);
        listView.setAdapter(hotProductAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count the header, so the header count is subtracted, and a
                // tap on the header gives a negative index that is ignored.
                int index = position - listView.getHeaderViewsCount();
                if (index < 0) {
                    return;
                }
                HomeGoodsResDataGoods good = homeGoodsResDataGoodses.get(index);
                // The detail screen gets the id as a string and a page address with the id and
                // getCityId() as query parameters; for example, id 42 appends id=42 and then
                // cityId.
                BaoKuanDetailActivity_.intent(getActivity())
                        .id(String.valueOf(good.getId()))
                        .url("http://phoneapi.homedeco.example/system/productDetail.html?id=" + good.getId() + "&cityId=" + getCityId()).start();

            }
        });
    }

    private View getMp4HeaderView() {
        // The header is inflated without a parent, and each of its five clickable views is routed
        // to this fragment's onClick.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_adviser_home_mp4, null);
        headerView.findViewById(R.id.layout_qc).setOnClickListener(this);
        headerView.findViewById(R.id.layout_ty).setOnClickListener(this);
        headerView.findViewById(R.id.layout_lfe).setOnClickListener(this);
        headerView.findViewById(R.id.layout_ymlj).setOnClickListener(this);
        headerView.findViewById(R.id.imageView_bg).setOnClickListener(this);
        return headerView;
    }

    @Override
    public void onClick(View v) {
        // Each of the four layouts plays its own fixed mp4 address in VideoActivity_, and the
        // background image opens AdviserBalconyActivity_.
        switch (v.getId()) {
            case R.id.layout_qc:
                VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/qincheng.mp4").start();
                break;
            case R.id.layout_ty:
                VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/tanyue.mp4").start();
                break;
            case R.id.layout_lfe:
                VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/lafeier.mp4").start();
                break;
            case R.id.layout_ymlj:
                VideoActivity_.intent(getActivity()).url("http://cdn.homedeco.example/store/website/uploaded/contrastgoods/movices/yameilijia.mp4").start();
                break;
            case R.id.imageView_bg:
                AdviserBalconyActivity_.intent(getActivity()).start();
                break;
        }
    }


    private void queryHomeSelectData(HomeSelectRequest homeSelectRequest) {
        // The request is sent as it stands; unlike the balcony screen, no filter fields are set
        // and no loading indicator is shown here.
        OkHttpUtils.getInstance().post("goods/getGoodsListB.html", homeSelectRequest, HomeGoodsRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsListB.html":
                dismissLoading();
                // The refresh indicator is stopped for either pull direction before the result is
                // examined.
                pullToRefreshView.onRefreshComplete();
                if (responseObject.getReturnCode().equals("404")) {
                    // After a "404" failure, a page number above 1 goes back by one, so the next
                    // pull-up asks for the same page again.
                    if (homeSelectRequest.getPageNum() > 1) {
                        homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() - 1);
                    }
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }
                // The cast relies on HomeGoodsRes.class having been passed with this request.
                HomeGoodsRes homeGoodsRes = (HomeGoodsRes) responseObject;
                HomeGoodsResData homeGoodsResData = homeGoodsRes.getData();
                if (homeGoodsResData != null) {
                    List<HomeGoodsResDataGoods> goods = homeGoodsResData.getGoods();
                    // Page 1 replaces the list, even with null goods, which leaves it empty.
                    if (homeSelectRequest.getPageNum() == 1) {
                        homeGoodsResDataGoodses.clear();
                        if (goods != null) {
                            homeGoodsResDataGoodses.addAll(goods);
                        }
                        hotProductAdapter.notifyDataSetChanged();
                    } else if (goods != null && goods.size() > 0) {
                        homeGoodsResDataGoodses.addAll(goods);
                        hotProductAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
                    }
                }
                if (homeGoodsResDataGoodses == null || homeGoodsResDataGoodses.size() <= 0) {
                    // Here the empty view is set on the inner ListView, and only when the list is
                    // still empty after a reply.
                    listView.setEmptyView(getEmptyView());
                }
                break;
        }
    }
}
