/*
 * Builds the home screen: a rotating image carousel, three grids of goods for the current city,
 * and a row of shortcut tiles that open other screens, web pages, videos or the dialer. For
 * customers it starts a location lookup and a city-list request in parallel. Whichever of the two
 * callbacks arrives second matches the located city name against the list and stores the city id,
 * and goods are requested afterwards. Advisers skip location and the city header and request goods
 * at once. All network replies come back through onOkResponse, routed by request path;
 * pull-to-refresh and a city change rerun both the carousel and goods requests.
 */
package ralbevel.gjw.views.pub.fragments;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.ViewPagerAdapter;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.base.BaseWebActivity_;
import ralbevel.gjw.model.request.Home242Request;
import ralbevel.gjw.model.response.CityRes;
import ralbevel.gjw.model.response.CityResData;
import ralbevel.gjw.model.response.Home242Res;
import ralbevel.gjw.model.response.HomeWheelRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.CityMatchUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.adviser.activitys.AdviserBalconyActivity_;
import ralbevel.gjw.views.owner.activitys.OwnerHomeMp4DetailActivity_;
import ralbevel.gjw.views.pub.activitys.BalconyProductDetailActivity_;
import ralbevel.gjw.views.pub.activitys.CitySelectActivity_;
import ralbevel.gjw.views.pub.activitys.GStyleActivity_;
import ralbevel.gjw.views.pub.activitys.GStyleProductDetailActivity_;
import ralbevel.gjw.views.pub.activitys.HouseActivity_;
import ralbevel.gjw.views.pub.activitys.ProductActivity_;
import ralbevel.gjw.views.pub.adapters.Home242BalconyAdapter;
import ralbevel.gjw.views.pub.adapters.Home242GStyleAdapter;
import ralbevel.gjw.views.pub.adapters.Home242ProductAdapter;
import ralbevel.gjw.views.widgets.GridViewInListView;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * 首页fragment
 */
@EFragment(R.layout.fragment_home)
public class HomeFragment extends BaseFragment implements LocalUtils.OnLocationSucess {

    /**
     * Request code for the city picker; 0x64 is 100, and onActivityResult only acts on results
     * that carry it.
     */
    public static final int REP_CITY = 0x64;// 代表切换城市
    /***
     * viewpager
     ***/
    @ViewById
    ViewPager viewPager_gallery;
    @ViewById
    LinearLayout layout_home_wheel_container;

    /**
     * Fragment argument; when true, initView hides the title bar and video section and requests
     * goods directly instead of locating the user.
     */
    @FragmentArg
    boolean isAdviserLogin;
    /*** 城市选择 ****/
    @ViewById
    TextView tv_homepage_cityname;

    @ViewById
    RelativeLayout layout_home_title;
    @ViewById
    LinearLayout layout_mp4;

    @ViewById
    GridViewInListView gridView_g_style, gridView_balcony, gridView_product;

    @ViewById
    PullToRefreshScrollView pullToRefreshScrollView;

    private ViewPagerAdapter viewPagerAdapter;

    /***
     * 轮播 图
     ***/
    private List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> listGallery;// 轮播图数据源

    private String city, district;// 当前城市,当前区域
    /**
     * Record which of the two parallel customer callbacks has already succeeded, so the one that
     * arrives later knows it may store the matched city id.
     */
    private boolean isLocalOk, isQueryCityOk;//是否定位成功，是否查询城市列表成功
    /**
     * Filled by the city-list reply and still null until then, which onLocationSuccess can see if
     * location answers first.
     */
    private List<CityResData> cities;
    private CityResData cityResData;// 当前城市

    /**
     * Drives the carousel auto-advance; created in initView, started on the first carousel reply
     * with data, and cancelled in onDestroyView.
     */
    private TimeCount timeCount;// 定时器

    /**
     * These three lists are handed to the adapters once and afterwards only cleared and refilled
     * in place, so each adapter keeps pointing at the same list.
     */
    private List<Home242Res.Home242ResData.HomeDataBgood> gStyleGoods;
    private List<Home242Res.Home242ResData.HomeDataPgoody> productGoods;
    private List<Home242Res.Home242ResData.HomeDataYgood> balconyGoods;

