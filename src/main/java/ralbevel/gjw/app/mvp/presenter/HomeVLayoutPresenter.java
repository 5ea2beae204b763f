/*
 * Resolves the city and fetches the home page as a raw ResponseBody, handing its text to the view
 * rather than a parsed object. loadData picks the stored city, or starts locating and tells the
 * view the outcome, before loading. loadPage always requests the same city page and only echoes
 * page back to the view. Only one page request is alive at a time, and destroy cancels it and
 * calls stopLocation. Every ending path calls stopRefresh, so the view's refresh state is ended.
 */
package ralbevel.gjw.app.mvp.presenter;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.utils.RxUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import ralbevel.gjw.app.api.ApiService;
import ralbevel.gjw.app.mvp.contract.HomeVLayoutContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.LocalUtils;

/**
 * Home page of a city: the raw page JSON of appHome/getNewHomePage goes to the view, which builds
 * it with Tangram. The city is the stored one, else the located one.
 */
public class HomeVLayoutPresenter extends BasePresenter {

    private final HomeVLayoutContract.View view;
    private final ApiService apiService;
    private final LocalUtils locationUtils = LocalUtils.getInstance();
    /**
     * Null until set, stored or located. A failed location leaves it unchanged, and the request is
     * still made.
     */
    private String cityName;
    private RSubscriber<ResponseBody> subscriber;

    public HomeVLayoutPresenter(HomeVLayoutContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Finds the city, then loads the page behind the loading page.
     */
    public void loadData() {
        view.showLoading();
        // A stored city skips showCity, so the view hears of a city only when one was located.
        if (!TextUtils.isEmpty(CityUtils.getCity())) {
            cityName = CityUtils.getCity();
            loadPage(1);
            return;
        }
        locationUtils.startLocation(view.getCurrentActivity(), new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(final BDLocation location) {
                cityName = location.getCity();
                view.getCurrentActivity().runOnUiThread(() -> {
                    view.showCity(location);
                    loadPage(1);
                });
            }

            @Override
            public void onLocationFailed() {
                view.getCurrentActivity().runOnUiThread(() -> {
                    view.showLocationError();
                    loadPage(1);
                });
            }
        });
    }

    public void loadPage(final int page) {
        RxUtils.getInstance().cancel(subscriber);
        // page is not sent; the request depends only on cityName.
        subscriber = apiService.getHomeFragmentData(cityName)
                .compose(Transformer.<ResponseBody>ioMain())
                .compose(Transformer.<ResponseBody>bindToLifecycle(view))
                .subscribeWith(new RSubscriber<ResponseBody>() {
                    @Override
                    public void _onNext(ResponseBody body) {
                        try {
                            // Reading the text before restore means an IOException skips restore
                            // and goes to the network error path instead.
                            String json = body.string();
                            view.restore();
                            view.onDataLoaded(json, page);
                        } catch (IOException e) {
                            // A failed read counts as a network error and gives the same retry
                            // page.
                            _onNetWorkError();
                        }
                    }

                    @Override
                    public void _onComplete() {
                        view.stopRefresh();
                    }

                    @Override
                    public void _onNetWorkError() {
                        view.stopRefresh();
                        // The retry runs loadData, so the city is looked up again rather than only
                        // the page being reloaded.
                        view.showNetworkError(v -> loadData());
                    }

                    @Override
                    public void _onTEmpty() {
                        // An empty answer only ends refreshing; whatever the view showed stays.
                        view.stopRefresh();
                    }
                });
    }

    @Override
    public void complete() {
        loadData();
    }

    @Override
    public void destroy() {
        RxUtils.getInstance().cancel(subscriber);
        locationUtils.stopLocation();
    }
}
