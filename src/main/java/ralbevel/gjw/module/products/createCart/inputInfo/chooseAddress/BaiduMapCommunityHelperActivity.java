/*
 * Hosts the map and two lists. The base list screen pages the nearby communities through loadData,
 * while a separate overlay shows the name search results. The presenter drives both: it locates
 * the user, recentres the map through moveMapTo and fills the lists. This screen only forwards
 * taps, search keys and lifecycle calls.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseAddress;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择楼盘: a map of the user's surroundings with the communities nearby, and a search for a
 * community by name. Picking one posts its PoiInfo on the event bus (PoiSearchAdapter and
 * BaiduMapCommunityHelperActivityAdapter) and closes the screen; the cart screens take it from
 * there.
 */
public class BaiduMapCommunityHelperActivity extends BaseListActivity<BaiduMapCommunityHelperActivityPresenter, BaiduMapCommunityHelperActivityAdapter, PoiInfo> implements BaiduMapCommunityHelperActivityContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.etSearchAddress)
    EditText etSearchAddress;
    @BindView(R.id.ivSearchLeft)
    ImageView ivSearchLeft;
    @BindView(R.id.recSearchPois)
    RecyclerView recSearchPois;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.flSearchPois)
    FrameLayout flSearchPois;

    /**
     * Feeds the search overlay. It is built in initData rather than injected, and only
     * showSearchPois and hideSearchPois change its data.
     */
    private PoiSearchAdapter searchAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baidu_map_community_helper;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The zoom buttons are turned off; the presenter recentres the map through moveMapTo.
        mMapView.showZoomControls(false);

        // The overlay starts hidden with an empty adapter, and only showSearchPois makes it
        // visible.
        searchAdapter = new PoiSearchAdapter(new ArrayList<>(), this);
        recSearchPois.setLayoutManager(new LinearLayoutManager(this));
        recSearchPois.setAdapter(searchAdapter);
        flSearchPois.setVisibility(View.GONE);

        // The keyboard's search key does what the search icon does.
        etSearchAddress.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search key. Any other editor action returns false and
            // keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        // Locates the user first; the nearby list loads once the map centre is known.
        presenter.complete();
    }

    /**
     * One handler serves five views, chosen by id; ivBack and ivMoveToLocation have no bound
     * field, only this click.
     */
    @OnClick({R.id.tvCancel, R.id.ivSearch, R.id.flSearchPois, R.id.ivBack, R.id.ivMoveToLocation})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSearch:
                search();
                break;
            case R.id.tvCancel:
                // Leaves the search: clears the key and hides the results.
                etSearchAddress.setText("");
                hideSearchPois();
                break;
            case R.id.flSearchPois:
                // A tap on the dimmed area around the results closes them.
                hideSearchPois();
                break;
            case R.id.ivMoveToLocation:
                // Recentres on the stored position, or starts locating again if there is none yet.
                // Either way the nearby list reloads from page 1.
                presenter.moveToMyLocation();
                break;
        }
    }

    private void search() {
        // The key is trimmed first, so a field holding only spaces, such as "  ", becomes empty,
        // shows the error and sends no search.
        String key = etSearchAddress.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showError("请输入小区名称");
            return;
        }
        presenter.search(key);
    }

    private void hideSearchPois() {
        // Emptying the adapter as well as hiding the frame drops the old results.
        searchAdapter.setNewData(new ArrayList<>());
        flSearchPois.setVisibility(View.GONE);
    }

    @Override
    public void showSearchPois(List<PoiInfo> pois) {
        // Replaces rather than appends, so each search shows only its own results.
        searchAdapter.setNewData(pois);
        flSearchPois.setVisibility(View.VISIBLE);
    }

    @Override
    public void moveMapTo(LatLng latLng) {
        // Moves the map centre to the point; the zoom level is left as it is.
        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
    }

    @Override
    public void loadData(int page) {
        // Pages arrive numbered from 1 and are passed on as they are; the presenter turns them
        // into the search's pages, which count from 0.
        presenter.loadPage(page);
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public View getStateTargetView() {
        // The base class's loading, empty and error states go to the refresh layout rather than to
        // the map view.
        return ptrDefaultFrameLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must get the activity's resume, pause and destroy calls forwarded, so each
        // lifecycle method passes its call on.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class's own teardown runs.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