    private Home242GStyleAdapter gStyleAdapter;
    private Home242ProductAdapter productAdapter;
    private Home242BalconyAdapter balconyAdapter;

    /**
     * 轮播图请求与切换城市后查询轮播图界面会重新请求
     */
    private int queryNum = 0;// 轮播图查询次数，首次成功后开启定时器

    @AfterViews
    void initView() {
        // Integer.MAX_VALUE milliseconds is about 24.8 days, so in practice the timer does not
        // finish and just ticks every 5000 ms, advancing the carousel one page per tick.
        timeCount = new TimeCount(Integer.MAX_VALUE, 5000);// 轮播定时器

        // isAdviserLogin() is the inherited check, separate from the isAdviserLogin argument used
        // further down; either one hides the video section.
        if (isAdviserLogin()) {// 如果是顾问登录
            layout_mp4.setVisibility(View.GONE);
        }

        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Pulling down reloads both the carousel and the goods grids; the spinner is stopped when
        // the carousel reply arrives.
        pullToRefreshScrollView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
                    @Override
                    public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                        // 刷新数据
                        queryWheel();
                        query();
                    }
                });

        // 抓取轮播图数据
        queryWheel();

        // The lists must exist before the adapters below are built, because each adapter is given
        // its list directly.
        listGallery = new ArrayList<>();
        gStyleGoods = new ArrayList<>();
        productGoods = new ArrayList<>();
        balconyGoods = new ArrayList<>();

        gStyleAdapter = new Home242GStyleAdapter(getActivity(), gStyleGoods);
        productAdapter = new Home242ProductAdapter(getActivity(), productGoods);
        balconyAdapter = new Home242BalconyAdapter(getActivity(), balconyGoods);

        gridView_g_style.setAdapter(gStyleAdapter);
        gridView_product.setAdapter(productAdapter);

        // The balcony grid is forced to a single column.
        gridView_balcony.setNumColumns(1);
        gridView_balcony.setAdapter(balconyAdapter);


        gridView_g_style.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes gStyleGoods, the same list the adapter renders, so the tapped
                // cell maps to the matching id.
                GStyleProductDetailActivity_.intent(getActivity()).id(gStyleGoods.get(position).getId()).start();
            }
        });

        gridView_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the building page with its name as title and its numeric id converted to a
                // string.
                ProductActivity_.intent(getActivity()).title(productGoods.get(position).getName()).buildingId(String.valueOf(productGoods.get(position).getId())).start();
            }
        });

        gridView_balcony.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the item id and its discount price, converted to a string, to the detail
                // screen.
                BalconyProductDetailActivity_.intent(getActivity()).id(balconyGoods.get(position).getId()).price(String.valueOf(balconyGoods.get(position).getDiscountPrice())).start();
            }
        });

        viewPager_gallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps the indicator dots held by the adapter in step with the visible page, whether
            // the page changed by swipe or by a timer tick.
            @Override
            public void onPageSelected(int position) {
                // 做小点一一对应
                viewPagerAdapter.initPointColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Advisers have no city header, so goods are requested with whatever getCityId() returns;
        // customers instead start location and the city-list request together, and each of those
        // replies ends in query().
        if (isAdviserLogin) {
            // 如果是顾问登录
            layout_home_title.setVisibility(View.GONE);
            layout_mp4.setVisibility(View.GONE);

            query();
        } else {
            // 顾客登录

            // 定位
            LocalUtils.getInstance(getActivity()).start(this);
            // 查询城市
            OkHttpUtils.getInstance().get("area/getCityList.html", CityRes.class, this);
        }


    }

    /**
     * 点击事件
     */
    @Click({R.id.layout_g_style_show, R.id.layout_product, R.id.layout_product_show,
            R.id.layout_balcony_show,
            R.id.layout_balcony, R.id.layout_g_style,
            R.id.layout_call_service, R.id.layout_fitment_safeguard, R.id.layout_construct_safeguard,
            R.id.layout_fitment_loan, R.id.layout_gjb,
            R.id.layout_home_city, R.id.layout_gj, R.id.layout_gongyi})
    void click(View v) {
        // Each destination has two ids, a tile and a show-more entry, which fall through to the
        // same action.
        switch (v.getId()) {

            case R.id.layout_product://楼盘
            case R.id.layout_product_show://楼盘
                HouseActivity_.intent(getActivity()).start();
                break;

            case R.id.layout_balcony_show://阳台
            case R.id.layout_balcony://阳台
                AdviserBalconyActivity_.intent(getActivity()).start();
                break;

            case R.id.layout_g_style_show://风格
            case R.id.layout_g_style://风格
                GStyleActivity_.intent(getActivity()).start();
                break;

            // The chosen city comes back through onActivityResult under REP_CITY.
            case R.id.layout_home_city:
                // 切换城市
                Intent intent = new Intent(getActivity(), CitySelectActivity_.class);
                startActivityForResult(intent, REP_CITY);
                break;

            // Opens the video detail screen with a fixed video id and address, plus a description
            // and share text taken from string resources.
            case R.id.layout_gj:
                // 播放
                OwnerHomeMp4DetailActivity_
                        .intent(getActivity())
                        .title(getResources().getString(R.string.internet_home))
                        .mp4Id("0")
                        .mp4Url("http://cdn.home.example/videos/intro.mp4")
                        .content(getResources().getString(R.string.show_introduce_gjzx))
                        .article_title(getResources().getString(R.string.share_title_gjzx))
                        .article_content(getResources().getString(R.string.share_content_gjzx))
                        .article_url("http://api.home.example/system/shareVideoOne.html")
                        .start();

                break;

            case R.id.layout_gjb:// 进入金币页面
                BaseWebActivity_
                        .intent(getActivity())
                        .url("http://www.home.example/scheme/wap/4")
                        .title(getString(R.string.gjb))
                        .start();
                break;
            // Same video screen as layout_gj, with the other fixed video id, address and its own
            // text resources.
            case R.id.layout_gongyi:
                // 播放视频
                OwnerHomeMp4DetailActivity_
                        .intent(getActivity())
                        .title(getResources().getString(R.string.worker_art))
                        .mp4Id("2")
                        .mp4Url("http://cdn.home.example/videos/craft.mp4")
                        .content(getResources().getString(R.string.show_introduce_gyzx))
                        .article_title(getResources().getString(R.string.share_title_gyzx))
                        .article_content(getResources().getString(R.string.share_content_gyzx))
                        .article_url("http://api.home.example/system/shareVideoThree.html")
                        .start();

                break;
            case R.id.layout_call_service:// 拨打客户服务电话
                // Hands a fixed service number to IntentUtils to place the call.
                IntentUtils.IntentCall(getActivity(), "4000000000");
                break;

            // The safeguard, loan and coin tiles each open the shared web page activity with a
            // fixed page address and a title string.
            case R.id.layout_construct_safeguard:// 施工保障
                BaseWebActivity_
                        .intent(getActivity())
                        .url("http://www.home.example/scheme/wap/1")
                        .title(getString(R.string.construct_safeguard))
                        .start();
                break;
            case R.id.layout_fitment_safeguard:// 装修保障
                BaseWebActivity_
                        .intent(getActivity())
                        .url("http://www.home.example/scheme/wap/2")
                        .title(getString(R.string.fitment_safeguard))
                        .start();
                break;

            case R.id.layout_fitment_loan:// 装修贷
                BaseWebActivity_
                        .intent(getActivity())
                        .url("http://www.home.example/scheme/wap/3")
                        .title(getString(R.string.fitment_loan))
                        .start();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result, such as a cancelled picker, is ignored.
        switch (resultCode) {
            case -1: // 代表成功切换城市
                if (requestCode == REP_CITY) {
                    // The picker returns the whole city object as a Serializable extra under
                    // CITY_OBJECT.
                    CityResData cityResData = (CityResData) data.getSerializableExtra("CITY_OBJECT");
                    if (cityResData != null) {
                        tv_homepage_cityname.setText(cityResData.getName());
                        // 保存所切换的城市到本地
                        SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", cityResData.getId());
                        SpUtils.setParam(getActivity(), "LOCAL_CITY", cityResData.getName());

                        // 用新的城市ID重新请求首页数据和轮播图
                        showLoading(false);
                        // Both requests are repeated so the goods and carousel match the new city;
                        // the loading view is dismissed by the goods reply.
                        query();
                        queryWheel();

                    } else {
                        ToastUtils.ToastMakeText(getActivity(), R.string.no_this_city);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancel the carousel timer together with the view; initView creates a new one when the
        // view is rebuilt.
        if (timeCount != null) {
            timeCount.cancel();// 停止轮播定时器
        }
        queryNum = 0;// 视图重建后首次取到轮播图时重新开启定时器
        super.onDestroyView();
    }

    /**
     * 查询轮播图数据
     */
    private void queryWheel() {
        // The reply returns through onOkResponse under this same path.
        OkHttpUtils.getInstance().get("system/carousel.html", HomeWheelRes.class, this);
    }

    /**
     * 首页请求
     */
    private void query() {
        // Only the city id is sent; the reply fills all three goods grids.
        Home242Request home242Request = new Home242Request();
        home242Request.setCityId(getCityId());
        OkHttpUtils.getInstance().post("goods/goodsIndex.html", home242Request, Home242Res.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Replies are matched by the request path string, so these cases must use exactly the same
        // paths as the get and post calls.
        switch (responseObject.getUrl()) {
            case "system/carousel.html":
                // 轮播图请求 结果
                pullToRefreshScrollView.onRefreshComplete();
                HomeWheelRes homeWheelRes = (HomeWheelRes) responseObject;
                HomeWheelRes.HomeWheelResData homeWheelResData = homeWheelRes.getData();
                if (homeWheelResData != null) {
                    // 设置轮播图
                    listGallery = homeWheelResData.getList();
                    // Counts carousel replies with data since the view was created: 1 on the
                    // first, which starts the timer in setViewPagerData; later refreshes and city
                    // changes raise it to 2, 3 and so on and only rebuild the pages.
                    queryNum++;// 轮播图请求次数，首次成功后开启定时器
                    setViewPagerData(listGallery);// 设置轮播图
                }
                break;

            case "goods/goodsIndex.html":
                dismissLoading();
                Home242Res home242Res = (Home242Res) responseObject;
                Home242Res.Home242ResData home242ResData = home242Res.getData();
                // Lists are cleared before refilling, so a reply with no data or with empty groups
                // leaves the matching grids empty rather than showing old items.
                gStyleGoods.clear();
                productGoods.clear();
                balconyGoods.clear();

                if (home242ResData != null) {
                    List<Home242Res.Home242ResData.HomeDataBgood> bgoods = home242ResData.getBgoods();
                    if (ListUtil.isNotEmpty(bgoods)) {
                        gStyleGoods.addAll(bgoods);
                    }

                    List<Home242Res.Home242ResData.HomeDataPgoody> pgoods = home242ResData.getPbuilding();
                    if (ListUtil.isNotEmpty(pgoods)) {
                        productGoods.addAll(pgoods);
                    }
                    List<Home242Res.Home242ResData.HomeDataYgood> ygood = home242ResData.getYgoods();
                    if (ListUtil.isNotEmpty(ygood)) {
                        balconyGoods.addAll(ygood);
                    }
                }
                // The adapters still reference these same lists, so notifying them is enough to
                // redraw.
                gStyleAdapter.notifyDataSetChanged();
                productAdapter.notifyDataSetChanged();
                balconyAdapter.notifyDataSetChanged();
                break;
            case "area/getCityList.html":
                // 城市列表请求回调
                dismissLoading();
                CityRes cityRes = (CityRes) responseObject;
                cities = cityRes.getData();
                // A non-empty list marks the city list as ready and matches it against the located
                // city name; the id is stored here only if location already succeeded, otherwise
                // onLocationSuccess stores it when it arrives.
                if (cities != null && cities.size() > 0) {
                    isQueryCityOk = true;
                    cityResData = CityMatchUtils.matchCity(city, cities);
                    if (isLocalOk) {
                        // 两个都回调成功
                        if (cityResData != null) {
                            SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", cityResData.getId());
                        }
                    }
                } else {
                    // With no city list, a fixed fallback id is stored.
                    SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", "1213");
                }

                // Goods are requested on every city-list reply, so a customer session can send the
                // goods request once from each of the two callbacks.
                query();
                break;
        }
    }

    @Override
    public void onLocationSuccess(BDLocation bdLocation) {
        // A null location, or one without a city name, stores the fixed fallback id and still
        // loads goods below.
        if (bdLocation != null) {
            if (bdLocation.getCity() == null) {//城市名字没有返回
                SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", "1213");
            } else {
                // Location updates are stopped only once a city name has arrived, so a reply
                // without one leaves the lookup running.
                LocalUtils.getInstance(getActivity()).stop();
                city = bdLocation.getCity();
                isLocalOk = true;

                district = bdLocation.getDistrict();
                // Coordinates are converted to text before saving.
                SpUtils.setParam(getActivity(), "Latitude", bdLocation.getLatitude() + "");// 纬度
                SpUtils.setParam(getActivity(), "Longitude", bdLocation.getLongitude() + "");// 经度
                SpUtils.setParam(getActivity(), "LOCAL_CITY", city);// 城市名
                SpUtils.setParam(getActivity(), "LOCAL_DISTRICT", district);// 区域

                // The match is stored only when isQueryCityOk shows the list has already arrived;
                // if nothing matches or the list is still pending, the fallback id is stored, and
                // a later city-list reply may replace it with the matched id.
                cityResData = CityMatchUtils.matchCity(city, cities);

                if (isQueryCityOk) {
                    // 两个都回调成功
                    if (cityResData != null) {
                        SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", cityResData.getId());
                    } else {
                        SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", "1213");
                    }
                } else {
                    SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", "1213");
                }
            }
        } else {
            SpUtils.setParam(getActivity(), "LOCAL_CITY_ID", "1213");
        }

        query();

        // Shows the stored city name, falling back to a fixed default when none has been saved
        // yet.
        tv_homepage_cityname.setText((CharSequence) SpUtils.getParam(getActivity(), "LOCAL_CITY", "杭州市"));

    }


    /**
     * viewpager图片播放
     */
    class TimeCount extends CountDownTimer {
        /**
         * Wraps CountDownTimer only for its periodic ticks; the total duration and interval come
         * from initView.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
        }

        /**
         * Runs on the main thread every interval and advances by one from whatever page is
         * showing, so a manual swipe just shifts where the next tick continues.
         */
        @Override
        public void onTick(long millisUntilFinished) {// 切换到下一张轮播图
            viewPager_gallery.setCurrentItem(viewPager_gallery.getCurrentItem()
                    + 1);
        }
    }

    /**
     * Set from the latest carousel reply in setViewPagerData.
     */
    int size;// 轮播图个数

    /**
     * 轮播图数据
     */
    private void setViewPagerData(final List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> listGallery) {
        // Builds one ImageView per carousel item, loads each image asynchronously through the
        // shared ImageLoader with getOptions(), and then installs a fresh adapter that replaces
        // the old pages.
        List<View> views = new ArrayList<>();
        size = listGallery.size();

        for (int i = 0; i < size; i++) {
            // finalI captures the index for the click listener, which opens that item's url and
            // title in the web activity, reading from the list passed in rather than the field.
            final int finalI = i;
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            ImageLoader.getInstance().displayImage(
                    listGallery.get(i).getImagePath(), imageView,
                    getOptions());

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 执行界面跳转
                    BaseWebActivity_
                            .intent(getActivity())
                            .url(listGallery.get(finalI).getUrl())
                            .title(listGallery.get(finalI).getTitle())
                            .start();

                }
            });
        }
        // layout_home_wheel_container is handed to the adapter, which onPageSelected later asks to
        // recolour the dots.
        viewPagerAdapter = new ViewPagerAdapter(getActivity(), views,
                layout_home_wheel_container);
        viewPager_gallery.setAdapter(viewPagerAdapter);

        // Only the first carousel reply since view creation starts the timer; later replies rely
        // on it already running.
        if (queryNum == 1) {
            // 表示轮播图第一次进来，不需要重复设置定时器
            timeCount.start();
        }
    }
}
