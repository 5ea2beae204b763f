/*
 * Binds each nearby PoiInfo to a row showing its name and address. A tap on the row turns that
 * PoiInfo into the screen's result.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The communities near the map centre; tapping one posts its PoiInfo on the event bus and closes
 * the map screen.
 */
public class BaiduMapCommunityHelperActivityAdapter extends BaseAdapter<PoiInfo, BaiduMapCommunityHelperActivity> {

    /**
     * The view field used in onPoiClick is not set here; the factory injects it after
     * construction.
     */
    @Inject
    public BaiduMapCommunityHelperActivityAdapter() {
        // Starts with an empty list; rows are added later as nearby pages arrive.
        super(R.layout.item_activity_baidu_map_community_helper, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.tv1, item.name);
        helper.setText(R.id.tv2, item.address);
        // The listener is set again on every bind, so a recycled row always sends its current
        // item.
        helper.getView(R.id.flContent).setOnClickListener(v -> onPoiClick(item, v));
    }

    private void onPoiClick(PoiInfo item, View v) {
        // The PoiInfo object itself is the event. It is posted before the screen finishes, so it
        // leaves while this screen still exists.
        EventBusUtils.post(item);//向之前的页面传递
        view.finish();//发送数据，结束当前页面
    }
}
