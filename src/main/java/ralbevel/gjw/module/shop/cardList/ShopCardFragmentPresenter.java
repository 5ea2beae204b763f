/*
 * Drives the shop card screen. complete shows loading and starts a location request. A successful
 * fix stores the location, saves a city name if none is stored, loads shops and shows the city
 * label. RSubscriber callbacks turn the request result into shop cards, an empty-city layout or an
 * error layout with retry. location, subscriber and localUtils are shared across these steps.
 * destroy releases the model, disposes the current subscription and stops location updates.
 */
package ralbevel.gjw.module.shop.cardList;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.R;
import ralbevel.gjw.module.chooseCity.CityListActivity;
import ralbevel.gjw.module.shop.ShopListData;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class ShopCardFragmentPresenter extends BasePresenter<ShopCardFragmentModel,ShopCardFragmentContract.View> {

    /**
     * Holds the subscription from the most recent loadShops call, which destroy disposes.
     */
    private RSubscriber<List<ShopListData>> subscriber;
    @Inject
    ShopCardFragmentPresenter() {
    }




    @Override
    public void complete() {
        view.showLoading();
        requestLocation();//请求4S店列表获取到，纬度，经度，当前城市。

    }
    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(subscriber);
        if (localUtils != null) {
            localUtils.stopLocation();
        }
    }
    /**************获取当前位置********************/
    private BDLocation location;
    public BDLocation getLocation() {
        return location;
    }
    /*****************获取用户当前定位**************/
    private LocalUtils localUtils = LocalUtils.getInstance();
    //开始定位
    public void requestLocation() {
        LocalUtils.OnLocationListener onLocationListener = new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation bdLocation) {
                location = bdLocation;
                // A stored name is kept, and the located city is saved only when none exists.
                if(TextUtils.isEmpty(SPUtils.getLocalOrChooseCityName())){
                    SPUtils.setLocalOrChooseCityName(location.getCity());
                }
                // A null activity means the view is gone, so both the load and the label update
                // are skipped.
                if(view.getActivity2() != null){
                    // The coordinates come from this fix, but the city name is the stored one,
                    // which may differ from the located city.
                    loadShops(location.getLatitude(), location.getLongitude(), SPUtils.getLocalOrChooseCityName(),null);//第一次获取到用户当前定位之后，正常加载数据。
                    //切换View显示到主线程上
                    view.getActivity2().runOnUiThread(this::showCityName);
                }
            }

            private void showCityName() {
                view.showCityName();
            }

            @Override
            public void onLocationFailed() {
                //定位失败
                if(view.getActivity2() != null) {
                    // The failure layout is posted to the UI thread, and only while the view still
                    // has an activity.
                    view.getActivity2().runOnUiThread(this::showLocateFailed);
                }
            }

            private void showLocateFailed() {
                view.hideCityName();
                // The label is hidden because there is no city to show. The layout's button opens
                // the city list so a city can be chosen by hand.
                view.showLayout(R.mipmap.ic_local_failed,"定位失败", "", "手动选择城市", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.getActivity2().startActivity(new Intent(view.getActivity2(), CityListActivity.class));//选择城市
                    }
                });
            }

        };
        // The listener posts its UI changes with runOnUiThread but calls loadShops directly.
        localUtils.startLocation(view.getActivity2(),onLocationListener);
    }
   /*****************获取4S店的列表数据***************/
    public void loadShops(Double latitude,Double longitude,String name,Long id) {
        // The request is composed with Transformer.handleResult and subscribed with an RSubscriber
        // tied to the view. Its callbacks below choose which layout is shown.
        subscriber = model.getShopList(latitude, longitude,name,id)
                .compose(Transformer.<List<ShopListData>>handleResult(view))
                .subscribeWith(new RSubscriber<List<ShopListData>>(view) {
                    @Override
                    public void onSuccess(List<ShopListData> data) {
                        handleShops(data);
                    }
                    //数据请求成功
                    public void handleShops(List<ShopListData> data) {
                        // showContent runs before showShops, so the state layout is replaced
                        // before the pages are built.
                        view.showContent();
                        view.showShops(data);
                    }
                    private void openCityList(View v) {
                        view.getActivity2().startActivity(new Intent(view.getActivity2(), CityListActivity.class));//选择其他城市
                    }
                    //接口数据返回成功，但是值为空
                    @Override
                    public void onEmpty() {
                        // The button opens the city list so another city can be picked.
                        view.showLayout(R.mipmap.ic_jingqingqidai, "敬请期待",  "安睿正在入住该城市", "选择其他城市", v -> openCityList(v));
                    }
                    //网络请求失败
                    @Override
                    public void onNetworkError() {
                        view.showLayout(R.mipmap.ic_network_2x, "4S店列表获取失败", "请刷新重试", "刷新", v -> retryLoad(v));
                    }
                    private void retryLoad(View v) {
                        // With no fix yet, the whole flow repeats, location first. Otherwise the
                        // list reloads using the last fix.
                        if (location == null) {
                            complete();
                        } else {
                            view.showLoading();
                            // The retry uses the stored city and a null id, as the first load did.
                            loadShops(location.getLatitude(), location.getLongitude(),SPUtils.getLocalOrChooseCityName(),null);
                        }
                    }
                    @Override
                    public void onReturnCodeError(String code, String msg) {
                        // A server return-code error is shown the same way as a network failure,
                        // with the same refresh button.
                        onNetworkError();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
