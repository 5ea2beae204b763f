/*
 * Plans and draws a route from the user's saved location to a target point with the Baidu Map SDK.
 * init wires up the map and a RoutePlanSearch, then starts a driving search. The transit, drive
 * and walk buttons call searchButtonProcess, which clears the map and sends one asynchronous
 * request. The SDK answers through the matching onGet...RouteResult callback, which hides the
 * loading indicator, draws the first route line with one of the inner overlay classes and keeps it
 * in route and routeOverlay. The MapView and the search module follow the activity lifecycle, so
 * onPause, onResume and onDestroy forward to them.
 */
package ralbevel.gjw.views.owner.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 路线规划界面
 */
@EActivity(R.layout.activity_routeplan)
public class LookMapActivity extends BaseActivity implements BaiduMap.OnMapClickListener, OnGetRoutePlanResultListener {

    @ViewById
    MapView mMapView = null;
    BaiduMap mBaidumap = null;
    int nodeIndex = -1;// 节点索引,供浏览节点时使用
    /**
     * Holds the first route line of the last successful search; searchButtonProcess sets it back
     * to null before each new request.
     */
    RouteLine route = null;
    OverlayManager routeOverlay = null;
    /**
     * Every inner overlay reads this when it draws. When true, the start and end markers are the
     * icon_gcoding drawable; when false, getStartMarker and getTerminalMarker return null and
     * leave the choice to the overlay base class.
     */
    boolean useDefaultIcon = false;
    RoutePlanSearch mSearch = null;    // 搜索模块，也可去掉地图模块独立使用
    @ViewById
    TextView textView_title;

    /**
     * Destination coordinates passed in the launching intent; together they form the end node of
     * every search.
     */
    @Extra
    double latitude;

    @Extra
    double longitude;

    @ViewById
    LinearLayout transit;
    @ViewById
    LinearLayout drive;
    @ViewById
    LinearLayout walk;
    @ViewById
    ImageView imageView_back;

    /**
     * 搜索驾车路线
     */
    @AfterViews
    void init() {
        textView_title.setText(R.string.my_4s_shop);
        // 地图初始化
        mBaidumap = mMapView.getMap();
        // The activity itself handles map taps, so onMapClick can hide any open info window.
        mBaidumap.setOnMapClickListener(this);
        // 初始化搜索模块，注册事件监听
        mSearch = RoutePlanSearch.newInstance();
        // Registering before any search is sent makes sure the first result reaches this
        // activity's callbacks.
        mSearch.setOnGetRoutePlanResultListener(this);
        // The loading indicator shown here is cleared by dismissLoading at the top of whichever
        // result callback fires, whether it succeeds or not.
        showLoading();
        // Passing the drive view selects the driving branch of searchButtonProcess, so the screen
        // opens with a driving route.
        searchButtonProcess(drive);
    }

    /**
     * Each mode button passes its own view, and searchButtonProcess picks the search type from
     * that view's id. These taps do not show the loading indicator.
     */
    @Click({R.id.transit, R.id.drive, R.id.walk, R.id.imageView_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.transit:
                searchButtonProcess(transit);// 公交
                break;
            case R.id.drive:
                searchButtonProcess(drive);// 驾车
                break;
            case R.id.walk:
                searchButtonProcess(walk);// 步行
                break;
            case R.id.imageView_back:
                finish();
                break;
        }
    }

    /**
     * 发起路线规划搜索示例
     */
    public void searchButtonProcess(View v) {
        // Clearing the kept route and all map overlays first means a failed search leaves an empty
        // map rather than the previous route.
        route = null;
        mBaidumap.clear();

        // 起点为已保存的自己的位置
        LatLng stlatLng = new LatLng(Double.parseDouble((String) SpUtils.getParam(this, "Latitude", "0")),
                Double.parseDouble((String) SpUtils.getParam(this, "Longitude", "0")));
        // The start point comes from the saved Latitude and Longitude strings, each defaulting to
        // "0", so with nothing saved the route begins at (0, 0). The end point always comes from
        // the intent extras.
        LatLng enlatLng = new LatLng(latitude, longitude);

        PlanNode stNode = PlanNode.withLocation(stlatLng);
        PlanNode enNode = PlanNode.withLocation(enlatLng);

        // 实际使用中请对起点终点城市进行正确的设定
        if (v.getId() == R.id.drive) {
            // Driving and walking need only the two nodes; the result arrives later in
            // onGetDrivingRouteResult or onGetWalkingRouteResult.
            mSearch.drivingSearch((new DrivingRoutePlanOption())
                    .from(stNode)
                    .to(enNode));
        } else if (v.getId() == R.id.transit) {
            // Transit also needs a city, taken from the saved LOCAL_CITY value, which falls back
            // to an empty string when none was stored.
            mSearch.transitSearch((new TransitRoutePlanOption()).from(stNode)
                    .city((String) SpUtils.getParam(this, "LOCAL_CITY", ""))
                    .to(enNode));
        } else if (v.getId() == R.id.walk) {
            mSearch.walkingSearch((new WalkingRoutePlanOption())
                    .from(stNode)
                    .to(enNode));
        }
    }

