/*
 * Links the three roles of the community picker. The view gets paged nearby rows through the base
 * list interface, plus two calls of its own. The model answers each search with a Flowable of one
 * list.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * MVP contract of the community picker: the list shows the communities near the map centre, the
 * search results show over it.
 */
public interface BaiduMapCommunityHelperActivityContract {
    /**
     * Extending the base list view gives the nearby rows the shared paging, content and empty
     * states.
     */
    interface View extends IBaseListView<PoiInfo> {
        /**
         * Recentres the map; the presenter calls it each time the list centre changes.
         */
        void moveMapTo(LatLng latLng);

        /**
         * The presenter calls this only with a non-empty list.
         */
        void showSearchPois(List<PoiInfo> pois);
    }

    interface Model extends IBaseModel {
        /**
         * Communities around the centre, one page (from 0) at a time.
         */
        Flowable<List<PoiInfo>> searchNearby(LatLng center, int pageNum);

        /**
         * Communities of a city whose names match the key.
         */
        Flowable<List<PoiInfo>> searchInCity(String city, String keyword);
    }
}
