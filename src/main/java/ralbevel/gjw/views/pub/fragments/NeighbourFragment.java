/*
 * Shows a paged list of neighbour cases and opens a detail screen for a tapped entry. init hides
 * the title bar when an adviser is logged in. It also wires pull-down to reload page 1 and pull-up
 * to load the next page, binds a row template to mData, and requests the first page. query posts
 * the current pageNum with this fragment as the callback, and onOkResponse merges the returned
 * page into mData and refreshes the adapter. pageNum and mData are shared by the refresh
 * listeners, the click handler and the response handler.
 */
package ralbevel.gjw.views.pub.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.NeighbourListRequest;
import ralbevel.gjw.model.response.NeigHourHome;
import ralbevel.gjw.model.response.NiegHourResponse;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.pub.activitys.NeighbourDetailActivity;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * 邻里
 */
@EFragment(R.layout.o_fragment_neih_layout)
public class NeighbourFragment extends BaseFragment {


    @ViewById
    PullToRefreshListView nig_pull_refresh;
    @ViewById
    TextView textView_title;
    @ViewById
    RelativeLayout layout_title;
    private ListView listView_order;
    /**
     * Backs the adapter directly, so every change must be followed by notifyDataSetChanged, and
     * item clicks index into it.
     */
    private List<NeigHourHome> mData= new ArrayList<>();
    private CommAdapter adapter;
    /**
     * The one-based page to request, where 1 means a fresh load that replaces the list.
     */
    private int pageNum=1;
    @AfterViews
    void init(){
        if (isAdviserLogin()) {
            layout_title.setVisibility(View.GONE);
        }else{
            textView_title.setText(R.string.case_);
        }
        listView_order = nig_pull_refresh.getRefreshableView();
        // BOTH enables pull-down and pull-up, which are sent to the two OnRefreshListener2 methods
        // below.
        nig_pull_refresh.setMode(PullToRefreshBase.Mode.BOTH);
        nig_pull_refresh.setShowIndicator(false);
        nig_pull_refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                query();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Incremented before the request, so the reply handler sees the page that was
                // asked for, for example 2 after the first pull-up.
                pageNum++;
                query();
            }
        });

        adapter=new CommAdapter<NeigHourHome>(getActivity(), mData, R.layout.nig_item_layout) {

            @Override
            public void convert(ViewHolder holder, NeigHourHome data) {
                // The area gets the unit string appended, and the price is wrapped in ￥ and 万
                // around the raw value, so 120 becomes ￥120万.
                holder.setText(R.id.floorarea,data.getFloorArea()+getString(R.string.m2));
                holder.setText(R.id.housetypename,data.getHouseTypeName());
                holder.setText(R.id.stylename,data.getStyleName());
                holder.setText(R.id.tv_name_title,data.getUserName());
                holder.setImageRound(R.id.imageView_icon,data.getHeadPortrait());
                holder.setImage(R.id.imageView_neig,data.getPhotoPath());
                holder.setText(R.id.discountprice,"￥"+data.getDiscountPrice()+"万");
            }
        };
        listView_order.setAdapter(adapter);
        listView_order.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                // The list position counts header views, so they are subtracted. With one header,
                // tapping position 1 reads mData index 0.
                NeigHourHome neigHourHome = mData.get(position - listView_order.getHeaderViewsCount());
                Intent intent=new Intent(getActivity(), NeighbourDetailActivity.class);
                // The id is sent as a String, so the detail screen must read it as one.
                intent.putExtra("ID",neigHourHome.getId()+"");
                intent.putExtra("USERNAME",neigHourHome.getUserName());
                startActivity(intent);
            }
        });
        query();
    }

    private void query() {
        NeighbourListRequest request = new NeighbourListRequest();
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("neighbour/getNeighbourList.html",request,NiegHourResponse.class,this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Runs for every reply before the URL is checked, so the pull indicator is always reset.
        nig_pull_refresh.onRefreshComplete();
        switch (responseObject.getUrl()){
            case "neighbour/getNeighbourList.html":
                NiegHourResponse result = (NiegHourResponse) responseObject;
                // getData() is used without a null check, so the reply must carry a data object.
                List<NeigHourHome> data = result.getData().getNeighbours();
                if(ListUtil.isNotEmpty(data)){
                    // Only page 1 clears the old rows, and later pages append. An empty page
                    // leaves mData unchanged.
                    if(pageNum==1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // The empty view appears only when nothing has been loaded at all, so an empty
                // later page keeps the rows already shown.
                if (mData==null||mData.size()<=0) {
                    nig_pull_refresh.setEmptyView(getEmptyView());
                }
                break;
        }
    }
}
