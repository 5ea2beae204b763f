/*
 * Plots each shop from system/getAllShops.html as a marker on a Baidu map and shows the shop name
 * in an info window when a marker is tapped. init gets the map, installs the marker click listener
 * and sends the request with this fragment as the listener, so the reply arrives in onOkResponse,
 * which dispatches on the URL. Shops with a zero latitude or longitude are left out, and the map
 * is zoomed out and then centred on the last marker added. The MapView's resume, pause and destroy
 * calls follow the fragment's lifecycle.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.response.Location;
import ralbevel.gjw.model.response.ShopDetil;
import ralbevel.gjw.model.response.ShopResponse;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.BackgroundUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.activity_services_work)
public class ServiceWorkWebFragment extends BaseFragment {

    @ViewById
    MapView map_view;
    private BaiduMap mBaiduMap;
    /**
     * Collects the shops to plot; it is never cleared, and query runs only from init.
     */
    private List<Location> locations = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and changes the pixel format of the whole host activity
        // window, not just this fragment.
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);
    }


    @AfterViews
    void init() {
        mBaiduMap = map_view.getMap();
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The marker title holds the shop name set in addOverlays.
                showPopInfo(marker, marker.getTitle());
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
        query();
    }

    /**
     * 显示marker的信息窗
     * @param marker
     */
    private void showPopInfo(Marker marker, String info) {
        TextView tv = new TextView(getActivity());
        tv.setText(info);
        BackgroundUtils.setBackground(getActivity(), tv, R.drawable.shape_map_pop_bg_gray);//设置背景
        tv.setTextColor(getResources().getColor(R.color._ffffff));//设置文字颜色
        int padding = (int) (getResources().getDimension(R.dimen.px20));
        tv.setPadding(padding, padding, padding, padding);//填充padding
        // The info window is anchored at the marker's position with a y offset of -100.
        InfoWindow infopop = new InfoWindow(tv, marker.getPosition(), -100);
        mBaiduMap.showInfoWindow(infopop);
    }


    private void query() {
        OkHttpUtils.getInstance().get("system/getAllShops.html", ShopResponse.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Only the shop-list URL is handled; any other response passes through the switch
        // untouched.
        switch (responseObject.getUrl()) {
            case "system/getAllShops.html":
                ShopResponse response = (ShopResponse) responseObject;
                List<ShopDetil> data = response.getData() != null ? response.getData().getShops() : null;
                if (ListUtil.isNotEmpty(data)) {
                    for (int i = 0; i < data.size(); i++) {
                        // A coordinate of exactly 0 counts as unknown: a shop at latitude 30.5 and
                        // longitude 0 is skipped.
                        if (!(data.get(i).getLatitude() == 0 || data.get(i).getLongitude() == 0)) {
                            Location location = new Location();
                            location.setLatitude(data.get(i).getLatitude());
                            location.setLongitude(data.get(i).getLongitude());
                            location.setName(data.get(i).getName());
                            locations.add(location);
                        }
                    }
                    // The toast below appears only when the server's list itself is missing or
                    // empty, not when filtering removes every shop.
                    addOverlays(locations);
                }else{
                    ToastUtils.ToastMakeText(getActivity(), getString(R.string.cannot_get_location));
                }
                break;
        }
    }

    private void addOverlays(List<Location> infos) {
        if (infos == null) return;
        LatLng latLng = null;
        MarkerOptions options;
        // One MarkerOptions is reused; its position is reset before each addOverlay, and each
        // added marker gets the shop name as its title.
        options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding)).zIndex(5);
        for (int i = 0; i < infos.size(); i++) {
            latLng = new LatLng(infos.get(i).getLatitude(), infos.get(i).getLongitude());
            options.position(latLng);
            // 获取添加的 Marker 的对象
            Marker marker = (Marker) mBaiduMap.addOverlay(options);
            marker.setTitle(infos.get(i).getName());
        }

        // After the loop latLng holds the last shop's position, so the map is centred there.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
        // Zoom level 5 is applied first, then msu recentres the map without changing that zoom.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(5).build()));
        mBaiduMap.setMapStatus(msu);
    }



    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs these lifecycle calls passed on so it can pause, resume and release
        // its rendering.
        map_view.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map_view.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        map_view.onDestroy();
    }
}
