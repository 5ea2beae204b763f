/*
 * Shows the owner's collected neighbour entries in a swipe-menu list. init loads the user, binds
 * an adapter to an empty list and posts the collect-list query, then installs a one-item delete
 * swipe menu and a row click that opens NeighbourDetailActivity. The list reply and the delete
 * reply both arrive in this fragment's onOkResponse, which tells them apart by request URL. The
 * neighbours list is shared by the adapter, the click handlers and both replies, and
 * deletePosition carries the swiped row index from the menu click to the delete reply.
 */
package ralbevel.gjw.views.owner.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.MyCollectNeigRequest;
import ralbevel.gjw.model.request.NeighbourRequestUtils;
import ralbevel.gjw.model.response.CollNeigRes;
import ralbevel.gjw.model.response.CollNeigResData;
import ralbevel.gjw.model.response.CollNeigResDataNeighbour;
import ralbevel.gjw.model.response.NeigDelCollectResponse;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.adapters.CollectionNeighbourAdapter;
import ralbevel.gjw.views.pub.activitys.NeighbourDetailActivity;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenu;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuCreator;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuItem;
import ralbevel.gjw.views.widgets.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * 业主个人中心-我的收藏-邻居列表Fragment
 */
@EFragment(R.layout.p_fragment_collection_info)
public class CollectionOwnerNeighbourFragment extends BaseFragment {
    @ViewById()
    SwipeMenuListView swipeMenuListView;
    /**
     * The adapter's backing list: rows are added and removed in place, then notifyDataSetChanged
     * is called.
     */
    private ArrayList<CollNeigResDataNeighbour> neighbours;
    private CollectionNeighbourAdapter neighbourAdapter;
    private UserInfoOwner userInfo;
    /**
     * Index of the last swiped row; only the most recent one is held, and the delete reply removes
     * whatever index is stored here when it arrives.
     */
    private int deletePosition;

    @AfterViews
    void init() {
        // Must be set before initAdapterAndQuery, which reads userInfo.getId() for the request.
        userInfo = getUserInfo();
        initAdapterAndQuery();
        createSwipeMenu();
        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //邻居详情
                Intent intent = new Intent(getActivity(), NeighbourDetailActivity.class);
                // The id is turned into a string by concatenation, so id 57 is sent as "57";
                // position indexes neighbours directly.
                intent.putExtra("ID", "" + neighbours.get(position).getId());
                intent.putExtra("USERNAME", neighbours.get(position).getUserName());
                startActivity(intent);
            }
        });
    }

    //左滑菜单条目创建
    private void createSwipeMenu() {
        // 创建菜单条目
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Each swipe menu gets a single delete item, so that item is index 0 in
            // onMenuItemClick.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getActivity());
                // set item background
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color._e95504)));
                // set item width
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.px120));

                deleteItem.setTitle(getString(R.string.delete));

                deleteItem.setTitleColor(getResources().getColor(R.color._ffffff));
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.px10));
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        swipeMenuListView.setMenuCreator(creator);
        // listener item click event
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Stored here because the delete reply carries only the response object, not the
                // row it was for.
                deletePosition = position;
                switch (index) {
                    case 0:
                        //取消收藏
                        showLoading();
                        // Sends the neighbour id as a string and the user id; this fragment is
                        // passed along, and its onOkResponse handles the delMemberCollect.html
                        // reply.
                        NeighbourRequestUtils.queryDelCollect("" + neighbours.get(position).getId(), userInfo.getId(), CollectionOwnerNeighbourFragment.this);
                        break;
                }
                // false : close the menu; true : not close the menu
                return true;
            }
        });
    }


    /**
     * 初始化数据
     */
    private void initAdapterAndQuery() {
        // The list starts empty and bound to the adapter, so nothing shows until the query reply
        // is appended.
        neighbours = new ArrayList<>();
        neighbourAdapter = new CollectionNeighbourAdapter(getActivity(), neighbours);
        swipeMenuListView.setAdapter(neighbourAdapter);
        MyCollectNeigRequest request = new MyCollectNeigRequest();
        request.setUserId(userInfo.getId());
        // The reply is parsed as CollNeigRes and comes back to onOkResponse under this same URL
        // string.
        OkHttpUtils.getInstance().post("neighbour/getMemberCollectByUser.html", request, CollNeigRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // The loading indicator is dismissed for every reply before dispatching on the URL.
        dismissLoading();
        // Dispatch matches the exact URL strings used when posting, so those literals must stay
        // identical.
        switch (responseObject.getUrl()) {
            case "neighbour/getMemberCollectByUser.html":
                CollNeigRes collNeigRes = (CollNeigRes) responseObject;
                CollNeigResData collNeigResData = collNeigRes.getData();
                if (collNeigResData != null) {
                    List<CollNeigResDataNeighbour> lists = collNeigResData.getNeighbours();
                    // A null or empty list leaves the current rows untouched.
                    if (lists != null && lists.size() > 0) {
                        neighbours.addAll(lists);
                        neighbourAdapter.notifyDataSetChanged();
                    }
                }
                // Runs even when data is null, so an empty result or an empty data payload both
                // show the empty view.
                if (neighbours == null || neighbours.size() <= 0) {
                    swipeMenuListView.setEmptyView(getEmptyView());
                }
                break;
            case "neighbour/delMemberCollect.html":
                NeigDelCollectResponse neigDelCollectResponse = (NeigDelCollectResponse) responseObject;
                StatusBooleanResData statusBooleanResData = neigDelCollectResponse.getData();
                // The row is removed only when the server returns status true; otherwise a toast
                // is shown and the list stays as it is.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    // remove(int) removes by index: with three rows and deletePosition 1, the
                    // second row goes and two remain.
                    neighbours.remove(deletePosition);
                    neighbourAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.ToastMakeText(getActivity(), R.string.cancel_collect_fail);
                }
                break;
        }
    }
}
