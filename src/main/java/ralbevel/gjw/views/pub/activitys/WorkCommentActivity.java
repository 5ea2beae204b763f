/*
 * Lists an order's comments page by page and lets the user post a new one. Page loads and posts
 * both go through WorkRequestUtils with this activity as listener, and onOkResponse tells the two
 * replies apart by URL. pageNum, isSuccess and the pull mode together track paging. An empty page
 * sets isSuccess, which makes the next pull-up stop instead of loading. A pull-down or a
 * successful post resets both and reloads page 1.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.eventbus.EventProgRefresh;
import ralbevel.gjw.model.response.DataStatusResponse;
import ralbevel.gjw.model.response.OrderReviewList;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.WorkRevInfo;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.WorkRequestUtils;
import ralbevel.gjw.views.pub.adapters.WorkCommAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 评论页面
 */
@EActivity(R.layout.activity_o_workcomment)
public class WorkCommentActivity extends BaseActivity {

    @ViewById
    PullToRefreshListView pullToRefreshView;
    private LayoutInflater inflater;
    private WorkCommAdapter adapter;
    @Extra
    String orderID;
    @ViewById
    EditText editText_comments;
    @ViewById
    TextView textView_title;
    /**
     * Shared with onOkResponse, which checks whether it is 1 to decide between replacing the list
     * and appending to it.
     */
    private int pageNum = 1;
    private List<OrderReviewList> orderLists = new ArrayList<OrderReviewList>();
    /**
     * True once a page has come back empty, meaning no more comments. Cleared by pull-down and
     * after a successful post.
     */
    private boolean isSuccess = false;

    @AfterViews
    void initView() {
        textView_title.setText(R.string.comment);
        inflater = LayoutInflater.from(this);
        adapter = new WorkCommAdapter(this, orderLists);
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setAdapter(adapter);
        pullToRefreshView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // Pull-down restarts from page 1 and clears the end flag, so pull-up loads
                        // pages again.
                        pageNum = 1;
                        getHttpDate(pageNum);
                        isSuccess = false;
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        if (isSuccess) {
                            // When the end has been reached, pull-up is turned off by switching to
                            // PULL_FROM_START. A non-empty first page switches it back to BOTH.
                            pullToRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            pullToRefreshView.onRefreshComplete();
                        } else {
                            // The field is raised before the request, so the reply handler sees a
                            // page other than 1 and appends instead of replacing.
                            pageNum += 1;
                            getHttpDate(pageNum);
                        }
                    }
                });
        getHttpDate(pageNum);
    }

    @Click({R.id.imageView_back, R.id.send})
    void click(View v) {

        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.send:
                // Blankness is checked on the trimmed text, but the untrimmed text is what gets
                // sent.
                String comment = editText_comments.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.ToastMakeText(this,
                            R.string.comment_content_can_not_null);
                } else {
                    setHttpDate(editText_comments.getText().toString());
                }
                break;
            default:
                break;
        }
    }


    private void getHttpDate(int pageNum) {
        WorkRequestUtils.queryWokList(pageNum, orderID, this);
    }

    private void setHttpDate(String contentStr) {
        // Needs a logged-in user, because getUserInfo() is dereferenced here without a check.
        WorkRequestUtils.commitCommder(contentStr, orderID, getUserInfo().getId(), this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "person/getOrderReviewList.html":
                pullToRefreshView.onRefreshComplete();
                WorkRevInfo response = (WorkRevInfo) responseObject;
                List<OrderReviewList> data = response.getData().getOrderReviewList();
                if (ListUtil.isNotEmpty(data)) {
                    // Page 1 replaces the list and restores pull-up, undoing the PULL_FROM_START
                    // mode set once the end was reached.
                    if (pageNum == 1) {
                        orderLists.clear();
                        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    orderLists.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    // The end flag is set, but pageNum keeps its raised value; the next pull-up
                    // reads the flag and stops instead of asking again.
                    isSuccess = true;
                    ToastUtils.ToastMakeText(this,
                            R.string.no_data);
                }
                // The empty view is set only when nothing at all has loaded, such as an order with
                // no comments. An empty later page keeps the rows already shown.
                if (ListUtil.isEmpty(orderLists)) {
                    pullToRefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                }
                break;

            case "person/insertOrderReview.html":
                DataStatusResponse req = (DataStatusResponse) responseObject;
                StatusBooleanResData statusBooleanResData = req.getData();
                // A null status payload counts as failure.
                if ((statusBooleanResData != null && statusBooleanResData.isStatus())) {
                    VUtils.showHideSoftInput(editText_comments, false);
                    editText_comments.setText("");
                    // The list is cleared before page 1 is reloaded, so the new comment shows in
                    // server order without leftover rows from older pages. The posted event
                    // carries the order id so other screens can refresh that order.
                    orderLists.clear();
                    adapter.notifyDataSetChanged();
                    pageNum = 1;
                    isSuccess = false;
                    getHttpDate(pageNum);
                    EventBus.getDefault().post(new EventProgRefresh(orderID,true));
                } else {
                    ToastUtils.ToastMakeText(this, R.string.comment_fail);
                }
                break;
        }
    }

}
