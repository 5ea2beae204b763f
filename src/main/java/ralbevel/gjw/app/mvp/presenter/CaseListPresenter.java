/*
 * Loads the paged case list for a city, together with the filter options, and toggles likes on a
 * row. loadCityInfo settles the city first (the stored one, else the located one) and then starts
 * page 1. loadCaseList reads the current filters from the view on every call, so changing a filter
 * and calling it again applies the change. Each request kind keeps one subscriber and cancels the
 * previous one before starting, and destroy cancels all three and calls stopLocation. Filter and
 * like failures only toast, while a list failure swaps in a retry page.
 */
package ralbevel.gjw.app.mvp.presenter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.RxUtils;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.CaseListContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.base.entity.BaseRes;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.list.CaseFilterData;
import ralbevel.gjw.module.cases.list.CaseListOuterData;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.LocalUtils;

/**
 * Case list of a city, filtered by the view's goods, store, price, area, style and tags
 * (v2/effect/case_list), with its filter options and likes. The live counterpart is
 * module.cases.list.CaseListFragmentPresenter.
 */
public class CaseListPresenter extends BasePresenter {
    /**
     * Sent with every list request. Pages start at 1, so page 3 asks for the third block of 10
     * cases.
     */
    private static final int PAGE_SIZE = 10;

    private final CaseListContract.CaseListView view;
    private final ApiService apiService;
    private final LocalUtils locationUtils = LocalUtils.getInstance();
    /**
     * Null until a city is stored, located or set. loadCaseList sends whatever it holds, so a
     * failed first location sends null.
     */
    private String cityName;

    private RSubscriber<CaseFilterData> filterSubscriber;
    private RSubscriber<CaseListOuterData> listSubscriber;
    private RSubscriber<BaseRes> likeSubscriber;

    public CaseListPresenter(CaseListContract.CaseListView view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void loadFilterData() {
        // Cancelling first keeps only the newest filter request alive when this is called twice.
        RxUtils.getInstance().cancel(filterSubscriber);
        filterSubscriber = apiService.getCaseFilterData()
                .compose(Transformer.<CaseFilterData>retrofit(view))
                .subscribeWith(new QuietSubscriber<CaseFilterData>() {
                    @Override
                    public void _onNext(CaseFilterData data) {
                        view.showFilters(data);
                    }
                });
    }

    /**
     * Takes the stored city, or locates one, and then loads the first page (without a city when
     * locating fails).
     */
    public void loadCityInfo() {
        view.showLoading();
        // A stored city skips locating altogether and loads at once.
        if (!TextUtils.isEmpty(CityUtils.getCity())) {
            cityName = CityUtils.getCity();
            loadCaseList(1);
            return;
        }
        // Locating is asynchronous; both callbacks post the list load to the main thread through
        // runOnUiThread before touching the view.
        locationUtils.startLocation(view.getCurrentActivity(), new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                cityName = location.getCity();
                view.getCurrentActivity().runOnUiThread(() -> loadCaseList(1));
            }

            @Override
            public void onLocationFailed() {
                // cityName keeps its earlier value, which is null on a first load, and the list is
                // loaded for it anyway.
                view.getCurrentActivity().runOnUiThread(() -> loadCaseList(1));
            }
        });
    }

    public void loadCaseList(final int page) {
        RxUtils.getInstance().cancel(listSubscriber);
        // Goods and store ids pass through zeroAsNull. Price, area and style go as the view gives
        // them, where null means unfiltered. The tag ids go as one comma-separated string.
        listSubscriber = apiService.getCaseList(zeroAsNull(view.getGoodsId()), zeroAsNull(view.getShopId()),
                view.getPriceId(), view.getAreaId(), view.getStyleId(), cityName, view.getTagIds(), page, PAGE_SIZE)
                .compose(Transformer.<CaseListOuterData>retrofit(view))
                .subscribeWith(new RSubscriber<CaseListOuterData>() {
                    @Override
                    public void _onNext(CaseListOuterData data) {
                        // An answer whose rows are empty is handled like an empty answer and shows
                        // the empty page, whatever the page number.
                        if (CollectionUtils.isEmpty(data.getResultList())) {
                            _onTEmpty();
                            return;
                        }
                        view.restore();
                        view.showListData(data.getResultList(), page);
                    }

                    @Override
                    public void _onComplete() {
                    }

                    @Override
                    public void _onNetWorkError() {
                        // The retry shows loading again and asks for the same page, not page 1.
                        view.showNetworkError(v -> {
                            view.showLoading();
                            loadCaseList(page);
                        });
                    }

                    @Override
                    public void _onTEmpty() {
                        view.showEmpty("暂无案例");
                    }
                });
    }

    /**
     * Likes a case, or takes the like back when it is liked already.
     */
    public void likeCase(long id, final ProductCaseData data, final ImageView ivZan, final TextView tvZanCount) {
        RxUtils.getInstance().cancel(likeSubscriber);
        // The second argument is the wanted new state: true likes an unliked case, false takes a
        // like back.
        likeSubscriber = apiService.zanCase(id, !data.isHasLiked())
                .compose(Transformer.retrofitBaseRes(view))
                .subscribeWith(new QuietSubscriber<BaseRes>() {
                    @Override
                    public void _onNext(BaseRes res) {
                        // Count and flag change only after the server accepts. The count is set
                        // before the flag flips because it reads the old flag: a liked case with 8
                        // likes becomes unliked with 7.
                        data.setLikesNum(data.isHasLiked() ? data.getLikesNum() - 1 : data.getLikesNum() + 1);
                        data.setHasLiked(!data.isHasLiked());
                        view.onLikeChanged(data, ivZan, tvZanCount);
                    }
                });
    }

    /**
     * The ARouter injector fills a missing id with 0, which means "no filter".
     */
    private static Long zeroAsNull(Long id) {
        // For example, 0 and null both give null, while 42 stays 42.
        return id == null || id == 0 ? null : id;
    }

    /**
     * For requests besides the list: a failure only shows a toast.
     */
    private abstract class QuietSubscriber<T> extends RSubscriber<T> {
        @Override
        public void _onComplete() {
        }

        @Override
        public void _onNetWorkError() {
            view.showToast("网络状态异常，请重试");
        }

        /**
         * An empty answer to one of these requests is ignored.
         */
        @Override
        public void _onTEmpty() {
        }
    }

    @Override
    public void complete() {
        // Reruns city detection, so a city stored since the last load is picked up.
        loadCityInfo();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(filterSubscriber);
        RxUtils.getInstance().cancel(listSubscriber);
        RxUtils.getInstance().cancel(likeSubscriber);
        locationUtils.stopLocation();
    }
}
