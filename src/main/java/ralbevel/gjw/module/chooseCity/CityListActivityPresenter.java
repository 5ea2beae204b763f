/*
 * Drives the city picker. complete starts a location request and a city list load side by side,
 * and each result is pushed to the view. The last fix is kept in location so that the activity and
 * the adapter can read its coordinates when a city is chosen. It stays null until a fix arrives.
 * destroy releases the model, disposes the city list subscription and stops locating.
 */
package ralbevel.gjw.module.chooseCity;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.utils.LocalUtils;

import java.util.List;

import javax.inject.Inject;

public class CityListActivityPresenter extends BasePresenter<CityListActivityModel, CityListActivityContract.View> {

    @Inject
    CityListActivityPresenter() {
    }

    private RSubscriber<List<CityListActivityListData>> subscriber;

    private LocalUtils localUtils = LocalUtils.getInstance();
    /**
     * Set only by onLocationSuccess, so a later failed attempt leaves the earlier fix readable.
     */
    private BDLocation location;

    @Override
    public void complete() {
        requestLocation();
        requestCities();
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
        if (null != localUtils)
            localUtils.stopLocation();
    }

    public BDLocation getLocation() {
        return location;
    }

    public void requestLocation() {
        localUtils.startLocation(view.getActivity2(), new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                CityListActivityPresenter.this.location = location;

                // The fix is stored before this check, so it is kept even when the view or its
                // activity is gone. The view update is posted to the UI thread.
                if (null != view && null != view.getActivity2())
                    view.getActivity2().runOnUiThread(() -> updateView(location));
            }

            private void updateView(BDLocation location) {
                view.showLocation(location);
            }

            @Override
            public void onLocationFailed() {
                view.showLocateFailed();
            }
        });
    }

    public void requestCities() {
        // The subscription is kept so destroy can dispose it. A retry through complete overwrites
        // it with the new one.
        subscriber = model
                .loadCities()
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<CityListActivityListData>>(view, RSubscriber.TYPE_PAGE) {
                    @Override
                    public void onSuccess(List<CityListActivityListData> cityList) {
                        handleList(cityList);
                    }

                    private void handleList(List<CityListActivityListData> cityList) {
                        view.showContent();
                        view.showCities(cityList);
                    }

                    @Override
                    public void onRetry() {
                        // A retry reruns complete, so it requests a new location as well as
                        // reloading the cities.
                        complete();
                    }
                });
    }
}
