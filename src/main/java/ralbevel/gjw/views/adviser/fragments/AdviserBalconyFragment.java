/*
 * Shows a paged, pull-to-refresh list of goods below a banner header of three images that advances
 * on its own. init runs after AndroidAnnotations binds the views; it sets the title and calls
 * initView, which builds the header, adapter and listeners and sends the first page request. Each
 * request goes through queryHomeSelectData to OkHttpUtils with this fragment as the callback.
 * onOkResponse then replaces the shared goods list for page 1 or appends to it for later pages.
 * The banner thread started in getHeaderView runs until onDestroyView clears bannerThread or
 * onDestroy clears isLoop.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.adapter.ViewPagerAdapter;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.HomeSelectRequest;
import ralbevel.gjw.model.response.HomeGoodsRes;
import ralbevel.gjw.model.response.HomeGoodsResData;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.pub.activitys.BalconyProductDetailActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_adviser_balcony)
public class AdviserBalconyFragment extends BaseFragment {
    @ViewById
    TextView textView_title;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    private CommAdapter<HomeGoodsResDataGoods> adapter;
    private boolean isLoop = true;
    private Handler handler;
    /**
     * Declared volatile so the banner thread sees the null written by onDestroyView; the thread
     * compares this field with itself to tell whether it is still the current banner thread.
     */
    private volatile Thread bannerThread;
    private ListView listView;
    /**
     * The adapter is built on this list, onOkResponse changes it in place and item clicks index
     * into it, so it is never replaced.
     */
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses = new ArrayList<>();
    /**
     * One request object is reused for every page, and its page number is the only paging state.
     */
    private HomeSelectRequest homeSelectRequest;

    @AfterViews
    void init() {
        textView_title.setText(R.string.balcony);
        initView();
    }

    @Click(R.id.imageView_back)
    void click(View view) {
        // Only the back image is wired here; tapping it finishes the host activity.
        switch (view.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;
        }
    }

    private void initView() {
        // Must exist before the refresh listeners and the first query use it.
        homeSelectRequest = new HomeSelectRequest();
        listView = pullToRefreshView.getRefreshableView();
        // The header is added before setAdapter, which older Android releases require for ListView
        // headers.
        listView.addHeaderView(getHeaderView());
        // BOTH enables pull-down to reload the first page and pull-up to load the next page.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setShowIndicator(false);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes onOkResponse treat the reply as a fresh first page and
                // clear the list.
                homeSelectRequest.setPageNum(1);
                queryHomeSelectData(homeSelectRequest);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page number advances before the response arrives; a failed load rolls it
                // back, an empty one does not.
                homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() + 1);
                queryHomeSelectData(homeSelectRequest);
            }
        });
        adapter = new CommAdapter<HomeGoodsResDataGoods>(getActivity(), homeGoodsResDataGoodses, R.layout.item_balcony_adviser) {
            @Override
            public void convert(ViewHolder holder, HomeGoodsResDataGoods homeGoodsResDataGoods) {
                holder.setText(R.id.textView_name, homeGoodsResDataGoods.getName());
                // The price is shown as the yuan sign, the discount price and 万; for example, 12.5
                // displays as ￥12.5万.
                holder.setText(R.id.textView_price, "￥" + homeGoodsResDataGoods.getDiscountPrice() + "万");
                holder.setImage(R.id.imageView_bg, homeGoodsResDataGoods.getPhotoPath());
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions include the header, so the header count is subtracted to
                // index the data list; a tap on the header itself gives a negative index.
                int index = position - listView.getHeaderViewsCount();
                if (index < 0) {
                    return;
                }
                HomeGoodsResDataGoods good = homeGoodsResDataGoodses.get(index);
              // Opens the product detail screen with the good's id and its discount price as a
              // string.
              BalconyProductDetailActivity_.intent(getActivity())
                        .id(good.getId())
                        .price(String.valueOf(good.getDiscountPrice())).start();

            }
        });

        // The first load uses whatever page number a new HomeSelectRequest starts with.
        queryHomeSelectData(homeSelectRequest);
    }

    public View getHeaderView() {
        // The Handler binds to the looper of the calling thread, here the main thread via init, so
        // anything posted to it runs on the UI thread.
        handler = new Handler();
        final int[] drawables = {R.drawable.bg_balcony_wheel_1, R.drawable.bg_balcony_wheel_2, R.drawable.bg_balcony_wheel_3};
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.header_balcony_list_viewpager, null);
        LinearLayout layout_point_container = (LinearLayout) view.findViewById(R.id.layout_point_container);
        final ViewPager viewPager_gallery = (ViewPager) view.findViewById(R.id.viewPager_gallery);
        List<View> views = new ArrayList<>();
        for (Integer drawable : drawables) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().displayImage("drawable://" + drawable, imageView, getOptions());
            views.add(imageView);
        }
        // The dot container is handed to ViewPagerAdapter so it can draw the page indicator.
        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getActivity(), views, layout_point_container);
        viewPager_gallery.setAdapter(viewPagerAdapter);
        viewPager_gallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator dots in step with the visible page, including pages changed
                // by the banner thread.
                viewPagerAdapter.initPointColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The background thread advances the banner every 3 s by posting to the main-thread
        // handler. It stops once isLoop is false, which onDestroy sets, or once its view is destroyed.
        bannerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLoop && bannerThread == Thread.currentThread()) {
                    // Sleeping on this background thread keeps the 3 s wait off the UI thread.
                    SystemClock.sleep(3 * 1000);
                    // Checking again after waking means a thread cleared or replaced during its
                    // sleep posts nothing more.
                    if (bannerThread != Thread.currentThread()) {
                        break;
                    }
                    handler.sendEmptyMessage(0);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Steps forward one page per tick; the change runs on the UI thread
                            // through the handler.
                            viewPager_gallery.setCurrentItem(viewPager_gallery.getCurrentItem() + 1);
                        }
                    });

                }

            }
        });
        bannerThread.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field fails the loop's identity check, so the thread ends within one sleep.
        bannerThread = null;
        if (handler != null) {
            // Drops any page-advance posts still queued, so none reach the destroyed pager.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second stop signal, checked at the top of each loop pass.
        isLoop = false;
    }


    private void queryHomeSelectData(HomeSelectRequest homeSelectRequest) {
        // The loading indicator shown here is dismissed in onOkResponse.
        showLoading();
        // These filters are written again on every call, so each page asks for goodsType "y" and
        // isPromotion "n".
        homeSelectRequest.setGoodsType("y");
        homeSelectRequest.setIsPromotion("n");
        // The reply comes back to onOkResponse, which uses this path string to recognise it.
        OkHttpUtils.getInstance().post("goods/getGoodsListY.html", homeSelectRequest, HomeGoodsRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsListY.html":
                dismissLoading();
                // The refresh indicator is stopped for either pull direction before the result is
                // examined.
                pullToRefreshView.onRefreshComplete();
                // A "404" return code counts as failure: a page number above 1 goes back by one,
                // so after a failed pull to page 3 the request is at 2 and the next pull-up asks
                // for 3 again.
                if (responseObject.getReturnCode().equals("404")) {
                    if (homeSelectRequest.getPageNum() > 1) {
                        homeSelectRequest.setPageNum(homeSelectRequest.getPageNum() - 1);
                    }
                    ToastUtils.ToastMakeText(getActivity(), "网络错误");
                    return;
                }

                // The cast relies on HomeGoodsRes.class having been passed with this request in
                // queryHomeSelectData.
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
                        adapter.notifyDataSetChanged();
                    } else if (goods != null && goods.size() > 0) {
                        homeGoodsResDataGoodses.addAll(goods);
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getActivity(), R.string.no_more_data, Toast.LENGTH_SHORT).show();
                    }
                }
                // The empty view is set whenever the list is empty after a reply, including when
                // the response carried no data.
                if (homeGoodsResDataGoodses == null || homeGoodsResDataGoodses.size() <= 0) {
                    pullToRefreshView.setEmptyView(getEmptyView());
                }
                break;
        }
    }
}
