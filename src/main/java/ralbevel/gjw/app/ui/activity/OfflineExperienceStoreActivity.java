/*
 * Shows a list of shops on a Baidu map and lets the user pick one, share it, navigate to it or
 * book a visit. initViews resolves bridgeJson through ObjectCache into a bridge that carries the
 * shop list, the user's location and a preselected index. initMap then builds the map, the cluster
 * markers and the share search, and selectShop applies the starting selection. selectedIndex is
 * the shared state: selectShop swaps the marker at that index and showShopInfo reads it to set
 * currentLatLng and shopId. The share, navigation, appointment and phone handlers all act on that
 * shop, while orientation-sensor readings, registered in onResume and removed in onPause, rotate
 * the my-location marker.
 */
package ralbevel.gjw.app.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.share.LocationShareURLOption;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.baidu.mapapi.utils.DistanceUtil;

import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ActivityComponentBuilder4;
import ralbevel.gjw.app.di.module.ActivityModule2;
import ralbevel.gjw.app.mvp.contract.OfflineExperienceStoreContract.OfflineExperienceStoreView;
import ralbevel.gjw.app.mvp.presenter.OfflineExperienceStorePresenter;
import ralbevel.gjw.app.mvp.entity.OffineExperienceStoreBridge;
import ralbevel.gjw.app.mvp.entity.ShopListData;
import ralbevel.gjw.app.ui.fragment.OffineExperienceStoreDialogFragment;
import ralbevel.gjw.app.ui.fragment.OffineExperienceStoreDialogFragment_Builder;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import com.ralbevel.base.utils.UMUtils;
import ralbevel.gjw.utils.AppStoreLauncher;
import com.ralbevel.base.utils.PackageManagerUtil;
import ralbevel.gjw.utils.ObjectCache;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.views.widgets.ShadowView5;
import ralbevel.gjw.views.widgets.ShadowView7;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, as the map's load callback and as the orientation sensor
 * listener. bridgeJson is filled from the intent's "data" extra by
 * OfflineExperienceStoreActivity_Builder.
 */