    /**
     * 切换起终点图标
     */
    public void changeRouteIcon(View v) {
        // Does nothing until a search has drawn a route, because before then there is no overlay
        // to redraw. v must be a Button, since it is cast to one.
        if (routeOverlay == null) return;
        if (useDefaultIcon) {
            ((Button) v).setText("自定义起终点图标");
            Toast.makeText(this, "将使用系统起终点图标", Toast.LENGTH_SHORT).show();

        } else {
            ((Button) v).setText("系统起终点图标");
            Toast.makeText(this, "将使用自定义起终点图标", Toast.LENGTH_SHORT).show();
        }
        // The flag is flipped before the overlay is removed and added again, so addToMap asks the
        // inner overlay for its markers again and picks up the new setting.
        useDefaultIcon = !useDefaultIcon;
        routeOverlay.removeFromMap();
        routeOverlay.addToMap();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        dismissLoading();
        // A null result, or any error code other than NO_ERROR, shows the no-result toast and
        // stops here.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.ToastMakeText(this, getString(R.string.no_result_find));
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        // Only the first of the returned route lines is drawn. The overlay is registered as the
        // marker click listener so taps on its markers reach it, and zoomToSpan fits the camera to
        // the whole route.
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            nodeIndex = -1;
            route = result.getRouteLines().get(0);
            WalkingRouteOverlay overlay = new MyWalkingRouteOverlay(mBaidumap);
            mBaidumap.setOnMarkerClickListener(overlay);
            routeOverlay = overlay;
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();

        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        dismissLoading();
        // Transit failures use their own no-bus message; otherwise this follows the walking
        // callback step for step, with a transit overlay.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.ToastMakeText(this, getString(R.string.no_bus_result_find));
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            nodeIndex = -1;
            route = result.getRouteLines().get(0);
            TransitRouteOverlay overlay = new MyTransitRouteOverlay(mBaidumap);
            mBaidumap.setOnMarkerClickListener(overlay);
            routeOverlay = overlay;
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();

        }
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        dismissLoading();
        // Same flow as the other two callbacks, with the driving message and overlay; the overlay
        // is stored in routeOverlay so changeRouteIcon can redraw it.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.ToastMakeText(this, getString(R.string.no_result_drive_find));
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            nodeIndex = -1;
            route = result.getRouteLines().get(0);
            DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaidumap);
            routeOverlay = overlay;
            mBaidumap.setOnMarkerClickListener(overlay);
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();

        }
    }

    /**
     * The overlay classes are inner, not static, so each marker request reads the activity's
     * current useDefaultIcon rather than a value fixed when the overlay was built.
     */
    private class MyTransitRouteOverlay extends TransitRouteOverlay {

        public MyTransitRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            if (useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            }
            return null;
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            }
            return null;
        }
    }

    private class MyWalkingRouteOverlay extends WalkingRouteOverlay {

        public MyWalkingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            if (useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            }
            return null;
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            }
            return null;
        }
    }

    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            if (useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            }
            return null;
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (useDefaultIcon) {
                return BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
            }
            return null;
        }
    }

    @Override
    public void onMapClick(LatLng point) {
        // Tapping empty map space closes any info window left open on the map.
        mBaidumap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi poi) {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView的生命周期与Activity同步，当activity恢复时需调用MapView.onResume()
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RoutePlanSearch created in init; it must not be used after this call.
        mSearch.destroy();
        // MapView的生命周期与Activity同步，当activity销毁时需调用MapView.destroy()
        mMapView.onDestroy();
    }
}
