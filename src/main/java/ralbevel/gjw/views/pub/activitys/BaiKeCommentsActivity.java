/*
 * Shows the comments of one article, chosen by the article_id extra, in a pull-to-refresh list
 * paged by pageNum, and lets the user post a new comment. getReviewList requests the current page
 * and review posts the text in the edit box. Both replies arrive in onOkResponse, which switches
 * on the URL. reviewInfos is shared with BaikeCommentAdapter, so it is changed in place and the
 * adapter is notified after each change. A successful post resets to page 1 and reloads, so the
 * list is rebuilt with the new comment.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.BkAddComRequest;
import ralbevel.gjw.model.request.BkComListRequest;
import ralbevel.gjw.model.response.BkAddComRes;
import ralbevel.gjw.model.response.BkComRes;
import ralbevel.gjw.model.response.BkComResData;
import ralbevel.gjw.model.response.BkComResDataArtRevList;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.adapters.BaikeCommentAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_o_comments)
public class BaiKeCommentsActivity extends BaseActivity {

    @ViewById
    TextView textView_title;
    @Extra
    int article_id;
    @ViewById
    PullToRefreshListView pullTo_RefreshView;
    private ListView lv_review_show;
    private BaikeCommentAdapter adapter;
    /**
     * Passed to the adapter by reference, so it is cleared and filled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private ArrayList<BkComResDataArtRevList> reviewInfos = new ArrayList<>();
    /**
     * Page number sent with every list request, starting at 1; page 1 replaces the rows and later
     * pages append to them.
     */
    private int pageNum = 1;
    @ViewById
    EditText editText_comments;

    @AfterViews
    void init() {
        textView_title.setText(R.string.comment);
        lv_review_show = pullTo_RefreshView.getRefreshableView();
        // BOTH enables pull-down to reload from page 1 and pull-up to load the next page.
        pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        adapter = new BaikeCommentAdapter(this, reviewInfos, editText_comments);
        lv_review_show.setAdapter(adapter);
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                getReviewList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Incremented before the request, so pulling up while on page 2 asks for page 3.
                pageNum++;
                getReviewList();
            }
        });

        // Loads page 1 when the screen first opens.
        getReviewList();
    }

    private void getReviewList() {
        BkComListRequest bkComListRequest = new BkComListRequest();
        bkComListRequest.setArticleId(String.valueOf(article_id));
        bkComListRequest.setPageNum(String.valueOf(pageNum));
        OkHttpUtils.getInstance().post("article/getArticleReviewList.html", bkComListRequest, BkComRes.class, this);
    }

    private void review() {
        // An empty user id is treated as not signed in, and the login screen opens instead of a
        // request being sent.
        if (!TextUtils.isEmpty(getUserInfo().getId())) {
            BkAddComRequest bkAddComRequest = new BkAddComRequest();
            // Reads the box at call time; click clears it only after review returns, so that order
            // has to stay.
            bkAddComRequest.setContent(editText_comments.getText().toString());
            bkAddComRequest.setArticleId(String.valueOf(article_id));
            bkAddComRequest.setUserId(getUserInfo().getId());
            OkHttpUtils.getInstance().post("article/addArticleReview.html", bkAddComRequest, BkAddComRes.class, this);
        } else {
            IntentUtils.IntentLoginActivity(this);
        }
    }

    @Click({R.id.imageView_back, R.id.send})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.send:
                if (!TextUtils.isEmpty(editText_comments.getText().toString().trim())) {
                    review();
                    // The text has already been captured by review, so hiding the keyboard and
                    // clearing the box here does not lose it.
                    VUtils.showHideSoftInput(editText_comments, false);
                    editText_comments.setText("");
                } else {
                    ToastUtils.ToastMakeText(this, R.string.comment_content_can_not_null);
                }
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "article/addArticleReview.html":
                BkAddComRes bkAddComRes = (BkAddComRes) responseObject;
                StatusBooleanResData statusBooleanResData = bkAddComRes.getData();
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    // Empties the list right away so the old rows are not shown while page 1
                    // reloads.
                    reviewInfos.clear();
                    adapter.notifyDataSetChanged();
                    pageNum = 1;
                    getReviewList();
                } else {
                    ToastUtils.ToastMakeText(this, R.string.comment_fail);
                }
                break;
            case "article/getArticleReviewList.html":
                // Stops the refresh indicator whatever the reply holds.
                pullTo_RefreshView.onRefreshComplete();
                BkComRes bkComRes = (BkComRes) responseObject;
                BkComResData bkComResData = bkComRes.getData();
                if (bkComResData != null) {
                    List<BkComResDataArtRevList> articleReviewList = bkComResData.getArticleReviewList();
                    if (articleReviewList != null && articleReviewList.size() > 0) {
                        // After a pull-down pageNum is 1, so the old rows are replaced; on page 2
                        // or later the new rows are appended after them.
                        if (pageNum == 1) {
                            reviewInfos.clear();
                        }
                        reviewInfos.addAll(articleReviewList);
                        adapter.notifyDataSetChanged();
                    } else if (pageNum != 1) {
                        ToastUtils.ToastMakeText(this, R.string.no_more_comment);
                    }
                } else if (pageNum != 1) {
                    ToastUtils.ToastMakeText(this, R.string.no_more_comment);
                }

                // Chooses between the rows and the empty view based on how many rows are held
                // after this reply.
                if (reviewInfos != null && reviewInfos.size() > 0) {
                    pullTo_RefreshView.removeView(getEmptyView());
                } else {
                    pullTo_RefreshView.setEmptyView(getEmptyView());
                }
                break;
        }
    }

}
