/*
 * Shows market topics in a two-column staggered grid with pull-to-refresh, and opens a detail
 * screen for a tapped item. The root view is inflated and set up only once, then reused across
 * onCreateView calls. Setup wires the adapter and the refresh callbacks and fires the first
 * request. Results come back through onOkResponse, with this fragment as the listener; it stops
 * the refresh spinner, reports a 404 code, and replaces the list contents when the topics call
 * returns data.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.XRefreshView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.response.HomeMarkerListObject;
import ralbevel.gjw.model.response.HomeMarkerResponse;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.PrintUtils;
import ralbevel.gjw.views.adviser.activitys.HomeMarkDetailActivity;
import ralbevel.gjw.views.adviser.adapter.SampleAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeMarketFragment extends BaseFragment {

    /**
     * Cached root view kept across view re-creation, so the layout, listeners and loaded items
     * survive a return to this fragment.
     */
    private View containerView;
    @ViewInject(R.id.home_market_recycleView)
    private RecyclerView mRecyclerView;
    @ViewInject(R.id.xRefreshView)
    private XRefreshView xRefreshView;
    private SampleAdapter adapter;
    private List<HomeMarkerListObject> data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (containerView == null) {
            containerView = inflater.inflate(R.layout.layout_home_market, container, false);
            ViewUtils.inject(this, containerView);
            initView();
        }
        // A cached view may still be attached to its previous parent; detaching it here avoids the
        // exception Android throws when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) containerView.getParent();
        if (parent != null) {
            parent.removeView(containerView);
        }
        return containerView;
    }

    private void initView() {
        // With no item animator, data changes redraw without animation; setHasFixedSize tells the
        // RecyclerView that its own size does not depend on the adapter contents.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Load-more is enabled, but its callback below only stops it at once, so only refresh
        // sends a request.
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setMoveForHorizontal(true);
        data = new ArrayList<>();
        adapter = new SampleAdapter(data);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new SampleAdapter.OnItemClickListener() {
            @Override
            public void ItemClickListener(View v, int postion) {
                Intent intent = new Intent(getActivity(), HomeMarkDetailActivity.class);
                Bundle bundle = new Bundle();
                // The tapped item itself is passed under the key "MARK_DETIAL_ID"; the cast throws
                // if HomeMarkerListObject does not implement Serializable.
                bundle.putSerializable("MARK_DETIAL_ID", (Serializable) data.get(postion));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                // Pull-to-refresh requests the whole topic list again.
                query();
            }

            @Override
            public void onLoadMore(boolean isSlience) {
                super.onLoadMore(isSlience);
                // Ends the load-more state right away without fetching anything.
                xRefreshView.stopLoadMore();
            }
        });
        // The first load runs during setup, so only the first onCreateView that builds the view
        // triggers it.
        query();
    }

    private void query() {
        // The fragment passes itself as the listener, so the result arrives in onOkResponse below.
        OkHttpUtils.getInstance().get("sales/getTopics.html", HomeMarkerResponse.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // The spinner stops on every response, before any error check, so a failed request still
        // ends the refresh.
        xRefreshView.stopRefresh();
        // A "404" return code is shown as a network error, and the current list stays as it was.
        if (responseObject.getReturnCode().equals("404")) {
            PrintUtils.ToastMakeText(getActivity(), "网络错误");
            return;
        }
        // Responses are routed by the request path they came from; any other path is ignored.
        switch (responseObject.getUrl()) {
            case "sales/getTopics.html":
                HomeMarkerResponse response = (HomeMarkerResponse) responseObject;
                List<HomeMarkerListObject> list = response.getData();
                // A null or empty list keeps the old items; only a non-empty list replaces them.
                if (ListUtil.isNotEmpty(list)) {
                    adapter.clear();
                    adapter.addAll(list);
                }
                break;
            default:
                break;
        }
    }

}
