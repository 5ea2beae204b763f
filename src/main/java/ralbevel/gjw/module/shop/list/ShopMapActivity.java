/*
 * Shows a store's location on a Baidu map, draws a driving route to it from the device's current
 * position, and lets the user open the store in an external map app or a browser. The store's
 * coordinates, name and address arrive as intent extras. onViewReady starts a location request and
 * sets up the route search. When a fix arrives, a driving search is issued, and its result
 * listener draws the first route and fills in the distance and travel time. The click handler
 * closes the screen or hands the store location off, and the lifecycle overrides keep the map view
 * and the search in step with the activity.
 */
package ralbevel.gjw.module.shop.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.ralbevel.baidu.overlayutil.DrivingRouteOverlay;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.PackageManagerUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.LocalUtils;

/**
 * 门店地图
 */

public class ShopMapActivity extends BaseActivity {


    /**
     * Store coordinates, filled from the launching intent by ShopMapActivity_Builder, which leaves
     * them at 0.0 if the extra is absent. The route search and both Baidu links use them
     * unchanged; only the other map client gets them converted by convertCoordinate.
     */
    @Extra double longitude;
    @Extra double latitude;
    /**
     * Only used as label text in the external map links built in click.
     */
    @Extra String address;
    @Extra String shopName;
    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Set from mapView in onViewReady; the route callback and onDestroy use it directly.
     */
    private BaiduMap baiduMap;
    private LocalUtils localUtils;
    /**
     * Created in onViewReady with routeListener attached; the location callback issues searches on
     * it and onDestroy releases it.
     */
    private RoutePlanSearch routeSearch;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_map;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {

        // The location callback is the only place a route search starts, so without a fix no
        // route, distance or time is shown, and a failed fix leaves just the map.
        localUtils = LocalUtils.getInstance();
        localUtils.startLocation(this, new LocalUtils.OnLocationListener() {
            @Override
            public void onLocationSuccess(BDLocation bdLocation) {
                // The start node is the device position and the end node is the store; both are
                // built latitude first, longitude second.
                PlanNode stNode = PlanNode.withLocation(new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude()));
                PlanNode enNode = PlanNode.withLocation(new LatLng(latitude, longitude));

                // Issued each time a location arrives; the result comes back asynchronously on
                // routeListener.
                routeSearch.drivingSearch(new DrivingRoutePlanOption()
                        .from(stNode)
                        .to(enNode));
            }

            @Override
            public void onLocationFailed() {

            }
        });
        // 地图初始化
        baiduMap = mapView.getMap();
        //隐藏指南针
        baiduMap.getUiSettings().setCompassEnabled(false);

        //隐藏缩放控件
        mapView.showZoomControls(false);

