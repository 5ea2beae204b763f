/*
 * Lists comparison cases of one type in a pull-to-refresh list, loaded page by page from
 * sales/getContrastByType.html, and opens a tapped row in an image browser. init builds the list
 * first, so the adapter and the shared data list exist before the first reply reaches
 * onOkResponse. Pull-down resets pageNum to 1 and pull-up increments it. A non-empty reply
 * replaces the list on page 1 and appends to it otherwise. A tap passes every loaded image path
 * plus the tapped index, so the browser can page across all rows loaded so far.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.natives.ImageBrowseObject;
import ralbevel.gjw.model.request.ToolCaseChildRequest;
import ralbevel.gjw.model.response.ToolCaseChildRes;
import ralbevel.gjw.model.response.ToolCaseChildResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.adviser.adapter.ToolCaseChildAdapter;
import ralbevel.gjw.views.pub.activitys.ImageBrowseActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_tool_case_effect)
public class ToolCaseChildFragment extends BaseFragment {

    private ToolCaseChildAdapter adapter;
    private List<ToolCaseChildResData> toolCaseChildResDataList;
    /**
     * Page last requested; the response handler reads this field, not the page sent in the
     * request.
     */
    private int pageNum = 1;

    @FragmentArg
    int type;

    @ViewById
    PullToRefreshListView tool_case_pull_refresh;
    /**
     * Inner ListView of the pull-to-refresh widget; the adapter, the click listener and the empty
     * view are set on it directly.
     */
    private ListView listView;


    /**
     * The parameter shadows the field; type and page are both sent as strings.
     */
    private void query(int pageNum) {
        ToolCaseChildRequest request = new ToolCaseChildRequest();
        request.setType(String.valueOf(type));
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("sales/getContrastByType.html", request, ToolCaseChildRes.class, this);
    }


    @AfterViews
    void init() {
        // initView runs before query because onOkResponse uses the adapter and the list that
        // initView creates.
        initView();
        query(pageNum);
    }

    private void initView() {
        listView = tool_case_pull_refresh.getRefreshableView();
        tool_case_pull_refresh.setMode(PullToRefreshBase.Mode.BOTH);
        toolCaseChildResDataList = new ArrayList<ToolCaseChildResData>();
        adapter = new ToolCaseChildAdapter(getActivity(), toolCaseChildResDataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<String> imageUrls = new ArrayList<String>();
                // Built from all loaded rows, including any with a null image path, so row
                // positions line up with image indexes.
                for (ToolCaseChildResData data : toolCaseChildResDataList) {
                    imageUrls.add(data.getImagePath());
                }
                ImageBrowseObject imageBrowseObject = new ImageBrowseObject(null, imageUrls);
                ImageBrowseActivity_.intent(getActivity()).imageBrowseObject(imageBrowseObject).
                        index(position - listView.getHeaderViewsCount()).start();
            }
        });
        tool_case_pull_refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                query(pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum++;
                query(pageNum);
            }
        });
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "sales/getContrastByType.html":
                tool_case_pull_refresh.onRefreshComplete();
                // A 404 return code leaves the list untouched; only the refresh indicator has been
                // stopped.
                if (!(responseObject.getReturnCode().equals("404"))) {
                    tool_case_pull_refresh.onRefreshComplete();
                    ToolCaseChildRes toolCaseChildRes = (ToolCaseChildRes) responseObject;
                    List<ToolCaseChildResData> list =  toolCaseChildRes.getData();
                    if (ListUtil.isNotEmpty(list)) {
                        // Reads the field, so a reply counts as page 1 only if no pull-up has
                        // changed pageNum since the request.
                        if (pageNum == 1) {
                            toolCaseChildResDataList.clear();
                        }
                        toolCaseChildResDataList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }else{
                        // ListView shows the empty view only while the adapter has no rows, so an
                        // empty later page leaves the existing rows visible.
                        listView.setEmptyView(getEmptyView());
                    }
                }
                break;
        }
    }
}
