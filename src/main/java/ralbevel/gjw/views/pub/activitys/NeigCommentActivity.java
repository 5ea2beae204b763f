/*
 * Lists the comments on one neighbourhood post and lets the user add a top-level comment or a
 * reply. Pages are requested with infoId and pageNum. Pulling down resets to page one, and pulling
 * up asks for the next page. onOkResponse either replaces the shared commentses list behind the
 * adapter (on page one) or appends to it. Tapping a comment stores its id in parentId and puts its
 * author in the hint, so the next send is a reply. A parentId of -1 means a top-level comment. A
 * successful post clears the input and reloads page one.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.NeighbourRequestUtils;
import ralbevel.gjw.model.response.NeigAddCommentResponse;
import ralbevel.gjw.model.response.NeigComRes;
import ralbevel.gjw.model.response.NeigComResData;
import ralbevel.gjw.model.response.NeigComResDataComments;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.adapters.NeigCommentAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_neig_comment)
public class NeigCommentActivity extends BaseActivity implements OkHttpUtils.OnOkHttpListener {
    @Extra
    String infoId;
    @ViewById
    TextView textView_title;
    @ViewById
    PullToRefreshListView neig_pull_refresh;
    @ViewById
    EditText editText_comments;

    private ListView listView;
    private NeigCommentAdapter adapter;
    private List<NeigComResDataComments> commentses;
    /**
     * onOkResponse reads pageNum, the last page requested, to decide whether to replace or append.
     * A parentId of -1 means no comment is being replied to.
     */
    private int pageNum = 1, parentId = -1;
    private String parentName;

    @AfterViews
    void init() {

        initData();
        // The loading indicator shown here is dismissed when the first page's reply arrives in
        // onOkResponse.
        showLoading();
        queryList(pageNum);

    }

    private void queryList(int pageNum) {
        NeighbourRequestUtils.queryGetCommentList(infoId, pageNum, this);
    }

    private void initData() {
        textView_title.setText(R.string.comment);
        listView = neig_pull_refresh.getRefreshableView();
        // The adapter holds this same list instance, so later clear and addAll calls followed by
        // notifyDataSetChanged update the view. Reassigning the field would detach it from the
        // adapter.
        commentses = new ArrayList<>();
        adapter = new NeigCommentAdapter(this, commentses);
        // A click on a second-level item switches the input back to top-level comment mode.
        adapter.setOnSecondItemClickListener(new NeigCommentAdapter.OnSecondItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                initCommentEditText();
            }
        });
        listView.setAdapter(adapter);
        // BOTH turns on pull down to refresh and pull up to load the next page.
        neig_pull_refresh.setMode(PullToRefreshBase.Mode.BOTH);
        neig_pull_refresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                queryList(pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // pageNum is incremented before the request, so the reply sees the new number (for
                // example 2 after the first pull up) and appends.
                pageNum++;
                queryList(pageNum);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is shifted by one because the list view counts one row before the
                // first comment, so position 1 maps to commentses index 0.
                parentId = commentses.get(position - 1).getId();
                String strName = commentses.get(position - 1).getUserName();
                // Falls back to a default partner name when the author has no user name; the
                // result becomes the input hint.
                parentName = "回复:" + (TextUtils.isEmpty(strName) ? getResources().getString(R.string.gj_partner) : strName);
                editText_comments.setHint(parentName);
                VUtils.showHideSoftInput(editText_comments, true);
            }
        });
    }

    /**
     * Puts the input back in top-level mode: clears the reply target, the text and the hint, and
     * hides the keyboard.
     */
    private void initCommentEditText() {
        parentId = -1;
        parentName = "说两句，转一下";
        editText_comments.setText("");
        editText_comments.setHint(parentName);
        VUtils.showHideSoftInput(editText_comments, false);
    }

    /**
     * A touch that reaches the activity hides the soft keyboard for whichever view has focus, then
     * the default handling runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager im = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null) {
            im.hideSoftInputFromWindow(focus.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    @Click({R.id.layout_neig_comment, R.id.imageView_back, R.id.send
    })
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_neig_comment:
                initCommentEditText();
                break;
            case R.id.send:
                // A user with no id is sent to the login screen instead of posting.
                if (TextUtils.isEmpty(getUserInfo().getId())) {
                    IntentUtils.IntentLoginActivity(this);
                } else if (TextUtils.isEmpty(editText_comments.getText().toString().trim())) {
                    ToastUtils.ToastMakeText(this, "评论内容不能为空");
                } else {
                    showLoading();
                    // parentId picks the request: -1 posts a top-level comment, and any other id
                    // is sent as a string to post a reply to that comment.
                    if (parentId == -1) {
                        NeighbourRequestUtils.queryAddComment_1(infoId, getUserInfo().getId(), editText_comments.getText().toString().trim(), this);

                    } else {
                        NeighbourRequestUtils.queryAddComment_2(infoId, getUserInfo().getId(), parentId + "", editText_comments.getText().toString().trim(), this);
                    }
                }

                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // The loading indicator and the pull-to-refresh animation are both stopped for every
        // response, whichever request it answers.
        dismissLoading();
        neig_pull_refresh.onRefreshComplete();
        switch (responseObject.getUrl()) {
            case "neighbour/getComment.html":
                dismissLoading();
                NeigComRes neigComRes = (NeigComRes) responseObject;
                NeigComResData data = neigComRes.getData();
                if (data != null) {
                    List<NeigComResDataComments> neigComResDataComments = data.getComments();
                    if (neigComResDataComments != null && neigComResDataComments.size() > 0) {
                        // Page one replaces the list; later pages are appended.
                        if (pageNum == 1) {
                            commentses.clear();
                        }
                        commentses.addAll(neigComResDataComments);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty reply on page one shows no message; on a later page it tells
                        // the user there are no more comments.
                        if (pageNum != 1) {
                            ToastUtils.ToastMakeText(this, "没有更多评论");
                        }
                    }
                } else {
                    if (pageNum != 1) {
                        ToastUtils.ToastMakeText(this, "没有更多评论");
                    }

                }
                // The empty view is shown only when no comments remain in the list after this
                // reply.
                if (commentses != null && commentses.size() > 0) {
                    neig_pull_refresh.removeView(getEmptyView());
                } else {
                    neig_pull_refresh.setEmptyView(getEmptyView("暂无数据"));

                }

                break;
            case "neighbour/addComment.html":
                NeigAddCommentResponse addCommentResponse = (NeigAddCommentResponse) responseObject;
                StatusBooleanResData statusBooleanResData = addCommentResponse.getData();
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    ToastUtils.ToastMakeText(this, "评论成功");
                    editText_comments.setText("");
                    VUtils.showHideSoftInput(editText_comments, false);
                    // After a successful post, page one is fetched again so the new comment
                    // appears in the list.
                    pageNum = 1;
                    queryList(pageNum);
                } else {
                    ToastUtils.ToastMakeText(this, "评论失败");
                }

                break;
        }

    }


}