        // 初始化搜索模块，注册事件监听
        routeSearch = RoutePlanSearch.newInstance();
        routeSearch.setOnGetRoutePlanResultListener(routeListener);

    }

    /**
     * Receives results for every route type, but only the driving branch does work, since
     * drivingSearch is the only search issued.
     */
    OnGetRoutePlanResultListener routeListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {

            // A null result or any error code shows a toast and leaves the map and the distance
            // and time labels as they were.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {

                showToast("抱歉，未找到结果");
                return;
            }

            // Clearing first removes any route drawn by an earlier result, so repeated location
            // fixes don't stack overlays.
            baiduMap.clear();
            // The custom overlay swaps in the app's start and end icons, and registering it as the
            // marker click listener routes taps on its markers to it.
            DrivingRouteOverlay overlay = new MyTransitRouteOverlay(baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            // Only the first route line of the result is drawn and measured.
            DrivingRouteLine routeLine = result.getRouteLines().get(0);
            overlay.setData(routeLine);
            overlay.addToMap();
            overlay.zoomToSpan();

            // getDistance is in metres, so dividing by 1000.0 gives kilometres: 12345 becomes
            // 12.345 before formatTwoDecimals shapes it.
            tvDistance.setText("距离您" + DUtils.formatTwoDecimals(routeLine.getDistance() / 1000.0) + "km");
            tvTime.setText("预计行车时间" + formatDuration(routeLine.getDuration()));

        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };

    /**
     * Turns a count of seconds into hours and minutes, minutes alone, or seconds alone, picking
     * the largest unit that is at least one and dropping anything finer than minutes.
     */
    public String formatDuration(final long unit_second) {
        StringBuilder builder = new StringBuilder();
        long unit = unit_second / 3600;
        if (unit >= 1) {
            builder.append(unit);
            builder.append("小时");
            // For 3725 s there is 1 hour; 3725 % 3600 = 125 and 125 / 60 = 2, giving 1小时2分钟.
            // Exactly 3600 gives just 1小时 because zero minutes are skipped.
            unit = unit_second % 3600 / 60;
            if (unit >= 1) {
                builder.append(unit);
                builder.append("分钟");
            }
        } else {
            // Under an hour, 125 s gives 2分钟 with the leftover 5 seconds dropped, and anything
            // under 60, including 0, is shown as plain seconds, such as 45秒.
            unit = unit_second / 60;
            if (unit >= 1) {
                builder.append(unit);
                builder.append("分钟");
            } else {
                builder.append(unit_second);
                builder.append("秒");
            }
        }
        return builder.toString();
    }

    /**
     * ShopMapActivity_ViewBinding wires both views to this method and passes the clicked view, so
     * its id picks the action.
     */
    @OnClick({R.id.ivClose, R.id.btnNavigate})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;

            case R.id.btnNavigate:
                /* 使用地图客户端或浏览器查看门店位置*/
                try {
                    // The loading indicator is hidden in finally, so it is dismissed whether the
                    // launch succeeds or startActivity throws.
                    showLoading2(getResources().getString(R.string.loading));

                    // Order of preference: the Baidu map app with its marker scheme, then the
                    // client detected by isGaodeMapInstalled, then a web page in the browser.
                    if (PackageManagerUtil.getInstance().isBaiduMapInstalled(getContext2())) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/marker?" +
                                "location=" + latitude + "," + longitude +
                                "&title=" + shopName +
                                "&content=" + address +
                                "&traffic=on"));
                        startActivity(intent);
                    } else if (PackageManagerUtil.getInstance().isGaodeMapInstalled(getContext2())) {
                        // This client gets coordinates converted by convertCoordinate, while the
                        // other two branches pass the stored values unchanged.
                        LatLng shopLatLng = convertCoordinate(latitude, longitude);
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("androidamap://viewMap?" +
                                "sourceApplication=" + "示例应用" +
                                "&poiname=" + shopName +
                                "&lat=" + shopLatLng.latitude +
                                "&lon=" + shopLatLng.longitude +
                                "&dev=0"));
                        startActivity(intent);
                    } else {//浏览器
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // With neither app installed, the same marker is opened as an HTML page
                        // through ACTION_VIEW.
                        intent.setData(Uri.parse("http://api.map.baidu.com/marker?" +
                                "location=" + latitude + "," + longitude +
                                "&title=" + shopName +
                                "&content=" + address +
                                "&output=html"));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                } finally {
                    hideLoading();
                }
                break;
        }
    }


    // 百度坐标系 (BD-09) 转 GCJ-02 坐标系
    // 3000 * π / 180
    double xPi = 52.35987755982988;
    /**
     * Shifts the point by fixed offsets and turns it into a radius and an angle, each with a small
     * sinusoidal correction scaled by xPi. It then turns them back into longitude and latitude and
     * returns a LatLng built latitude first.
     */
    private LatLng convertCoordinate(double lat,double lon) {
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
         return new LatLng(gg_lat,gg_lon);
    }

    @Override
    protected void onDestroy() {
        // baiduMap and routeSearch are used without null checks, so this relies on onViewReady
        // having run.
        baiduMap.setMyLocationEnabled(false);
        super.onDestroy();
        mapView.onDestroy();
        // 释放检索
        routeSearch.destroy();
        mapView = null;

        // localUtils is null-checked because it is only set in onViewReady; stopping it ends the
        // location request started there.
        if (null != localUtils) localUtils.stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's resume and pause forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }


    /**
     * Draws a driving route like its parent but replaces the start and end marker icons with app
     * resources.
     */
    private class MyTransitRouteOverlay extends DrivingRouteOverlay {
        MyTransitRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_end);
        }
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

}
