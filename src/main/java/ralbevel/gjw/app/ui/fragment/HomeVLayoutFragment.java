/*
 * Drives the home screen. A Tangram engine renders JSON cards into a pull-to-refresh RecyclerView,
 * the presenter supplies data through onDataLoaded, and a pull reloads page 1. initViews wires
 * everything in a fixed order: the event and unread-count listeners, refresh and scroll handling,
 * cell type registration, engine build, load-more support, binding to the list, and finally the
 * first load. The city label follows location results and city choices posted on EventBus, and a
 * city choice starts a refresh. A scroll-to-top button is shown or hidden whenever scrolling
 * stops, and onDestroy removes the listeners that initViews added.
 */
package ralbevel.gjw.app.ui.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.Range;
import com.baidu.location.BDLocation;
import com.ralbevel.chat.ChatHelper;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.async.AsyncLoader;
import com.tmall.wireless.tangram.support.async.AsyncPageLoader;
import com.tmall.wireless.tangram.support.async.CardLoadSupport;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerHomeVLayoutComponent;
import ralbevel.gjw.app.di.module.HomeVLayoutModule;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.app.mvp.contract.HomeVLayoutContract;
import ralbevel.gjw.app.mvp.presenter.HomeVLayoutPresenter;
import ralbevel.gjw.module.chooseCity.CityListActivity_Builder;
import ralbevel.gjw.app.ui.tangram.data.ImageTextView10005;
import ralbevel.gjw.app.ui.tangram.data.ImageTextView10007;
import ralbevel.gjw.app.ui.tangram.data.ImageTextView10008;
import ralbevel.gjw.app.ui.tangram.data.ImageTextView10009;
import ralbevel.gjw.app.ui.tangram.data.ProductSuitesView;
import ralbevel.gjw.app.ui.tangram.data.RatioTextView;
import ralbevel.gjw.app.ui.tangram.data.SimpleImgView;
import ralbevel.gjw.app.ui.tangram.data.SingleImageView;
import ralbevel.gjw.app.ui.tangram.data.TangramImgTextView;
import ralbevel.gjw.app.ui.tangram.data.TitleHeaderMoreView;
import ralbevel.gjw.app.ui.tangram.data.TitleHeaderView;
import ralbevel.gjw.app.ui.tangram.data.WebView10010;
import ralbevel.gjw.app.ui.tangram.support.HomeTangramSupport;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.helper.RecyclerViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeVLayoutFragment extends BaseFragment<HomeVLayoutPresenter> implements HomeVLayoutContract.View {
    public static final boolean DEBUG = false;

    /**
     * Created only in initViews, so onDataLoaded, the load-more callback and the scroll forwarding
     * all need initViews to have run first.
     */
    TangramEngine engine;

    TangramBuilder.InnerBuilder tangramBuilder;

    @BindView(R.id.ivService)
    ImageView ivService;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvCity)
    TextView tvCity;
    private int page = 1;
    /**
     * Main-thread handler created in initViews; the page loader posts its delayed work here.
     */
    private Handler mainHandler;
    @BindView(R.id.iv_scroll_to_top)
    ImageView iv_scroll_to_top;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_vlayout;
    }

    @Override
    public void bindData(AppComponent appComponent) {
        DaggerHomeVLayoutComponent.builder()
                .appComponent(appComponent)
                .homeVLayoutModule(new HomeVLayoutModule(this))
                .build()
                .inject(this);
    }

    /**
     * Stores the page number, then passes the data array to the engine only when returnCode is
     * "0000". For example, {"returnCode":"0000","data":[...]} replaces the engine's cards, while
     * any other code, a missing key or JSON that cannot be parsed leaves the current cards on
     * screen.
     */
    @Override
    public void onDataLoaded(String json, int page) {
        this.page = page;
        try {
            JSONObject jo = new JSONObject(json);
            if ("0000".equals(jo.getString("returnCode"))) {
                JSONArray ja = jo.getJSONArray("data");
                engine.setData(ja);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The null checks let this run after the views have been cleared; scrolling to position 0
     * shows the reloaded list from its start.
     */
    @Override
    public void stopRefresh() {
        if (ptrDefaultFrameLayout != null) {
            ptrDefaultFrameLayout.refreshComplete();
        }
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }

    }

    @Override
    public void showCity(BDLocation bdLocation) {
        tvCity.setText(bdLocation.getCity());
    }

    @Override
    public void showLocationError() {
        // Shown instead of a city name when locating fails.
        tvCity.setText("定位失败");
    }

    @Override
    public String getCityName() {
        return presenter.getCityName();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // EventBus throws when the same subscriber registers twice, so registration is guarded in
        // case initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Paired with the removal in onDestroy.
        ChatHelper.addUnreadCountChangeListener(unreadListener);
        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {


            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull reloads from page 1.
                presenter.loadPage(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passes the RecyclerView instead of the content view the frame supplies, so a
                // pull starts a refresh only when the list itself cannot scroll further up.
                return super.checkCanDoRefresh(frame, recyclerView, header);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button state is recomputed only when scrolling stops, not on every scrolled
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {    //如果滚动完毕
                    updateScrollToTopButton();
                    int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition();

                }
            }
        });

        ptrDefaultFrameLayout.setEnabled(true);

        mainHandler = new Handler(Looper.getMainLooper());

        // init tangram
        tangramBuilder = TangramBuilder.newInnerBuilder(getViewContext());
        // bind support
        tangramBuilder.registerCell(4, RatioTextView.class);
        // Each registerCell call pairs a cell type integer that JSON items must carry with the
        // view class that draws those items; all of them are registered before the engine is built
        // below.
        tangramBuilder.registerCell(199, SingleImageView.class);
        tangramBuilder.registerCell(10001, ProductSuitesView.class);
        tangramBuilder.registerCell(10002, TangramImgTextView.class);
        tangramBuilder.registerCell(10003, TitleHeaderView.class);
        tangramBuilder.registerCell(10004, SimpleImgView.class);
        tangramBuilder.registerCell(10005, ImageTextView10005.class);
        tangramBuilder.registerCell(10006, TitleHeaderMoreView.class);
        tangramBuilder.registerCell(10007, ImageTextView10007.class);
        tangramBuilder.registerCell(10008, ImageTextView10008.class);
        tangramBuilder.registerCell(10009, ImageTextView10009.class);
        tangramBuilder.registerCell(10010, WebView10010.class);
        engine = tangramBuilder.build();
        // register load more
        engine.addCardLoadSupport(new CardLoadSupport(new AsyncLoader() {
            // Cards that load in a single request get no data, because this loader never calls its
            // callback.
            @Override
            public void loadData(Card card, @NonNull AsyncLoader.LoadedCallback pair) {
            }
        }, new AsyncPageLoader() {
            // Page loader for load-more: after 400 ms on the main thread it parses the bundled
            // asset data1.json into cells and fills the card with them, whatever page was
            // requested.
            @Override
            public void loadData(final int page, @NonNull final Card card, @NonNull final AsyncPageLoader.LoadedCallback callback) {
                // 加载更多
                mainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Log.w("Load page", card.load + " page " + page);
                        String json = new String(readAssetFile(getViewContext(), "data1.json"));
                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        List<BaseCell> cards = engine.parseComponent(jsonArray);
                        // On the card's first page the new cells replace its existing contents.
                        // The adapter is rebuilt without notifying, then it announces one removal
                        // at the card's first position and an insertion of cards.size() items
                        // there. For example, 6 cells for a card starting at position 12 notify a
                        // removal at 12 and an insertion of positions 12 to 17.
                        if (card.page == 1) {
                            // card 加载第一页时，替换 card 的数据
                            GroupBasicAdapter<Card, ?> adapter = engine.getGroupBasicAdapter();
                            card.setCells(cards);

                            adapter.refreshWithoutNotify();
                            // 局部刷新，通知加载了新数据
                            Range<Integer> range = adapter.getCardRange(card);
                            adapter.notifyItemRemoved(range.getLower());
                            adapter.notifyItemRangeInserted(range.getLower(), cards.size() );

                        } else {
                            // 继续填充下一页数据
                            card.addCells(cards);
                        }
                        // 第 3 页为末尾页
                        callback.finish(page != 3);
                        // The finish call above reports whether more pages follow: pages 1 and 2
                        // pass true so loading continues, page 3 passes false and ends it.
                        // notifyDataChange then redraws the card.
                        card.notifyDataChange();
                    }

                }, 400);
            }
        }));

        // Cell clicks are handled by a HomeTangramSupport that holds this fragment.
        engine.addSimpleClickSupport(new HomeTangramSupport(this));
        // Auto load-more invokes the page loader above and depends on the scroll forwarding added
        // below.
        engine.enableAutoLoadMore(true);
        engine.bindView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This call is how the engine learns about scrolling.
                engine.onScrolled();
            }
        });

        // Offsets for fixed-position cells, in left, top, right, bottom order: 10 at the top and 0
        // on the other sides.
        engine.getLayoutManager().setFixOffset(0, 10, 0, 0);

        // Requested last, so the engine already exists when data reaches onDataLoaded.
        presenter.loadData();

    }

    @Override
    public View getContentView() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Created along with the fragment, so the same instance is added in initViews and removed in
     * onDestroy. A count above 0 selects the icon with a point; 0 selects the plain icon.
     */
    UnreadCountChangeListener unreadListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            ivService.setImageResource(count>0?R.mipmap.ic_service_stroke_point:R.mipmap.ic_service_stroke);
        }
    };

    /**
     * Reads the whole asset into an array sized by the stream's available count. It returns null
     * when opening or reading throws, and closes the buffered stream whenever one was opened,
     * ignoring any error from close.
     */
    public static byte[] readAssetFile(final Context context, final String fileName) {
        AssetManager assets = context.getAssets();
        BufferedInputStream bis = null;
        try {
            InputStream is = assets.open(fileName);
            if (is == null) {
                return null;
            }
            bis = new BufferedInputStream(is);
            byte[] data = new byte[bis.available()];
            int bytes_read = bis.read(data);
            return data;
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (final Exception e) {

                }
            }
        }

        return null;
    }

    @Subscribe
    public void onEvent(ChooseCity chooseCity) {
        // The label changes immediately, but the presenter update and the refresh are skipped when
        // the fragment has no activity. autoRefresh fires onRefreshBegin, which reloads page 1 for
        // the new city.
        if (chooseCity!=null){
            tvCity.setText(chooseCity.getCityNameChoose());
            if (getActivity()==null)return;
            presenter.setCityName(chooseCity.getCityNameChoose());
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Undoes both registrations made in initViews.
        super.onDestroy();
        ChatHelper.removeUnreadCountChangeListener(unreadListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.tvCity, R.id.ivService, R.id.iv_scroll_to_top})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvCity:
                // Opens the city list with the presenter's current city name.
                CityListActivity_Builder.builder(getCurrentActivity())
                        .cityName(presenter.getCityName())
                        .start();
                break;
            case R.id.ivService:
                // Opens the customer chat with a fixed source label and empty values for the
                // remaining arguments.
                ChatHelper.openChat(getActivity(), "来自首页", "", "", "", "", "");
                break;
            case R.id.iv_scroll_to_top:
                scrollToTop();
                break;
        }
    }

    /**
     * Set on the first show and never reset by hide, so after the first show only the button's
     * visibility decides whether show returns early.
     */
    private boolean scrollButtonShown = false;

    /**
     * 以下情况显示回顶部
     * 1.可以继续向上滚动(isAtTop)
     * 2.并且满足下面二者之一
     * (1)无法继续向下滚动
     * (2)滚到第10张卡片
     * 不满足上述情景，隐藏回顶部
     */
    private void updateScrollToTopButton() {
        if (isAtTop()) {
            if (isPastFirstScreen() || isLastItemVisible()) {
                showScrollToTopButton();
            } else {
                hideScrollToTopButton();
            }
        } else {
            hideScrollToTopButton();
        }
    }

    public void hideScrollToTopButton() {
        // If the button is already hidden, returning here avoids replaying the dismiss animation.
        if (iv_scroll_to_top.getVisibility() == View.GONE) {
            return;
        }
        iv_scroll_to_top.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.scale_dismiss));
        iv_scroll_to_top.setVisibility(View.GONE);
    }

    public void showScrollToTopButton() {
        // Skips the show animation when the button is already visible from an earlier show.
        if (scrollButtonShown && iv_scroll_to_top.getVisibility() == View.VISIBLE) {
            return;
        }
        scrollButtonShown = true;
        iv_scroll_to_top.setVisibility(View.VISIBLE);
        iv_scroll_to_top.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.scale_show));
        iv_scroll_to_top.setImageResource(R.mipmap.ic_scroll_to_top);
    }


    public boolean isAtTop() {
        // Returns RecyclerViewUtils.canScrollUp, so "at top" here means the list can still scroll
        // up, which is the first condition in updateScrollToTopButton.
        return RecyclerViewUtils.canScrollUp(recyclerView);
    }

    public boolean isLastItemVisible() {
        // Adds 1 to turn the last fully visible position into a count, then compares it with the
        // number of components in the engine's adapter. For example, position 24 with 25
        // components gives 25 ≥ 25, so the result is true. The cast requires a
        // LinearLayoutManager.
        return (((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastCompletelyVisibleItemPosition() + 1)  >= CollectionUtils.getSize(engine.getGroupBasicAdapter().getComponents());
    }

    public boolean isPastFirstScreen() {
        // True from the tenth item on: a last visible position of 9 gives 9 + 1 = 10 ≥ 10, which
        // is true, while position 8 gives 9, which is false.
        return (((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastVisibleItemPosition()+ 1) >= 10;
    }

    public void scrollToTop() {
        // Animated scroll to position 0; once the list can no longer scroll up, the idle check
        // hides the button again.
        recyclerView.smoothScrollToPosition(0);
    }

}
