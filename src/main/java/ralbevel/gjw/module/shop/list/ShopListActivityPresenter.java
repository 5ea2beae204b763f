/*
 * Drives the shop list screen: complete shows the saved city and loads nearby shops for it, or
 * asks for a location fix first, and in both cases loads the header row. A nearby load, whether it
 * completes or fails, is chained into a load of all shops, and any shop already shown is dropped
 * from that second list so the two do not overlap. The shared shopIds list links the two steps and
 * also decides whether an empty or failed full load may replace the screen with an empty or error
 * state. destroy stops location and disposes the last stored shop subscriber.
 */
package ralbevel.gjw.module.shop.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.R;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.shop.ShopListData;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopListActivityPresenter extends BasePresenter<ShopListActivityModel, ShopListActivityContract.View> {

    /**
     * Last successful location fix; it stays null until one arrives, and lets the refresh button
     * reload around it instead of restarting complete.
     */
    private BDLocation location;
    /**
     * Holds whichever shop load subscribed last, because loadAllShops overwrites the nearby one;
     * destroy disposes only this one.
     */
    private RSubscriber<List<ShopListData>> shopListSubscriber;
    /**
     * Created lazily on the first requestLocation, so destroy stops location only when a fix was
     * requested.
     */
    private LocalUtils localUtils;
    // 已加载的商店Ids
    private List<Long> shopIds = new ArrayList<>();

    @Inject
    ShopListActivityPresenter() {
    }

    @Override
    public void complete() {
        // 显示选择的城市
        if (SPUtils.getLocalLatitude() != 0 &&
                SPUtils.getLocalLongitude() != 0 &&
                !TextUtils.isEmpty(SPUtils.getLocalOrChooseCityName())) {
            view.showCity(SPUtils.getLocalLatitude(), SPUtils.getLocalLongitude(), SPUtils.getLocalOrChooseCityName());
            loadShopList(SPUtils.getLocalLatitude(), SPUtils.getLocalLongitude(), SPUtils.getLocalOrChooseCityName(), null);
        } else {
            requestLocation();
        }
        // Headers load in both branches, independently of the shop list.
        loadShopHeaders();
    }

    /**
     * 加载商店头部
     */
    public void loadShopHeaders() {
        model.loadHeaders()
                .compose(Transformer.handleResult(view))
                .subscribe(new RSubscriber<List<ShopHeaderData>>(view, RSubscriber.TYPE_NONE) {
                    @Override
                    public void onSuccess(List<ShopHeaderData> shopHeaderData) {
                        handleHeaders(shopHeaderData);
                    }

                    private void handleHeaders(List<ShopHeaderData> shopHeaderData) {
                        view.showHeaders(shopHeaderData);
                    }

                    @Override
                    public void onEmpty() {
                        // An empty header result still calls showHeaders, with null, so the view
                        // gets the chance to clear the row.
                        view.showHeaders(null);
                    }

                });
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(shopListSubscriber);
        // localUtils is still null when requestLocation never ran, and then there is no location
        // to stop.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
    }

    public BDLocation getLocation() {
        return location;
    }

    /**
     * 定位
     */
    public void requestLocation() {
        // 定位
        if (localUtils == null) {
            localUtils = LocalUtils.getInstance();
        }
        // View updates in this listener are posted with runOnUiThread so that they run on the UI
        // thread, whatever thread the listener is called on.
        localUtils.startLocation(view.getActivity2(), new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation bdLocation) {
                // The fix is stored before the activity check, so a later refresh can reuse it.
                location = bdLocation;
                if (view.getActivity2() != null) {
                    // Loads nearby shops for the fix with no store excluded; that load then chains
                    // the full list.
                    loadShopList(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getCity(), null);
                    view.getActivity2().runOnUiThread(() -> showCityLocation(bdLocation));
                }
            }

            private void showCityLocation(BDLocation bdLocation) {
                view.showCity(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getCity());
            }

            @Override
            public void onLocationFailed() {
                if (view.getActivity2() != null) {
                    view.getActivity2().runOnUiThread(() -> showFailedState());
                }
            }

            private void showFailedState() {
                // Marks location as failed and replaces the content with a failure layout whose
                // button opens the city list.
                view.showLocateFailed();
                view.showLayout(R.mipmap.ic_local_failed,
                        "定位失败", "",
                        "手动选择城市", v -> onChooseCityClick(v));
            }

            private void onChooseCityClick(View v) {
                view.getActivity2().startActivity(new Intent(view.getActivity2(), CityListActivity.class));
            }
        });
    }


    /**
     * 加载商店列表
     */
    public void loadShopList(Double lat, Double lon, String cityName, Long ignoreStoreId) {
        // The order button is shown only when both coordinates are present; a load with only a
        // city, or with every argument null, hides it.
        if(lon != null && lat != null){
            view.setShowOrderButton(true);
        }else {
            view.setShowOrderButton(false);
        }
        // Each load (a city, a refresh) starts the ids afresh, so the full list leaves out only
        // this load's nearby stores.
        shopIds.clear();
        // Stored so destroy can dispose it, until loadAllShops replaces it.
        shopListSubscriber = model.loadShops(lat, lon, cityName, ignoreStoreId)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<ShopListData>>(view) {
                    @Override
                    public void onSuccess(List<ShopListData> s) {
                        handleShops(s);
                    }

                    public void handleShops(List<ShopListData> list) {
                        // 已加载商店Ids
                        for (ShopListData shopListData : list) {
                            // Ids are recorded before the view is updated, so the chained full
                            // load can filter these shops out.
                            shopIds.add(shopListData.getId());
                        }
                        view.showContent();
                        view.setShops(list);
                    }

                    @Override
                    public void onRetry() {
                        // Retry repeats the request with the original arguments, which clears
                        // shopIds again.
                        loadShopList(lat, lon, cityName, ignoreStoreId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideRefresh();
                        // Even when the nearby load fails, the full list is still fetched, so the
                        // screen has shops to show.
                        loadAllShops();
                    }

                    // Because the full load starts from onComplete, it runs after the nearby
                    // results have been delivered, and the id filter in loadAllShops relies on
                    // that.
                    @Override
                    public void onComplete() {
                        // 加载所有商店
                        loadAllShops();
                    }

                });
    }

    /**
     * 加载所有商店
     */
    public void loadAllShops() {

        // With all four filters null the request asks for every shop; the result is then trimmed
        // to the shops missing from the nearby list.
        shopListSubscriber = model.loadShops(null, null, null, null)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<ShopListData>>(view) {
                    @Override
                    public void onSuccess(List<ShopListData> list) {
                        handleShops(list);
                    }

                    public void handleShops(List<ShopListData> list) {
                        // When ListUtil reports the list empty, nothing is appended.
                        if (ListUtil.isEmpty(list)) return;
                        ArrayList<ShopListData> tempList = new ArrayList<>();
                        // Each fetched shop is checked against every loaded id: with shopIds [3,
                        // 7] and fetched ids [1, 3, 5, 7], shops 3 and 7 are collected, so only 1
                        // and 5 get appended.
                        for (ShopListData allShopListData : list) {
                            for (Long shopId : shopIds) {
                                // The subtraction unboxes both Longs, so ids are compared by value
                                // rather than by object identity, which == on two Longs would
                                // test.
                                if (shopId-allShopListData.getId()==0){
                                    // 将所有相同的商店放入临时集合，待会删除
                                    tempList.add(allShopListData);
                                }
                            }
                        }
                        // 删除已加载的商店
                        list.removeAll(tempList);
                        // Appends after the nearby shops instead of replacing them; removeAll has
                        // already changed the fetched list itself.
                        view.appendShops(list);
                    }

                    // Nearby shops already on screen stay visible; the empty state's reload calls
                    // complete, which rereads the saved city or locates again.
                    @Override
                    public void onEmpty() {
                        // shopIds为空才认为是空
                        if (ListUtil.isEmpty(shopIds))
                            view.showEmptyWithListener("暂无4S店", v -> reloadShops(v));
                    }


                    private void reloadShops(View v) {
                        complete();
                    }

                    @Override
                    public void onNetworkError() {
                        // shopIds为空才认为是网络错误
                        if (ListUtil.isEmpty(shopIds)) {
                            view.showLayout(R.mipmap.ic_network_2x,
                                    "4S店列表获取失败",
                                    "请刷新重试",
                                    "刷新",
                                    v -> refreshShops(v));
                        }
                    }

                    private void refreshShops(View v) {
                        // With no location fix, refresh falls back to complete, which uses the
                        // saved city or requests location; otherwise it reloads around the last
                        // fix.
                        if (location == null) {
                            complete();
                        } else {
                            view.showLoading();
                            loadShopList(location.getLatitude(),
                                    location.getLongitude(),
                                    location.getCity(), null);
                        }
                    }

                    @Override
                    public void onReturnCodeError(String code, String msg) {
                        // A server error code is handled like a network error, under the same
                        // shopIds guard.
                        onNetworkError();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only hides the refresh indicator; unlike a failed nearby load, a failure
                        // here chains nothing further.
                        super.onError(e);
                        view.hideRefresh();
                    }
                });
    }

    /**
     * 返回商店id数量
     */
    public int getShopIdCount() {
        // 使用ListUtil提供的方法
        return ListUtil.getSize(shopIds);
    }
}
