/*
 * Lists POI search results from the Baidu map search, one row per PoiInfo showing its name and
 * address. Tapping a row posts that PoiInfo on the event bus and closes the activity.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;

import java.util.List;

public class PoiSearchAdapter extends BaseAdapter<PoiInfo, BaiduMapCommunityHelperActivity> {



    @Override
    protected void convert(MyBaseViewHolder helper, PoiInfo item) {
        bindPoi(helper,item);
    }

    public PoiSearchAdapter(List<PoiInfo> data, BaiduMapCommunityHelperActivity context) {
        super(R.layout.item_activity_baidu_map_community_helper, data);
        // The adapter keeps the activity so a tap can finish it.
        this.view =context;
    }

    /**
     * The click listener is reattached on every bind, so a recycled row always reports the item it
     * currently shows.
     */
    protected void bindPoi(MyBaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.tv1, item.name);
        helper.setText(R.id.tv2,item.address);

        helper.getView(R.id.flContent).setOnClickListener(v -> onPoiClick(item,v));
    }

    private void onPoiClick(PoiInfo item, View v) {
        EventBusUtils.post(item);//向之前的页面传递
        view.finish();//发送数据，结束当前页面
    }

}
