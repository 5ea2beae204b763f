/*
 * Shows a driving route on a map, from the user's current location to a shop whose coordinates,
 * name and address arrive as intent extras. initViews starts location tracking, and when a fix
 * arrives it runs a driving route search. The route listener draws the first returned route with
 * custom start and end markers and fills in the distance and duration labels. The navigate button
 * hands the shop location to an installed map app, or to a web map page if none is found. The map
 * view's lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.clusterutil.overlayutil.DrivingRouteOverlay;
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
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.LocationHelper;
import ralbevel.gjw.utils.MapAppChecker;

public class ShopMapActivity extends BaseActivity {

  /**
   * Injected by ShopMapActivity_Builder.injectExtras; stays 0.0 if the extra is absent. These
   * coordinates are used both as the route end point and in the navigate links.
   */
  @Extra
  double longitude;
  @Extra
  double latitude;
  @Extra
  String address;
  @Extra
  String shopName;

  private LocationHelper locationHelper;

  private RoutePlanSearch routePlanSearch;
  private BaiduMap baiduMap;

  @BindView(R.id.mapView)
  TextureMapView mapView;
  @BindView(R.id.tvDistance)
  TextView tvDistance;
  @BindView(R.id.tvTime)
  TextView tvTime;

  /**
   * Only the driving callback does any work, because the only search issued here is drivingSearch.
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
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
      // A null result or any error code stops here with a toast, and the map is left as it was.
      if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
        showToast("抱歉，未找到结果");
        return;
      }
      // Clears earlier overlays so that a repeated result does not draw over the previous route.
      baiduMap.clear();
      DrivingRouteOverlay overlay = new CustomRouteOverlay(baiduMap);
      // Registers the overlay as the marker click listener, so taps on its markers reach it.
      baiduMap.setOnMarkerClickListener(overlay);
      // Uses only the first route line the search returned.
      DrivingRouteLine routeLine = drivingRouteResult.getRouteLines().get(0);
      overlay.setData(routeLine);
      overlay.addToMap();
      overlay.zoomToSpan();
      // The route distance is divided by 1000 and labelled km; for example, 2500 becomes 2.5
      // before DateFormatter.format is applied.
      tvDistance.setText("距离您" + DateFormatter.format((double) routeLine.getDistance() / 1000) + "km");
      tvTime.setText("预计行车时间" + formatDuration(routeLine.getDuration()));
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }
  };

  @Override
  public int getLayoutId() {
    return R.layout.activity_shop_map;
  }

  @Override
  public View getToolbarView() {
    return null;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // Kept in a field so onDestroy can stop location updates.
    locationHelper = LocationHelper.getInstance();
    locationHelper.startLocation(this, new LocationHelper.LocationCallback() {
      @Override
      public void onLocationReceived(BDLocation location) {
        //从用户当前定位去搜索路径
        PlanNode startNode = PlanNode.withLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        // The start is the device fix and the end is the shop's extras. routePlanSearch is
        // assigned further down in initViews, so this search relies on that assignment having run
        // by the time the fix is delivered.
        PlanNode endNode = PlanNode.withLocation(new LatLng(latitude, longitude));
        routePlanSearch.drivingSearch((new DrivingRoutePlanOption()).from(startNode).to(endNode));
      }

      @Override
      public void onLocationFailed() {

      }
    });
    baiduMap = mapView.getMap();
    baiduMap.getUiSettings().setCompassEnabled(false);//是否允许指南针
    mapView.showZoomControls(false);//是否允许缩放按钮
    // Search results from drivingSearch are delivered to routeListener.
    routePlanSearch = RoutePlanSearch.newInstance();
    routePlanSearch.setOnGetRoutePlanResultListener(routeListener);
  }

  /**
   * Builds a duration label from seconds: hours plus leftover minutes at an hour or more,
   * otherwise minutes, otherwise seconds; leftover seconds are dropped once minutes are shown. For
   * example, 3725 gives hour 1 and minute (3725 % 3600) / 60 = 2, so "1小时2分钟"; 3600 gives "1小时";
   * 45 gives "45秒".
   */
  public String formatDuration(long second) {
    StringBuilder sb = new StringBuilder();
    long hour = second / 3600;
    if (hour >= 1) {
      sb.append(hour).append("小时");
      long minute = (second % 3600) / 60;
      if (minute >= 1) {
        sb.append(minute).append("分钟");
      }
    } else {
      long minute = second / 60;
      if (minute >= 1) {
        sb.append(minute).append("分钟");
      } else {
        sb.append(second).append("秒");
      }
    }
    return sb.toString();
  }

  @OnClick({R.id.ivClose, R.id.btnNavigate})
  public void click(View view) {
    // Both ids reach this method through the listeners set up in ShopMapActivity_ViewBinding.
    switch (view.getId()) {
      case R.id.ivClose:
        finish();
        break;
      case R.id.btnNavigate:
        try {
          // The loading indicator shows only while the target is chosen and launched. The finally
          // block hides it whether the launch succeeds or the catch block swallows an exception.
          showLoading(getResources().getString(R.string.loading));
          // The Baidu map app is preferred first and gets the raw coordinates through its URI
          // scheme.
          if (MapAppChecker.getInstance().isBaiduMapInstalled(getViewContext())) {
            Intent i1 = new Intent();
            i1.setData(Uri.parse("baidumap://map/marker?location=" + latitude + "," + longitude
                + "&title=" + shopName + "&content=" + address + "&traffic=on"));
            startActivity(i1);
          } else if (MapAppChecker.getInstance().isAmapInstalled(getViewContext())) {
            // The second app is given coordinates run through convertCoordinate rather than the
            // raw extras.
            LatLng l = convertCoordinate(latitude, longitude);
            Intent i1 = new Intent();
            i1.setData(Uri.parse("androidamap://viewMap?sourceApplication=ExampleApp&poiname="
                + shopName + "&lat=" + l.latitude + "&lon=" + l.longitude + "&dev=0"));
            startActivity(i1);
          } else {
            // Fallback: opens the Baidu web marker page through ACTION_VIEW, which goes to
            // whatever handles the http link.
            Intent i1 = new Intent();
            i1.setAction("android.intent.action.VIEW");
            i1.setData(Uri.parse("http://api.map.baidu.com/marker?location="
                + latitude + "," + longitude
                + "&title=" + shopName + "&content=" + address + "&output=html"));
            startActivity(i1); //启动调用
          }
        } catch (Exception e) {

        } finally {
          hideLoading();
        }
        break;
    }
  }

  // π * 3000 / 180
  double piFactor = 52.35987755982988;

  /**
   * bd-09 经纬度转 gcj02 经纬度
   *
   * @param lat 纬度
   * @param lon 经度
   */
  private LatLng convertCoordinate(double lat, double lon) {
    // Subtracts fixed offsets, then rebuilds the point in polar form, nudging the radius by a sine
    // term and the angle by a cosine term of the coordinates scaled by piFactor, and converts
    // back. The returned LatLng puts latitude first.
    lon = lon - 0.0065;
    lat = lat - 0.006;
    double z = Math.sqrt(lon * lon + lat * lat) - 0.00002 * Math.sin(lat * piFactor);
    double theta = Math.atan2(lat, lon) - 0.000003 * Math.cos(lon * piFactor);
    double lngGcj = z * Math.cos(theta);
    double latGcj = z * Math.sin(theta);
    return new LatLng(latGcj, lngGcj);
  }

  @Override
  protected void onDestroy() {
    // The location layer is turned off before teardown. mapView.onDestroy and
    // routePlanSearch.destroy then release the SDK objects, and location updates stop only if the
    // helper was created.
    baiduMap.setMyLocationEnabled(false);
    super.onDestroy();
    mapView.onDestroy();
    routePlanSearch.destroy();
    mapView = null;
    if (locationHelper != null) locationHelper.stopLocation();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The SDK map view needs its own pause and resume calls alongside the activity's.
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  /**
   * Replaces the default start and end markers with app icons; all other drawing comes from
   * DrivingRouteOverlay.
   */
  private class CustomRouteOverlay extends DrivingRouteOverlay {
    CustomRouteOverlay(BaiduMap map) {
      super(map);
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
  public void onMessage(Object object) {

  }
}
