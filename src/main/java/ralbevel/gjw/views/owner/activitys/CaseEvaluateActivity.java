/*
 * Shows and posts comments for a case, with pull-to-refresh paging. pageNum is shared state:
 * pull-down resets it to 1, pull-up increments it, and the getComment response clears the list
 * only when pageNum is 1, otherwise appending. Sending needs a logged-in user id and non-empty
 * text, and flag blocks a second send until addComment answers. A successful send reloads page 1
 * and clears the input. Both requests carry the fixed propertyType "100803" and infoId "1".
 */
package ralbevel.gjw.views.owner.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.CaseAndMp4AddCommRequest;
import ralbevel.gjw.model.request.CaseAndMp4CommListRequest;
import ralbevel.gjw.model.response.CaseAndMp4CommRes;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 案例评论界面
 */
@EActivity(R.layout.activity_o_workcomment)
public class CaseEvaluateActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @ViewById
    EditText editText_comments;
    @ViewById
    PullToRefreshListView pullToRefreshView;
    private ListView listView;
    private List<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject> list;
    private CommAdapter<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject> adapter;
    //flag: 评论请求未返回时为false, 防止重复提交
    private boolean flag = true;
    /**
     * Page counter sent with every list request; 1 means the response replaces the list instead of
     * extending it.
     */
    private int pageNum = 1;

    @AfterViews
    void init() {
        textView_title.setText(R.string.case_);
        list = new ArrayList<>();
        listView = pullToRefreshView.getRefreshableView();
        adapter = new CommAdapter<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject>(this, list, R.layout.item_mp4_comment_list) {
            @Override
            public void convert(ViewHolder holder, CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject commResObject) {
                holder.setText(R.id.textView_comment_name, commResObject.getUserName());
                holder.setText(R.id.textView_comment_product, commResObject.getContent());
                holder.setText(R.id.textView_data, DUtils.getCommentTimeStr(commResObject.getGmtCreate()));
                holder.setImageRound(R.id.imageView_comment_head, commResObject.getHeadImage());
            }
        };
        listView.setAdapter(adapter);

        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                queryCommList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Incremented before the request, e.g. after two pull-ups page 3 is requested and
                // its comments are appended.
                pageNum++;
                queryCommList();
            }
        });
        queryCommList();
    }

    @Click({R.id.imageView_back, R.id.send})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.send:
                // An empty user id is taken as not logged in and leads to the login screen instead
                // of sending.
                if (TextUtils.isEmpty(getUserInfo().getId())) {//是否登陆
                    IntentUtils.IntentLoginActivity(this);
                } else {
                    // Not trimmed, so whitespace-only text passes the isEmpty check and is sent.
                    String content = editText_comments.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.ToastMakeText(this, getString(R.string.comment_content_can_not_null));
                    } else if (flag) {
                        queryAddComment(content);
                    }
                }
                break;
        }
    }

    /**
     * 评论列表
     */
    private void queryCommList() {
        CaseAndMp4CommListRequest request = new CaseAndMp4CommListRequest();
        request.setPropertyType("100803");
        request.setInfoId("1");
        request.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("case/getComment.html", request, CaseAndMp4CommRes.class, this);
    }

    /**
     * 添加评论
     */
    private void queryAddComment(String content) {
        CaseAndMp4AddCommRequest request = new CaseAndMp4AddCommRequest();
        request.setInfoId("1");
        // Cleared before posting so taps during the request cannot submit the same comment twice.
        flag = false;
        request.setPropertyType("100803");
        request.setContent(content);
        request.setUserId(getUserInfo().getId());
        OkHttpUtils.getInstance().post("case/addComment.html", request, StatusBooleanRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "case/getComment.html":
                // Stops the refresh indicator for every response, whether or not data came back.
                pullToRefreshView.onRefreshComplete();
                CaseAndMp4CommRes caseAndMp4CommRes = (CaseAndMp4CommRes) responseObject;
                CaseAndMp4CommRes.CaseAndMp4CommResData data = caseAndMp4CommRes.getData();
                if (data != null) {
                    List<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject> comments = data.getComments();
                    // Page 1 replaces the old rows, which covers both pull-down and the reload
                    // after a successful send.
                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(comments);
                    adapter.notifyDataSetChanged();
                }
                // Checked after the data step, so a null first response also shows the no-data
                // view.
                if (ListUtil.isEmpty(list)) {
                    pullToRefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                }
                break;
            case "case/addComment.html":
                StatusBooleanRes booleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = booleanRes.getData();
                // Reset regardless of outcome so the user can send again after a failure.
                flag = true;
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    // Going back to page 1 makes the reload replace the list, so the new comment
                    // appears with the rest.
                    pageNum = 1;
                    queryCommList();
                    VUtils.showHideSoftInput(editText_comments, false);/*隐藏软键盘*/
                    editText_comments.setText("");
                } else {
                    ToastUtils.ToastMakeText(this, getString(R.string.comment_fail));
                }
                break;
        }
    }
}
