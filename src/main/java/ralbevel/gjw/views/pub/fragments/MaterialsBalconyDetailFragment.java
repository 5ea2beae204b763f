/*
 * Shows the list of materials for one goods item, fetched from the server by goodsId and reloaded
 * on pull-down. initView runs once the views are bound: it sets up the pull-to-refresh list and
 * sends the first request. queryData posts the request with this fragment as the callback.
 * onOkResponse matches the reply by its URL, ends the refresh animation, and then either fills the
 * list or shows the empty view. The back button closes the host activity.
 */
package ralbevel.gjw.views.pub.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.MaterialDetailRequest;
import ralbevel.gjw.model.response.MaterialDetailRes;
import ralbevel.gjw.model.response.MaterialDetailResData;
import ralbevel.gjw.model.response.RoomMattersListObject;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.pub.adapters.MaterialsAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * 阳台物料详情
 */
@EFragment(R.layout.fragment_materials_balcony_datail)
public class MaterialsBalconyDetailFragment extends BaseFragment{

    /**
     * Passed in as a fragment argument and sent unchanged on every request, including refreshes.
     */
    @FragmentArg
    String goodsId;
    @ViewById
    PullToRefreshListView pull_refresh_materials;
    @ViewById
    TextView textView_title;
    private ListView listView;
    private MaterialsAdapter materialsAdapter;

    @AfterViews
    public void  initView(){
        textView_title.setText(getResources().getString(R.string.material_actual));
        // Only a pull down from the top triggers a refresh, so there is no paging here.
        pull_refresh_materials.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView=pull_refresh_materials.getRefreshableView();
        // A pull-down repeats the same query, and the reply replaces the adapter rather than
        // adding rows to it.
        pull_refresh_materials.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                queryData(goodsId);
            }
        });

        queryData(goodsId);
    }

    @Click({R.id.imageView_back})
    void click(View view){

        switch (view.getId()){
            case R.id.imageView_back:
                // Finishes the whole host activity instead of popping just this fragment.
                getActivity().finish();
                break;
        }
    }

    private void queryData(String goodsId){
        MaterialDetailRequest request = new MaterialDetailRequest();
        request.setGoodsId(goodsId);
        // This path string must match the case label in onOkResponse, because that label is how
        // the reply is routed back.
        OkHttpUtils.getInstance().post("goods/getMatterList.html",request,MaterialDetailRes.class,this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()){
            case "goods/getMatterList.html":
                // The refresh is stopped before the data checks, so the spinner ends even when the
                // reply carries no data.
                pull_refresh_materials.onRefreshComplete();
                MaterialDetailRes materialDetailRes= (MaterialDetailRes) responseObject;
                MaterialDetailResData materialDetailResData = materialDetailRes.getData();
                if (materialDetailResData!=null){
                    List<RoomMattersListObject> roomMattersListObjectList = materialDetailResData.getRoomMattersList();
                    // A null or empty list goes to the empty view, the same as a missing data
                    // object, and any adapter set by an earlier reply is left in place.
                    if (!ListUtil.isEmpty(roomMattersListObjectList)){
                        materialsAdapter = new MaterialsAdapter(getActivity(),roomMattersListObjectList);
                        listView.setAdapter(materialsAdapter);
                    }else{
                        pull_refresh_materials.setEmptyView(getEmptyView());
                    }
                }else{
                    pull_refresh_materials.setEmptyView(getEmptyView());
                }
                break;
        }
    }

}
