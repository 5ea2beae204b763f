/*
 * Shows the comments of one article in a pull-to-refresh list and lets the user post a new
 * comment. The article id and user id come from the launching Intent. Page loads go out as task 22
 * with a page number, and posts go out as task 21. pageNum is shared state: pull-down resets it to
 * 1 and pull-up increments it before requesting. A 22 reply clears the list only when pageNum is
 * 1, so later pages append. A successful post clears the list and reloads page 1.
 */
package ralbevel.gjw.views.pub.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.bean.data.DataStatus;
import ralbevel.gjw.bean.data.baike.ArticleReviewList;
import ralbevel.gjw.bean.data.baike.BaikeArticleReviewListResponse;
import ralbevel.gjw.network.HttpClient;
import ralbevel.gjw.network.ResponseListenerXutils;
import ralbevel.gjw.network.Result;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SharedPreferencesUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.adapters.BaikeCommentAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;

@ContentView(R.layout.activity_o_comments)
public class CommentsBaiKeActivity extends BaseActivity implements ResponseListenerXutils {

    @ViewInject(R.id.textView_title)
    private TextView textView_title;
    @ViewInject(R.id.tv_empty)
    private TextView tv_empty;
    @ViewInject(R.id.editText_comments)
    private EditText editText_comments;//评论编辑框

    @ViewInject(R.id.pullTo_RefreshView)
    private PullToRefreshListView pullTo_RefreshView;
    private ListView lv_review_show;//显示评论的list
    private BaikeCommentAdapter adapter;//文章详情  评论列表的adapter

    /**
     * The adapter was given this list, so changes here appear after notifyDataSetChanged.
     */
    private ArrayList<ArticleReviewList> reviewInfos = new ArrayList<ArticleReviewList>();//文章评论list集合

    private int pageNum = 1;//当前页码

    private int article_id;//文章id
    private int userId;//当前评论的用户id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        initView();
        getReviewList(pageNum);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        textView_title.setText("评论");
        // Both ids fall back to -1 when the extra is missing.
        article_id = getIntent().getIntExtra("BAIKE_ARTICLE_ID", -1);//文章id
        userId = getIntent().getIntExtra("BAIKE_USER_ID", -1);//用户id

        lv_review_show = pullTo_RefreshView.getRefreshableView();
        // BOTH turns on pull-down and pull-up, which the listener below handles.
        pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);

        adapter = new BaikeCommentAdapter(this, reviewInfos, editText_comments);
        lv_review_show.setAdapter(adapter);
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                getReviewList(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pre-increment: after page 1 is shown, pulling up requests page 2 and leaves
                // pageNum at 2, which the 22 reply reads.
                getReviewList(++pageNum);
            }
        });

    }

    /**
     * 查询文章的评论列表
     *
     * @param page_num
     */
    private void getReviewList(int page_num) {
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("articleId", article_id + "");
        params.addQueryStringParameter("pageNum", page_num + "");
        HttpClient.getHttp().post(22, "article/getArticleReviewList.html", params, this);
    }

    /**
     * 发表评论
     */
    private void review() {
        // Posting needs a stored "id" preference. Without it, the login screen opens and nothing
        // is sent.
        if (SharedPreferencesUtils.isContain(this, "id")) {
            RequestParams params = new RequestParams();
            params.addQueryStringParameter("content", editText_comments.getText().toString() + "");
            params.addQueryStringParameter("articleId", article_id + "");
            // The author id sent is the one from the Intent, not the stored preference.
            params.addQueryStringParameter("userId", userId + "");
            HttpClient.getHttp().post(21, "article/addArticleReview.html", params, this);
        } else {
            IntentUtils.IntentLoginActivity(this);
        }
    }


    @OnClick({R.id.imageView_back, R.id.send})
    public void clickTest(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;

            case R.id.send:// 发表评论
                if (!TextUtils.isEmpty(editText_comments.getText().toString().trim())) {
                    review();// 发表文章的评论
                    VUtils.showHideSoftInput(editText_comments, false);
                    // Cleared only after review() has copied the text into the request parameters.
                    editText_comments.setText("");
                } else {
                    Toast.makeText(this, R.string.baike_info_comment_edit_hint, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onResponseSuccess(Result result) {
        switch (result.getTaskType()) {
            case 21: // 发表评论
                DataStatus dataStatus = JSON.parseObject(result.getData(), DataStatus.class);
                // A reply that fails to parse shows no toast and changes nothing.
                if (dataStatus != null) {
                    if (dataStatus.isStatus()) {
                        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
                        // 评论成功，请求第一页的评论信息，刷新整个列表
                        reviewInfos.clear();
                        adapter.notifyDataSetChanged();
                        pageNum = 1;
                        getReviewList(1);
                    } else {
                        Toast.makeText(this, "评论失败", Toast.LENGTH_SHORT).show();
                    }

                }
                break;

            case 22: // 评论列表
                // Stops the refresh indicator first, even when the reply fails to parse.
                pullTo_RefreshView.onRefreshComplete();
                BaikeArticleReviewListResponse mbaikeArticleReviewListResponse = JSON.parseObject(result.getData(), BaikeArticleReviewListResponse.class);
                if (mbaikeArticleReviewListResponse != null) {
                    if (pageNum == 1) {
                        reviewInfos.clear();
                    }
                    reviewInfos.addAll(mbaikeArticleReviewListResponse.getBaikeArticleReviewList());
                    // The check runs after the merge, so an empty later page leaves the existing
                    // rows visible. Only a fully empty list swaps in tv_empty.
                    if (reviewInfos.size() == 0) {
                        pullTo_RefreshView.setVisibility(View.GONE);
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        pullTo_RefreshView.setVisibility(View.VISIBLE);
                        tv_empty.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
