/*
 * Runs the picker in two steps. First it locates the user and sets the centre, which moves the map
 * and loads nearby page 1. Later pages come from the screen, through loadPage, around that same
 * centre. City name searches run apart from this and feed the overlay. All subscriptions share one
 * CompositeDisposable that destroy clears.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.gjbaselib.mvp.BasePresenter;

import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Locates the user, then lists the communities around that point page by page; searches
 * communities by name in the user's city.
 */
public class BaiduMapCommunityHelperActivityPresenter extends BasePresenter<BaiduMapCommunityHelperActivityModel, BaiduMapCommunityHelperActivityContract.View> {

    /**
     * Holds every search subscription, so destroy can cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on the first locate and reused after that; destroy stops it only if it was ever
     * created.
     */
    private LocalUtils localUtils;
    /**
     * Where the user is, once located; the nearby list is searched around it.
     */
    private LatLng myLocation;
    /**
     * The point the nearby list is searched around. It is null until the first location, and
     * loadPage does nothing while it is null.
     */
    private LatLng center;

    @Inject
    BaiduMapCommunityHelperActivityPresenter() {
    }

    @Override
    public void complete() {
        // The screen calls this from initData, so the first thing the screen does is request a
        // location.
        locate();
    }

    @Override
    public void destroy() {
        // Destroys every place search the model made, then cancels the subscriptions, then stops
        // locating if a locator exists.
        model.release();
        disposables.clear();
        if (localUtils != null) {
            localUtils.stopLocation();
        }
    }

    /**
     * Asks for the user's position; without one, the last stored position is used.
     */
    public void locate() {
        view.showLoading("定位中...");
        if (localUtils == null) {
            localUtils = LocalUtils.getInstance();
        }
        localUtils.startLocation(view.getActivity2(), new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                // The fix is posted to the main thread before the map is moved. If the view or its
                // activity is already gone, the fix is dropped.
                if (view != null && view.getActivity2() != null) {
                    view.getActivity2().runOnUiThread(() -> onLocated(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            }

            @Override
            public void onLocationFailed() {
                if (view != null && view.getActivity2() != null) {
                    // On failure the last stored latitude and longitude are used instead, so the
                    // list still loads around them.
                    view.getActivity2().runOnUiThread(() -> onLocated(new LatLng(SPUtils.getLocalLatitude(), SPUtils.getLocalLongitude())));
                }
            }
        });
    }

    private void onLocated(LatLng latLng) {
        // Sets both the own position and the centre to this point; moveToMyLocation comes back to
        // it later.
        myLocation = latLng;
        moveTo(latLng);
    }

    public void moveToMyLocation() {
        // With no fix yet, this starts a new location request instead of moving the map.
        if (myLocation == null) {
            locate();
        } else {
            moveTo(myLocation);
        }
    }

    private void moveTo(LatLng latLng) {
        center = latLng;
        view.moveMapTo(latLng);
        // Each recentre starts paging again at page 1, which replaces the list.
        loadPage(1);
    }

    /**
     * Page 1 replaces the nearby list, later pages add to it.
     */
    public void loadPage(final int page) {
        if (center == null) {
            return;
        }
        // The list counts pages from 1 and the place search counts from 0. Page 1 asks for pageNum
        // 0, and page 3 asks for pageNum 2. Results are handled on the main thread.
        disposables.add(model.searchNearby(center, page - 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pois -> showNearby(pois, page), e -> showNearbyFailed(page)));
    }

    private void showNearby(List<PoiInfo> pois, int page) {
        // An empty page 1 shows the empty message. An empty later page still goes to showData, and
        // no empty state is shown.
        if (pois.isEmpty()) {
            if (page == 1) {
                view.showEmpty("附近暂无小区，请搜索小区名称");
            } else {
                view.showData(pois, page);
            }
        } else {
            view.showContent();
            view.showData(pois, page);
        }
    }

    private void showNearbyFailed(int page) {
        // A failure on page 1 looks the same as finding nothing. On a later page only a message is
        // shown, and the list is not touched.
        if (page == 1) {
            view.showEmpty("附近暂无小区，请搜索小区名称");
        } else {
            view.showMessage("加载失败");
        }
    }

    /**
     * Searches the communities of the user's (or chosen) city by name.
     */
    public void search(String keyword) {
        // The city is read from the stored settings on each search. The key arrives already
        // trimmed by the screen.
        disposables.add(model.searchInCity(SPUtils.getLocalOrChooseCityName(), keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSearchResult, e -> view.showMessage("搜索失败")));
    }

    private void showSearchResult(List<PoiInfo> pois) {
        // An empty result leaves the overlay as it was and only shows a message.
        if (pois.isEmpty()) {
            view.showMessage("没有找到相关小区");
        } else {
            view.showSearchPois(pois);
        }
    }
}
