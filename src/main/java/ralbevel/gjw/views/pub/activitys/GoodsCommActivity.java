/*
 * Lists one product's reviews, with pull-down refresh and pull-up paging, and posts a new review
 * for the goodsId and buildingName passed in the intent. Every load goes through one request, and
 * its reply replaces the list when pageNum is 1 and appends otherwise. After a successful post the
 * screen clears the input, hides the keyboard, reloads page 1 and posts an EventGoodsIsComment so
 * a registered detail screen reloads its reviews too.
 */
package ralbevel.gjw.views.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.eventbus.EventGoodsIsComment;
import ralbevel.gjw.model.request.GoodsCommentAddRequest;
import ralbevel.gjw.model.request.GoodsCommentRequest;
import ralbevel.gjw.model.response.GoodsDetailCommentRes;
import ralbevel.gjw.model.response.GoodsDetailCommentResData;
import ralbevel.gjw.model.response.GoodsRevivewsObject;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.adapters.CommentListAdapter;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_goods_comm)
public class GoodsCommActivity extends BaseActivity {

    /**
     * Page being loaded; unlike the detail screen it is changed before the request is sent, reset
     * to 1 on pull-down and incremented on pull-up.
     */
    private int pageNum = 1;
    @Extra
    String buildingName;

    @AfterViews
    void init() {
        textView_title.setText(R.string.good_comment);
        lists = new ArrayList<>();
        adapter = new CommentListAdapter(this, lists);
        // BOTH turns on pull-down refresh and pull-up paging, handled by the two callbacks below.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshView.setAdapter(adapter);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                queryGoodsRevivews(pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum++;
                queryGoodsRevivews(pageNum);
            }
        });

        queryGoodsRevivews(pageNum);
    }

    /**
     * The parameter shadows the field; the reply handler decides between replace and append from
     * the field, not from this argument.
     */
    private void queryGoodsRevivews(int pageNum) {
        GoodsCommentRequest request = new GoodsCommentRequest();
        request.setGoodsId(goodsId + "");
        request.setPageNum(pageNum + "");
        OkHttpUtils.getInstance().post("goods/getGoodsReviews.html", request, GoodsDetailCommentRes.class, this);
    }

    private void querySendComment(String content) {
        // Without a user id nothing is sent and the login screen opens instead.
        if (!TextUtils.isEmpty(getUserInfo().getId())) {
            GoodsCommentAddRequest request = new GoodsCommentAddRequest();
            request.setGoodsId(goodsId);
            request.setUserId(getUserInfo().getId());
            request.setContent(content);
            request.setGoodsName(buildingName);
            OkHttpUtils.getInstance().post("goods/addGoodsReviews.html", request, StatusBooleanRes.class, this);
        } else {
            IntentUtils.IntentLoginActivity(this);
        }
    }

    @ViewById
    PullToRefreshListView pullToRefreshView;

    private List<GoodsRevivewsObject> lists;

    @Extra
    String goodsId;


    private CommentListAdapter adapter;

    @ViewById
    TextView textView_title;

    @ViewById
    EditText editText_comments;

    @Click({R.id.imageView_back, R.id.send})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;

            case R.id.send://发布评论
                // Whitespace-only text is rejected, but accepted text is sent untrimmed.
                if(TextUtils.isEmpty(editText_comments.getText().toString().trim())){
                    ToastUtils.ToastMakeText(this,R.string.comment_content_can_not_null);
                }else {
                    querySendComment(editText_comments.getText().toString());
                }

                break;
        }
    }


    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsReviews.html":
                pullToRefreshView.onRefreshComplete();
                GoodsDetailCommentRes goodsDetailCommentRes = (GoodsDetailCommentRes) responseObject;
                GoodsDetailCommentResData goodsDetailCommentResData = goodsDetailCommentRes.getData();
                if (goodsDetailCommentResData != null) {
                    List<GoodsRevivewsObject> ownerList = goodsDetailCommentResData.getGoodsReviewList();
                    // An empty reply leaves the list as it is; the no-more toast appears only
                    // beyond page 1.
                    if (ownerList != null && ownerList.size() > 0) {//有数据时
                        if (pageNum == 1) {
                            lists.clear();
                        }
                        lists.addAll(ownerList);
                        adapter.notifyDataSetChanged();
                    } else {//没有数据时
                        if (pageNum > 1) {
                            ToastUtils.ToastMakeText(this, R.string.no_more_comment);
                        }
                    }
                }
                // The empty view is set only when the list is still empty after a reply, for
                // example when the first page has no reviews.
                if (lists == null || lists.size() == 0) {
                    pullToRefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
                }
                break;

            case "goods/addGoodsReviews.html":
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData data = statusBooleanRes.getData();
                // On failure or missing data only a toast is shown, and the typed text stays in
                // the input.
                if (data != null && data.isStatus()) {
                    //评论成功
                    //刷新数据
                    pageNum = 1;
                    dismissLoading();
                    queryGoodsRevivews(pageNum);
                    editText_comments.setText("");
                    VUtils.showHideSoftInput(editText_comments, false);
                    // Tells a registered detail screen that a comment was added, so it reloads its
                    // reviews from the first page.
                    EventGoodsIsComment comment = new EventGoodsIsComment(true);
                    EventBus.getDefault().post(comment);
                } else {
                    ToastUtils.ToastMakeText(this, R.string.comment_fail);
                }
                break;
        }
    }
}
