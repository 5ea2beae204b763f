/*
 * Shows the current city's buildings in a two-column pull-to-refresh grid, and tapping one opens
 * its product page. init sets up the grid, binds each building's name and photo through an inline
 * adapter, and sends one buildings request. The reply comes back through onOkResponse, routed by
 * path, and replaces the list contents in place. The header offers back, which finishes the host
 * activity, and a search entry.
 */
package ralbevel.gjw.views.pub.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.BuildSearchRequest;
import ralbevel.gjw.model.response.BuildSearchRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.views.pub.activitys.ProductActivity_;
import ralbevel.gjw.views.pub.activitys.SearchProductActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_house)
public class HouseFragment extends BaseFragment {

    @ViewById
    PullToRefreshGridView pullToRefreshGridView;
    private GridView gridView;
    private List<BuildSearchRes.BuildSearchResData.BuildingsEntity> buildingLists;
    private CommAdapter<BuildSearchRes.BuildSearchResData.BuildingsEntity> adapter;

    @AfterViews
    void init() {

        // The inner GridView is what takes the column count, the adapter and the click listener.
        gridView = pullToRefreshGridView.getRefreshableView();
        gridView.setNumColumns(2);
        gridView.setCacheColorHint(Color.TRANSPARENT);

        pullToRefreshGridView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
            }
        });

        buildingLists = new ArrayList<>();
        // convert fills one cell from a building: its name into the text view and its photo path
        // into the image view.
        adapter = new CommAdapter<BuildSearchRes.BuildSearchResData.BuildingsEntity>(getActivity(),
                buildingLists, R.layout.item_house) {
            @Override
            public void convert(ViewHolder holder, BuildSearchRes.BuildSearchResData.BuildingsEntity buildingsEntity) {
                holder.setText(R.id.textView_house_name, buildingsEntity.getName());
                holder.setImage(R.id.imageView_house, buildingsEntity.getPhotoPath());
            }
        };

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes buildingLists, the list the adapter displays; the numeric id is
                // sent as a string.
                ProductActivity_.intent(getActivity()).title(buildingLists.get(position).getName())
                        .buildingId(String.valueOf(buildingLists.get(position).getId())).start();


            }
        });

        gridView.setAdapter(adapter);

        queryBuilding();
    }

    @Click({R.id.imageView_back, R.id.layout_search})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;
            case R.id.layout_search:
                SearchProductActivity_.intent(getActivity()).start();
                break;
        }
    }

    /**
     * 搜索楼盘
     */
    private void queryBuilding() {
        // The loading view is dismissed when the reply arrives.
        showLoading();
        BuildSearchRequest buildSearchRequest = new BuildSearchRequest();
        buildSearchRequest.setCityId(getCityId());
        // The goods type is a fixed code, and the city id comes from getCityId().
        buildSearchRequest.setGoodsType("z");
        // 根据城市ID请求楼盘
        OkHttpUtils.getInstance().post("goods/getBuildings.html", buildSearchRequest, BuildSearchRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getBuildings.html":
                dismissLoading();
                BuildSearchRes buildSearchRes = (BuildSearchRes) responseObject;
                BuildSearchRes.BuildSearchResData buildSearchResData = buildSearchRes.getData();
                // The list is replaced only when both the data and its buildings list are present;
                // otherwise the grid keeps what it showed before, though loading is still
                // dismissed.
                if (buildSearchResData != null) {
                    List<BuildSearchRes.BuildSearchResData.BuildingsEntity> buildings = buildSearchResData.getBuildings();
                    if (buildings != null) {
                        buildingLists.clear();
                        buildingLists.addAll(buildings);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
