/*
 * Lists the adviser's reservations, fetched in pages of 20 by posting to ges/bespeak.html with the
 * user's gesId. Pull-down resets pageNum to 1 and pull-up increments it. Either way, query sends
 * the current page, and onOkResponse replaces the rows for page 1 or appends them for later pages,
 * then refreshes the adapter. Tapping a row opens YuYueDetailActivity_ with that row's id as
 * reserveId. lists is the adapter's backing list, so it is changed in place and never reassigned
 * after init.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.YuYueListRequest;
import ralbevel.gjw.model.response.YuYueListRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_order_info)
public class YuYueListActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    /**
     * The 1-based page sent to the server; the no-more-data check multiplies it by the page size.
     */
    private int pageNum = 1;
    /**
     * Total row count reported by the server, not the size of lists.
     */
    private int itemSize = 0;
    private CommAdapter<YuYueListRes.YuYueListData.YuYueListDataRow> adapter;
    private ListView listView;
    private List<YuYueListRes.YuYueListData.YuYueListDataRow> lists;

    @AfterViews
    void init() {
        textView_title.setText(R.string.order_info);
        lists = new ArrayList<>();
        listView = pullToRefreshView.getRefreshableView();
        // The adapter holds lists itself, so changing lists and calling notifyDataSetChanged
        // updates the rows shown.
        adapter = new CommAdapter<YuYueListRes.YuYueListData.YuYueListDataRow>(this, lists, R.layout.item_order_info) {
            @Override
            public void convert(ViewHolder holder, YuYueListRes.YuYueListData.YuYueListDataRow o) {
                holder.setText(R.id.textView_name, o.getName());
                // The server may send the literal text "null" for a missing time; such rows show
                // an empty time.
                if (!"null".equals(o.getGmtReserve())) {
                    holder.setText(R.id.textView_time, DUtils.dateFormat(o.getGmtReserve()));
                } else {
                    holder.setText(R.id.textView_time, "");
                }
            }
        };
        listView.setAdapter(adapter);
        // BOTH enables pull-down and pull-up, which feed the two callbacks below.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                query();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum++;
                query();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions include header views added by the pull-to-refresh list; with
                // one header, tapping the first row gives position 1 and index 0.
                YuYueDetailActivity_.intent(YuYueListActivity.this).reserveId(String.valueOf(lists.get(position - listView.getHeaderViewsCount()).getId())).start();
            }
        });
        query();
    }

    private void query() {
        YuYueListRequest request = new YuYueListRequest();
        request.setPage(String.valueOf(pageNum));
        request.setUserId(getUserInfo().getGesId());
        // This must match the 20 used in the no-more-data check in onOkResponse.
        request.setPageSize("20");
        OkHttpUtils.getInstance().post("ges/bespeak.html", request, YuYueListRes.class, this);
    }

    @Click({R.id.imageView_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
        }
    }

    /**
     * @param responseObject 响应包
     */
    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "ges/bespeak.html":
                // Stops the refresh indicator before any parsing, even when data is null.
                pullToRefreshView.onRefreshComplete();
                YuYueListRes yuYueListRes = (YuYueListRes) responseObject;
                YuYueListRes.YuYueListData data = yuYueListRes.getData();
                if (data != null) {
                    itemSize = data.getTotal();
                    List<YuYueListRes.YuYueListData.YuYueListDataRow> rows = data.getRows();
                    // An empty page past the first shows a toast when the total is at or below
                    // pageNum*20; for example, a total of 35 at page 2 gives 35 <= 40.
                    if (ListUtil.isNotEmpty(rows)) {
                        // Only page 1 clears, and only when it has rows, so an empty first page
                        // leaves the earlier rows in place.
                        if (pageNum == 1) lists.clear();
                        lists.addAll(rows);
                        adapter.notifyDataSetChanged();
                    } else if (pageNum > 1 && itemSize <= pageNum * 20) {
                        // 已无更多数据
                        ToastUtils.ToastMakeText(this, getString(R.string.no_more_data));
                    }
                }
                // The empty view is set whenever the list is still empty after a response,
                // including when data is null.
                if (ListUtil.isEmpty(lists)) {
                    pullToRefreshView.setEmptyView(getEmptyView());
                }
                break;
        }
    }
}
