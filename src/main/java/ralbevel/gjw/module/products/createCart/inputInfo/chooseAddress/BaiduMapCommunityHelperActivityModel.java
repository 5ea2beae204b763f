/*
 * Wraps each place search in a Flowable that emits one list and completes. The listener is turned
 * into that single emission, and every search object is kept until release destroys them all. No
 * server call is made; ApiService is only the base model's type.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Finds communities through the map's place search. A search that finds nothing gives an empty
 * list.
 */
public class BaiduMapCommunityHelperActivityModel extends BaseModel<ApiService> implements BaiduMapCommunityHelperActivityContract.Model {
    /**
     * What the nearby search looks for, and how far around the centre, in metres.
     */
    private static final String COMMUNITY_KEYWORD = "小区";
    /**
     * Only keyword, location, radius and page are set; which page is fetched depends on pageNum
     * alone.
     */
    private static final int NEARBY_RADIUS = 2000;

    /**
     * Every PoiSearch this model has made, kept so release can destroy them. The list grows by one
     * per request until release is called.
     */
    private final List<PoiSearch> searches = new ArrayList<>();

    @Inject
    public BaiduMapCommunityHelperActivityModel() {
    }

    @Override
    public Flowable<List<PoiInfo>> searchNearby(LatLng center, int pageNum) {
        // Nothing is searched until the Flowable is subscribed, because the search object and the
        // request are made inside create. BUFFER keeps the single list if the subscriber is slow.
        return Flowable.create(emitter -> newSearch(emitter).searchNearby(new PoiNearbySearchOption()
                .keyword(COMMUNITY_KEYWORD)
                .location(center)
                .radius(NEARBY_RADIUS)
                .pageNum(pageNum)), BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<PoiInfo>> searchInCity(String city, String keyword) {
        // City searches always ask for page 0, so only the first page of matches ever comes back.
        return Flowable.create(emitter -> newSearch(emitter).searchInCity(new PoiCitySearchOption()
                .city(city)
                .keyword(keyword)
                .pageNum(0)), BackpressureStrategy.BUFFER);
    }

    /**
     * One search object per request; its answer ends the stream.
     */
    private PoiSearch newSearch(FlowableEmitter<List<PoiInfo>> emitter) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        searches.add(poiSearch);
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // A null result, any error code, or a null list all become an empty list. The
                // listener never calls onError, so failures reach the presenter as "nothing
                // found".
                List<PoiInfo> pois = poiResult == null || poiResult.error != SearchResult.ERRORNO.NO_ERROR
                        || poiResult.getAllPoi() == null ? new ArrayList<>() : poiResult.getAllPoi();
                emitter.onNext(pois);
                // Each stream emits exactly one list and then completes.
                emitter.onComplete();
            }
        });
        return poiSearch;
    }

    @Override
    public void release() {
        for (PoiSearch poiSearch : searches) {
            poiSearch.destroy();
        }
        // Clearing the list after destroying each search means a second release destroys nothing
        // twice.
        searches.clear();
    }
}
