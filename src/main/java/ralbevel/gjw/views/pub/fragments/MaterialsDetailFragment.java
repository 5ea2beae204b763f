/*
 * Shows the materials for one room of a goods item, under a header image of that room. init runs
 * after view binding: it first builds the list and its header in initView and then sends the first
 * request, so the header exists before any reply sets the adapter. queryData posts goodsId and the
 * room id with this fragment as the callback. onOkResponse picks the reply by its URL, stops the
 * refresh, and either replaces the adapter with the new list or shows the empty view. A pull-down
 * repeats the same query.
 */
package ralbevel.gjw.views.pub.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.MaterialDetailRequest;
import ralbevel.gjw.model.response.MaterialDetailRes;
import ralbevel.gjw.model.response.MaterialDetailResData;
import ralbevel.gjw.model.response.RoomListObject;
import ralbevel.gjw.model.response.RoomMattersListObject;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.pub.adapters.MaterialsAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * 物料详情
 */
@EFragment(R.layout.fragment_materials_datail)
public class MaterialsDetailFragment extends BaseFragment {

    private ImageView imageView_header;
    @FragmentArg
    String goodsId;
    /**
     * Must be supplied, because init and every refresh read its id and initView reads its 2D photo
     * path.
     */
    @FragmentArg
    RoomListObject roomListObject;
    @ViewById
    PullToRefreshListView pull_refresh_materials;
    private MaterialsAdapter materialsAdapter;
    private ListView listView;
    private View headerView;

    @AfterViews
    void init(){
        initView();
        queryData(goodsId, roomListObject.getId());
    }

    public void initView(){
        pull_refresh_materials.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView=pull_refresh_materials.getRefreshableView();
        // Inflated without a parent, so the header is not attached until addHeaderView below.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_product_detail_header, null);
        imageView_header = (ImageView) headerView.findViewById(R.id.imageView_header);
        //頭部填充房屋圖片

        ImageLoader.getInstance().displayImage(roomListObject.getPhoto2DPath(), imageView_header, getOptions());
        // Added before any adapter is set, which ListView on older Android versions requires.
        listView.addHeaderView(headerView);

        pull_refresh_materials.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                queryData(goodsId, roomListObject.getId());
            }
        });
    }

    private void queryData(String goodsId,int roomId){
        MaterialDetailRequest request = new MaterialDetailRequest();
        // The int id is sent as text, so 12 becomes "12".
        request.setRoomId(roomId+"");
        request.setGoodsId(goodsId);
        OkHttpUtils.getInstance().post("goods/getMatterList.html",request,MaterialDetailRes.class,this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()){
            case "goods/getMatterList.html":
                // Ends the refresh in both the data branch and the empty branch.
                pull_refresh_materials.onRefreshComplete();
                MaterialDetailRes materialDetailRes= (MaterialDetailRes) responseObject;
                MaterialDetailResData materialDetailResData = materialDetailRes.getData();
                if (materialDetailResData!=null){
                    List<RoomMattersListObject> roomMattersListObjectList = materialDetailResData.getRoomMattersList();
                    // Only a non-null, non-empty list builds a fresh adapter. Otherwise the empty
                    // view is set and any earlier adapter stays.
                    if (ListUtil.isNotEmpty(roomMattersListObjectList)){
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
