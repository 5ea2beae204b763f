/*
 * Shows the owner home screen as one pull-to-refresh list: two header views hold an image carousel
 * and three video entry points, the footer opens the full product list, and the rows are
 * recommended goods loaded page by page. init builds the carousel thread without starting it, then
 * builds the views, then requests the carousel and the first goods page. Both replies come back
 * through onOkResponse, which branches on the request path. The goods list is shared between the
 * adapter and onOkResponse, and homeSelectRequest carries the current page number. The carousel
 * thread starts only once carousel data has arrived, and onDestroyView stops it.
 */
package ralbevel.gjw.views.owner.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.CityResData;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.model.response.HomeWheelRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.activitys.OwnerHomeMp4DetailActivity_;
import ralbevel.gjw.views.pub.activitys.BaoKuanDetailActivity_;
import ralbevel.gjw.views.pub.activitys.CitySelectActivity_;
import ralbevel.gjw.views.pub.activitys.ProductActivity_;
import ralbevel.gjw.views.pub.adapters.GalleryPagerAdapter;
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
 * 主页：轮播、视频入口及推荐作品
 */
@EFragment(R.layout.fragment_owner_home)
public class OwnerHomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for the city picker, used by startActivityForResult and matched again in
     * onActivityResult; results under any other code are ignored.
     */
    public static final int REP_CITY = 100;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    @ViewById
    TextView tv_homepage_cityname;
    //底部推荐作品
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses = new ArrayList<>();
    /**
     * Wraps the same list instance that onOkResponse clears and fills, so every change to that
     * list is followed by notifyDataSetChanged.
     */
    private HotProductAdapter homeAdapter;
    //PullToRefreshListView
    private ListView listView;
    //上部轮播
    private LinearLayout layout_home_wheel_container;
    private List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> listGallery;
    private GalleryPagerAdapter galleryPagerAdapter;
    private ViewPager viewPager_gallery;

    /**
     * The loop thread reads this on each pass. Once initThread assigns a newer thread, the older
     * loop sees it is no longer current and ends.
     */
    volatile Thread thread;
    /**
     * Written on the main thread by initThread and onDestroyView and read by the carousel thread,
     * so it is volatile.
     */
    private volatile boolean isLoop = true;
    /**
     * Created in getHeaderView on the main thread. The carousel thread posts page changes through
     * it so the ViewPager is only touched on the main thread.
     */
    private Handler handler;
    //推荐作品查询参数
    private HomeSelectRequest homeSelectRequest;

    @AfterViews
    void init() {
        //初始化相关组件
        initThread();
        // initThread can come first because it only builds the thread. By the time onOkResponse
        // starts it, initView has created the handler and the pager that the loop uses.
        initView();
        queryWheel();
        // Must follow initView, which creates homeSelectRequest. Before that it would still be
        // null.
        queryHomeSelectData(homeSelectRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled picker leaves the shown and saved city unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REP_CITY:
                        CityResData cityResData = (CityResData) data.getSerializableExtra("CITY_OBJECT");
                        if (cityResData != null) {
                            tv_homepage_cityname.setText(cityResData.getName());
                            // The saved id is read back in onItemClick to build each product
                            // detail address.
                            SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", cityResData.getId());
                            SpUtils.setParam(getActivity(), "LOCAL_CITY", cityResData.getName());
                        } else {
                            ToastUtils.ToastMakeText(getActivity(), R.string.no_this_city);
                        }
                        break;
                }
                break;
        }
    }

    private void initView() {
        homeSelectRequest = new HomeSelectRequest();
        listView = pullToRefreshView.getRefreshableView();
        //初始化PullRefreshView
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setShowIndicator(false);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                homeSelectRequest.setPageNum(1);
                queryHomeSelectData(homeSelectRequest);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page number is raised before the request is sent. onOkResponse lowers it
                // again if the reply carries the 404 return code.
                homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() + 1);
                queryHomeSelectData(homeSelectRequest);
            }
        });
        // Both headers and the footer are added before setAdapter, which older Android versions
        // require. The two headers shift every row position by two.
        listView.addHeaderView(getHeaderView());
        listView.addHeaderView(getMp4HeaderView());
        listView.addFooterView(getFooterView());
        homeAdapter = new HotProductAdapter(getActivity(), homeGoodsResDataGoodses);
        listView.setAdapter(homeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the two headers. For example, position 2 gives index 0, the
                // first good. The footer sits at position size + 2, which gives index == size and
                // is rejected below.
                int index = position - listView.getHeaderViewsCount();
                //点击头部或底部时不跳转
                if (index < 0 || index >= homeGoodsResDataGoodses.size()) {
                    return;
                }
                HomeGoodsResDataGoods good = homeGoodsResDataGoodses.get(index);
                // The detail page receives the good's id and the saved city id. When no city id
                // has been stored, a fixed default id is used.
                BaoKuanDetailActivity_.intent(getActivity()).id(String.valueOf(good.getId()))
                        .url("http://phoneapi.homeshop.example/system/productDetail.html?id=" + good.getId() + "&cityId=" + SpUtils.getParam(getActivity(), "LOCAL_CITY_ID", "1213"))
                        .start();
            }
        });
    }

    @Click({R.id.layout_home_city, R.id.textView_more})
    void click(View view) {
        switch (view.getId()) {
            case R.id.layout_home_city:
                Intent intent = new Intent(getActivity(), CitySelectActivity_.class);
                // The chosen city comes back in onActivityResult under REP_CITY.
                startActivityForResult(intent, REP_CITY);
                break;
            case R.id.textView_more:
                ProductActivity_.intent(this).start();
                break;
        }
    }

    private View getHeaderView() {
        // A Handler built here binds to the main thread's Looper, which the carousel thread relies
        // on.
        handler = new Handler();
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_header, null);
        viewPager_gallery = (ViewPager) headerView.findViewById(R.id.viewPager_gallery);
        layout_home_wheel_container = (LinearLayout) headerView.findViewById(R.id.layout_home_wheel_container);
        listGallery = new ArrayList<>();
        viewPager_gallery.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {//修改指示灯颜色
                // galleryPagerAdapter is only assigned in the carousel reply, but pages only
                // change after that adapter is set on the pager.
                galleryPagerAdapter.initPointColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return headerView;
    }


    private View getMp4HeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_owner_home_mp4, null);
        // All three entries share this fragment's onClick, which tells them apart by view id.
        headerView.findViewById(R.id.layout_gj).setOnClickListener(this);
        headerView.findViewById(R.id.layout_sheji).setOnClickListener(this);
        headerView.findViewById(R.id.layout_gongyi).setOnClickListener(this);
        return headerView;
    }

    @Override
    public void onClick(View v) {
        // Each branch opens the video detail screen with a title, a video id, a video address,
        // intro text and share texts. The detail fragment sends the video id as the info id of its
        // comment requests.
        switch (v.getId()) {
            case R.id.layout_gongyi:
                OwnerHomeMp4DetailActivity_.intent(getActivity())
                        .title(getResources().getString(R.string.worker_art))
                        .mp4Id("2")
                        .mp4Url("http://cdn.homeshop.example/store/website/uploaded/contrastgoods/movices/gongyizhixin.mp4")
                        .content(getResources().getString(R.string.show_introduce_gyzx))
                        .article_title(getResources().getString(R.string.share_title_gyzx))
                        .article_content(getResources().getString(R.string.share_content_gyzx))
                        .article_url("http://phoneapi.homeshop.example/system/shareVideoThree.html")
                        .start();
                break;
            case R.id.layout_gj:
                OwnerHomeMp4DetailActivity_.intent(getActivity())
                        .title(getResources().getString(R.string.internet_home))
                        .mp4Id("0")
                        .mp4Url("http://cdn.homeshop.example/store/website/uploaded/contrastgoods/movices/brandzhixin.mp4")
                        .content(getResources().getString(R.string.show_introduce_gjzx))
                        .article_title(getResources().getString(R.string.share_title_gjzx))
                        .article_content(getResources().getString(R.string.share_content_gjzx))
                        .article_url("http://phoneapi.homeshop.example/system/shareVideoOne.html")
                        .start();
                break;
            case R.id.layout_sheji:
                OwnerHomeMp4DetailActivity_.intent(getActivity())
                        .title(getResources().getString(R.string.cloud_design))
                        .mp4Id("1")
                        .mp4Url("http://cdn.homeshop.example/store/website/uploaded/contrastgoods/movices/shejizhixin.mp4")
                        .content(getResources().getString(R.string.show_introduce_sjzx))
                        .article_title(getResources().getString(R.string.share_title_sjzx))
                        .article_content(getResources().getString(R.string.share_content_sjzx))
                        .article_url("http://phoneapi.homeshop.example/system/shareVideoTwo.html")
                        .start();
                break;
        }
    }

    private View getFooterView() {
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_home_owner_more, null);
        footerView.findViewById(R.id.layout_bottom_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductActivity_.intent(getActivity()).start();
            }
        });
        return footerView;
    }

    /**
     * 查询底部推荐作品
     */
    private void queryHomeSelectData(HomeSelectRequest homeSelectRequest) {
        // The request object carries the page number, and the reply comes back in onOkResponse
        // under this same path string.
        OkHttpUtils.getInstance().post("goods/getGoodsListB.html", homeSelectRequest, HomeGoodsRes.class, this);
    }

    /**
     * 查询上部轮播
     */
    private void queryWheel() {
        // Needs no parameters. The reply also comes back through onOkResponse, keyed by this path.
        OkHttpUtils.getInstance().get("system/carousel.html", HomeWheelRes.class, this);
    }


    private void initThread() {
        // Every 2000 ms the pager advances by one page. The loop runs while isLoop is true and
        // this is still the current carousel thread; onDestroyView sets isLoop to false.
        isLoop = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends when isLoop is cleared or when a newer thread has replaced this
                // one in the thread field.
                while (isLoop && Thread.currentThread() == thread) {
                    // Sleeping happens off the main thread. Only the page change itself is posted
                    // to the handler.
                    SystemClock.sleep(2000);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            viewPager_gallery.setCurrentItem(viewPager_gallery.getCurrentItem() + 1);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The loop ends after its current sleep. Removing all callbacks drops page changes already
        // queued, so none of them run against the destroyed view.
        isLoop = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // The case labels must match the path strings passed in queryHomeSelectData and
        // queryWheel.
        switch (responseObject.getUrl()) {
            case "goods/getGoodsListB.html":
                // The loading dialog and the refresh indicator are cleared before any early
                // return, so a failed reply does not leave either one showing.
                dismissLoading();
                pullToRefreshView.onRefreshComplete();
                if (responseObject.getReturnCode().equals("404")) {
                    // This rolls back the page that pull-up raised. For example, if page 3 fails
                    // the number returns to 2, so the next pull-up asks for page 3 again. Page 1
                    // is never lowered.
                    if (homeSelectRequest.getPageNum() > 1) {
                        homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() - 1);
                    }
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }
                HomeGoodsRes homeGoodsRes = (HomeGoodsRes) responseObject;
                HomeGoodsResData homeGoodsResData = homeGoodsRes.getData();
                if (homeGoodsResData != null) {
                    List<HomeGoodsResDataGoods> goods = homeGoodsResData.getGoods();
                    // Page 1 replaces the list, even with null goods, which leaves it empty. Later
                    // pages append, and an empty later page only shows the no-more-data toast.
                    if (homeSelectRequest.getPageNum() == 1) {
                        homeGoodsResDataGoodses.clear();
                        if (goods != null) {
                            homeGoodsResDataGoodses.addAll(goods);
                        }
                        homeAdapter.notifyDataSetChanged();
                    } else {
                        if (goods != null && goods.size() > 0) {
                            homeGoodsResDataGoodses.addAll(goods);
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMakeText(getActivity(), R.string.no_more_data);
                        }
                    }
                }
                break;
            case "system/carousel.html":
                HomeWheelRes homeWheelRes = (HomeWheelRes) responseObject;
                HomeWheelRes.HomeWheelResData data = homeWheelRes.getData();
                // Without data, both the pager and its indicator container are hidden and the
                // thread is never started.
                if (data == null) {
                    viewPager_gallery.setVisibility(View.GONE);
                    layout_home_wheel_container.setVisibility(View.GONE);
                    return;
                }
                listGallery = data.getList();
                // The adapter receives the indicator container, which lets initPointColor recolor
                // the dots on each page change.
                galleryPagerAdapter = new GalleryPagerAdapter(getActivity(), layout_home_wheel_container, listGallery);
                viewPager_gallery.setAdapter(galleryPagerAdapter);
                // Auto-advance starts only now, after the pager has an adapter to move through.
                thread.start();
                break;
        }
    }

}