public class OfflineExperienceStoreActivity extends BaseActivity<OfflineExperienceStorePresenter> implements SensorEventListener, BaiduMap.OnMapLoadedCallback, OfflineExperienceStoreView {
    private static final int defaultShadowColor = 0xAAFFFF88;
    private static final int defaultMaskColor = 0xAA00FF00;
    /**
     * Position of the shown shop, set only by showShopInfo. While it is null, share and navigation
     * return early and moveCameraToFit centres on the user or on a fixed fallback instead.
     */
    LatLng currentLatLng;
    /**
     * User's location taken from the bridge and possibly null. When null, no my-location data is
     * set, sensor headings are ignored and the distance prefix is left out of the address line.
     */
    BDLocation bdLocation;
    /**
     * Indices here line up one to one with clusterItems and selectedIndex.
     */
    List<ShopListData> shopList;
    BaiduMap baiduMap;
    OffineExperienceStoreBridge bridge;
    @com.ybk.intent.inject.annotation.Extra
    String bridgeJson;
    @BindView(R.id.flTop)
    FrameLayout flTop;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ivUpDown)
    ImageView ivUpDown;
    @BindView(R.id.shawOrderUpDown)
    ShadowView5 shawOrderUpDown;
    @BindView(R.id.shawdowNavigation)
    ShadowView7 shawdowNavigation;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_open_time)
    TextView tv_open_time;

    /**
     * Builds the dependency-injection component around this activity, which injects the presenter
     * typed by BaseActivity.
     */
    @Override
    public void bindData(AppComponent appComponent) {
        ActivityComponentBuilder4.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule2(this))
                .build()
                .inject(this);
    }

    /**
     * One handler for all six clickable views, wired through the view binding.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tvMakeAppointmentShop, R.id.shawdowNavigation, R.id.shawOrderUpDown, R.id.ivVR})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Sharing needs a shown shop and a valid selection, because the request below
                // reads shopList at selectedIndex.
                if (currentLatLng == null || CollectionUtils.isEmpty(shopList) || selectedIndex < 0)
                    return;
                showProgress("加载中...");
                // The request is asynchronous. The listener from initShareSearch receives the URL,
                // dismisses the progress dialog and opens the share sheet.
                shareUrlSearch.requestLocationShareUrl(new LocationShareURLOption().location(currentLatLng).name(shopList.get(selectedIndex).getName()).snippet(shopList.get(selectedIndex).getAddress()));
                UMUtils.onEvent("share_4S_store");
                break;
            case R.id.shawOrderUpDown:
                // panelExpanded is true after collapsePanel, so a press flips the panel to the
                // other position each time.
                if (panelExpanded)
                    expandPanel();
                else
                    collapsePanel();
                break;
            case R.id.tvMakeAppointmentShop:
                // selectShop stores -1 when nothing is selected. That is the only negative value
                // this check catches.
                if (selectedIndex == -1) {
                    showToast("请在地图中选择您要预约的4S店");
                    return;
                }
                UMUtils.onEvent("appoint_store_experience");
                // The dialog is given the shopId last stored by showShopInfo, not one read from
                // selectedIndex.
                OffineExperienceStoreDialogFragment fragment = OffineExperienceStoreDialogFragment_Builder
                        .newBuilder()
                        .setType(0)
                        .setShopId(shopId)
                        .build();
                fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                // The tag is the dialog class name followed by the type, here 0.
                fragment.show(getSupportFragmentManager(), OffineExperienceStoreDialogFragment.class.getName() + 0);
                break;
            case R.id.shawdowNavigation:
                UMUtils.onEvent("route");
                // Hands off to an installed map app in a fixed order: the Baidu app first, then
                // the Amap app, then a web page in the browser.
                try {
                    if (currentLatLng == null) {
                        return;
                    }
                    showProgress(getResources().getString(R.string.loading));
                    // The Baidu scheme accepts the shop's stored coordinates as they are, so no
                    // conversion is needed.
                    if (PackageManagerUtil.getInstance().isBaiduMapInstalled(getViewContext())) {//先查看百度地图是否存在
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/marker?location=" + currentLatLng.latitude + ","
                                + currentLatLng.longitude + "&title=" + shopList.get(selectedIndex).getName() + "&content=" + shopList.get(selectedIndex).getAddress() + "&traffic=on"));
                        startActivity(intent);
                    } else if (PackageManagerUtil.getInstance().isGaodeMapInstalled(getViewContext())) {//再查看高德地图是否存在
                        // Amap is given coordinates passed through convertCoordinate rather than
                        // the stored ones.
                        LatLng amapLatlng = convertCoordinate(currentLatLng.latitude, currentLatLng.longitude);
                        Intent intent = new Intent();
                        // 将功能Scheme以URI的方式传入data
                        intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=SampleApp&poiname=" + shopList.get(selectedIndex).getName() + "&lat=" + amapLatlng.latitude + "&lon=" + amapLatlng.longitude + "&dev=0"));
                        startActivity(intent);
                    } else {
                        // With neither app installed, an ACTION_VIEW intent opens the web marker
                        // page.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://api.map.baidu.com/marker?location=" + currentLatLng.latitude + ","
                                + currentLatLng.longitude + "&title=" + shopList.get(selectedIndex).getName() + "&content=" + shopList.get(selectedIndex).getAddress() + "&output=html"));
                        startActivity(intent);
                    }
                } catch (Exception e) {

                } finally {
                    // Runs on every path, including the early return when currentLatLng is null,
                    // which happens before any progress dialog is shown.
                    dismissProgressDialog();
                }
                break;
            case R.id.ivVR:
                // Opens the shared web activity with an empty URL.
                BaseWebActivity_Builder
                        .builder(this)
                        .setUrl("")
                        .start();
                break;
            default:
                break;
        }
    }

    // 解析百度地图坐标转高德地图
    double X_PI = 52.35987755982988;

    /**
     * Subtracts fixed offsets from longitude and latitude, then switches to a radius and an angle.
     * It nudges the radius by a sine term and the angle by a cosine term, both scaled by X_PI, and
     * converts back to latitude and longitude.
     */
    private LatLng convertCoordinate(double bd09lat, double bd09Lng) {
        // 地图类型转换
        double x = bd09Lng - 0.0065;
        double y = bd09lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        return new LatLng(lat, lng);
    }

    /**
     * Owns the markers for every shop and regroups them whenever selectShop changes the selection.
     */
    private ClusterManager<ClusterItem> clusterManager;
    /**
     * Last heading in whole degrees that was pushed to the map.
     */
    private int lastHeading;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Map, markers and selection are set up only when a bridge key arrived. Without one, the
        // views keep their layout defaults.
        if (!StringUtils.isEmpty(bridgeJson)) {
            bridge = ObjectCache.getInstance().get(bridgeJson, OffineExperienceStoreBridge.class);
            shopList = bridge.getShopListData();
            bdLocation = bridge.getBdLocation();
            initMap();
            // Must follow initMap, since selectShop rewrites clusterItems and re-clusters through
            // clusterManager.
            selectShop(bridge.getTargetItemIndex());
        }
        // Extra padding around the two shadow views, converted from dp.
        shawOrderUpDown.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(6));
        shawdowNavigation.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(8), DensityUtils.dp2px(16), DensityUtils.dp2px(24));
    }

    private SensorManager sensorManager;
    @BindView(R.id.mMapView)
    MapView mMapView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_experience_store;
    }


    /**
     * Order matters: baiduMap must be set before initClusterManager, because ClusterManager is
     * built from it and addClusterItems reads shopList and bridge.
     */
    private void initMap() {
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        mMapView.showZoomControls(false);
        baiduMap = mMapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        baiduMap.setOnMapLoadedCallback(this);
        initClusterManager();

        // Seeds the my-location dot with direction 0. onSensorChanged replaces the direction once
        // a heading arrives.
        if (bdLocation != null) {
            myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(0).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            baiduMap.setMyLocationData(myLocationData);
            baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        }
        initShareSearch();
    }

    /**
     * Builds one item per shop, with the bridge's target index drawn as the highlighted marker,
     * and routes map marker taps through the cluster manager.
     */
    private void initClusterManager() {
        clusterManager = new ClusterManager<>(this, baiduMap);
        addClusterItems();
        //增加自定义的响应
        baiduMap.setOnMarkerClickListener(clusterManager);

        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<ClusterItem>() {
            @Override
            public boolean onClusterClick(Cluster<ClusterItem> cluster) {
                // A tap on a grouped cluster triggers nothing here.
                return false;
            }
        });
        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<ClusterItem>() {
            @Override
            public boolean onClusterItemClick(ClusterItem item) {

                // Finds the tapped item by reference, which is possible because the item classes
                // do not override equals and clusterItems follows shopList order. An unknown item
                // gives -1, and selectShop then clears the selection.
                int index = clusterItems.indexOf(item);
                selectShop(index);
                // Runs after selectShop so the camera fits the newly chosen shop's currentLatLng.
                collapsePanel();
                moveCameraToFit();
                return false;
            }
        });
    }

    private MyLocationData myLocationData;

    /**
     * Previous raw reading, compared against each new one.
     */
    private Double lastDirection = 0d;

    @Override
    public void onSensorChanged(SensorEvent event) {
        double direction = event.values[0];
        // Redraws only when the heading moved more than one degree from the previous event. For
        // example, 10.0 to 11.5 updates, while 10.0 to 10.8 does not.
        if (bdLocation != null && Math.abs(direction - lastDirection) > 1) {
            lastHeading = (int) direction;
            myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(lastHeading)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            baiduMap.setMyLocationData(myLocationData);
        }
        // Updated on every event, so each comparison uses the immediately preceding reading, not
        // the last heading drawn.
        lastDirection = direction;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Makes the phone number at the end of the address line tappable and colours it.
     */
    private class ContactPhoneSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#1291a0"));
        }

        @Override
        public void onClick(View widget) {
            // Reads the phone of the shop selected at tap time, not the one shown when the span
            // was built.
            if (CollectionUtils.isEmpty(shopList) || selectedIndex < 0)
                return;
            UMUtils.onEvent("get_contact_information");
            AppStoreLauncher.callPhone(getViewContext(), shopList.get(selectedIndex).getPhone());
        }
    }

    /**
     * A negative index hides the shop card and the navigation and share buttons. Otherwise it
     * shows the card, highlights the marker at index and fills the card from shopList.
     */
    public void selectShop(int index) {
        if (index < 0) {
            selectedIndex = index;
            flTop.setVisibility(View.INVISIBLE);
            expandPanel();
            shawdowNavigation.setVisibility(View.GONE);
            iv_share.setVisibility(View.GONE);
            return;
        }
        flTop.setVisibility(View.VISIBLE);

        collapsePanel();
        // Markers are swapped only on a real change. The previous one goes back to the plain icon,
        // the new one gets the target icon, and the manager rebuilds all items so the icons
        // redraw.
        if (index != selectedIndex) {
            if (selectedIndex >= 0)
                clusterItems.set(selectedIndex, new ShopClusterItem(new LatLng(shopList.get(selectedIndex).getLatitude(), shopList.get(selectedIndex).getLongitude())));
            clusterItems.set(index, new TargetShopClusterItem(new LatLng(shopList.get(index).getLatitude(), shopList.get(index).getLongitude())));
            selectedIndex = index;
            clusterManager.clearItems();
            clusterManager.addItems(clusterItems);
            clusterManager.cluster();
        }
        // selectedIndex has already been updated, which showShopInfo needs for its phone lookups.
        showShopInfo(shopList.get(index));
        shawdowNavigation.setVisibility(View.VISIBLE);
        iv_share.setVisibility(View.VISIBLE);
    }

    /**
     * Requires selectedIndex to point at shopListData, because the phone is read from shopList at
     * selectedIndex while the other fields come from the argument.
     */
    public void showShopInfo(ShopListData shopListData) {
        if (StringUtils.isEmpty(shopListData.getOperationStart()) || StringUtils.isEmpty(shopListData.getOperationEnd())) {
            tv_open_time.setVisibility(View.GONE);
        } else {
            tv_open_time.setVisibility(View.VISIBLE);
            tv_open_time.setText("营业时间：" + shopListData.getOperationStart() + "-" + shopListData.getOperationEnd());
        }
        tv_shop_name.setText(shopListData.getName());
        // The distance prefix appears only when the user's location is known, for example "3.2km丨"
        // followed by the address.
        String distanceStr = bdLocation == null ? "" : shopListData.getDistance() + "km丨";
        if (StringUtils.isEmpty(shopList.get(selectedIndex).getPhone()))
            tv_address.setText(distanceStr + shopListData.getAddress());
        else {
            tv_address.setHighlightColor(Color.TRANSPARENT);
            tv_address.setMovementMethod(LinkMovementMethod.getInstance());
            String value = distanceStr + shopListData.getAddress() + " " + shopList.get(selectedIndex).getPhone();
            SpannableStringBuilder spannable = new SpannableStringBuilder(value);
            // The span covers exactly the trailing phone characters. For "1.5km丨Main St 5551234",
            // the seven characters of the number become the link.
            spannable.setSpan(new ContactPhoneSpan(), value.length() - shopList.get(selectedIndex).getPhone().length(), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_address.setText(spannable);
        }
        // These two fields feed the appointment dialog, share, navigation and moveCameraToFit.
        shopId = shopListData.getId();
        currentLatLng = new LatLng(shopListData.getLatitude(), shopListData.getLongitude());
    }

    /**
     * One marker per shop, in shopList order. The item at selectedIndex is a
     * TargetShopClusterItem.
     */
    List<ClusterItem> clusterItems = new ArrayList<>();
    /**
     * Starts at 0, so an initial selection of 0 skips the marker swap. addClusterItems has already
     * marked the bridge's target index.
     */
    int selectedIndex = 0;

    /**
     * Marker for the selected shop, drawn with the target icon.
     */
    public class TargetShopClusterItem implements ClusterItem {
        private final LatLng position;

        public TargetShopClusterItem(LatLng latLng) {
            position = latLng;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // Creates a fresh descriptor from the resource on each call.
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_target_3x);
        }
    }

    /**
     * Marker for any shop that is not selected.
     */
    public class ShopClusterItem implements ClusterItem {
        private final LatLng position;

        public ShopClusterItem(LatLng latLng) {
            position = latLng;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_4sshop_3x);
        }
    }

    /**
     * Needs bridge and shopList to be set. The item at the bridge's target index starts
     * highlighted, and every other item gets the plain icon.
     */
    public void addClusterItems() {
        for (int i = 0; i < shopList.size(); i++) {
            if (i == bridge.getTargetItemIndex())
                clusterItems.add(new TargetShopClusterItem(new LatLng(shopList.get(i).getLatitude(), shopList.get(i).getLongitude())));
            else
                clusterItems.add(new ShopClusterItem(new LatLng(shopList.get(i).getLatitude(), shopList.get(i).getLongitude())));
        }
        clusterManager.addItems(clusterItems);
        clusterManager.cluster();
    }


    /**
     * Fits the camera only after the map reports it has loaded.
     */
    @Override
    public void onMapLoaded() {
        moveCameraToFit();
    }


    /**
     * Distance thresholds in metres, smallest first. Each step further into the list lowers the
     * zoom by one.
     */
    double[] distanceSteps = new double[]{50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
    LatLng myLatLng;

    /**
     * With no shop shown, centres on the user at zoom 12, or on a fixed point at zoom 5 if there
     * is no location. With a shop shown, centres on it and zooms by its distance from the user
     * when that is known.
     */
    public void moveCameraToFit() {
        MapStatus.Builder builder = new MapStatus.Builder();

        if (currentLatLng == null) {
            if (bdLocation == null) {
                LatLng center = new LatLng(38, 106);
                builder.target(center).zoom(5f);
            } else {
                myLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                builder.target(myLatLng).zoom(12f);
            }
        } else {
            if (bdLocation != null) {
                myLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                double distance = DistanceUtil.getDistance(myLatLng, currentLatLng);
                float level = 12f;
                // pick the zoom level from the first step larger than the distance
                for (int i = 0, length = distanceSteps.length; i < length; i++) {
                    // Takes the first step larger than the distance. For example, 3000 m first
                    // falls under 5000 at i = 6, giving level 2 + 12 = 14. Anything beyond the
                    // last step keeps 12.
                    if (distanceSteps[i] - distance > 0) {
                        level = 2f + (18 - i);
                        break;
                    }
                }
                builder.target(currentLatLng).zoom(level);
            } else {
                builder.target(currentLatLng).zoom(12f);
            }

        }
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Created in initMap and released in onDestroy.
     */
    private ShareUrlSearch shareUrlSearch = null;


    private void initShareSearch() {
        shareUrlSearch = ShareUrlSearch.newInstance();
        OnGetShareUrlResultListener listener = new OnGetShareUrlResultListener() {
            @Override
            public void onGetPoiDetailShareUrlResult(ShareUrlResult result) {
            }

            @Override
            public void onGetLocationShareUrlResult(ShareUrlResult result) {
                dismissProgressDialog();
                String url = result.getUrl();
                // Shares the name and address of the shop selected when the result arrives,
                // together with the returned URL.
                ShareUtils.share(OfflineExperienceStoreActivity.this, shopList.get(selectedIndex).getName(), shopList.get(selectedIndex).getAddress(), url).show();
            }

            @Override
            public void onGetRouteShareUrlResult(ShareUrlResult result) {
            }
        };
        shareUrlSearch.setOnGetShareUrlResultListener(listener);
    }

    /**
     * Releases the map view and the share search together with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        if (shareUrlSearch != null)
            shareUrlSearch.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Listens to the orientation sensor at UI rate while the activity is visible. onPause
        // removes the listener.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * No view is offered as a loading target.
     */
    @Override
    public View getLoadingTargetView() {
        return null;
    }

    /**
     * True after collapsePanel and false after expandPanel. The up/down button reads it to choose
     * the opposite action.
     */
    boolean panelExpanded = true;

    /**
     * Moves the top card and the navigation button back to their laid-out positions over 300 ms
     * and shows the down arrow.
     */
    public void collapsePanel() {
        panelExpanded = true;
        ObjectAnimator.ofFloat(flTop, "translationY", 0).setDuration(300).start();
        ObjectAnimator.ofFloat(shawdowNavigation, "translationY", 0).setDuration(300).start();
        ivUpDown.setImageResource(R.mipmap.ic_map_top_down_2x);
    }

    /**
     * Slides the top card and the navigation button down by the px248 dimension over 300 ms and
     * shows the up arrow.
     */
    public void expandPanel() {
        panelExpanded = false;
        ObjectAnimator.ofFloat(flTop, "translationY", getResources().getDimension(R.dimen.px248)).setDuration(300).start();
        ObjectAnimator.ofFloat(shawdowNavigation, "translationY", getResources().getDimension(R.dimen.px248)).setDuration(300).start();
        ivUpDown.setImageResource(R.mipmap.ic_map_top_up_2x);
    }

    /**
     * Id of the shop last shown by showShopInfo, passed to the appointment dialog.
     */
    private long shopId;

}
