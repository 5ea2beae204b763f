/*
 * Shows one encyclopedia article by loading its page into a WebView keyed by article_id, with a
 * share/collect popup and a comment popup shown over the R.id.baike_info root. Every server call
 * goes through OkHttpUtils.post with this activity as callback, and onOkResponse routes each reply
 * by comparing its URL to the same path string that was posted, so the two literals must stay
 * identical. A successful comment post triggers a fresh count request, and the count is also
 * fetched in init and in every onResume. Both popups and their views are created on first use and
 * reused afterwards.
 */
package ralbevel.gjw.views.pub.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.socialize.controller.UMSocialService;

import ralbevel.gjw.R;
import ralbevel.gjw.base.ShareBaseActivity;
import ralbevel.gjw.model.request.BaiKeCollectRequest;
import ralbevel.gjw.model.request.BaiKeCommAddRequest;
import ralbevel.gjw.model.request.BaiKeInfoCommCountRequest;
import ralbevel.gjw.model.response.BaiKeInfoCommCountRes;
import ralbevel.gjw.model.response.BaiKeInfoCommCountResData;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.model.response.StatusIntRes;
import ralbevel.gjw.model.response.StatusIntResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 百科详情页
 */
@EActivity(R.layout.activity_p_baike_info)
public class BaikeInfoDetailActivity extends ShareBaseActivity implements View.OnClickListener {

    @ViewById
    WebView webview_baike_info;
    @ViewById
    TextView textView_title;
    @ViewById
    ImageView imageView_more;
    @ViewById(R.id.count)
    TextView tv_count;
    /**
     * Supplied by the launching intent; it goes into the page URL and, converted with
     * String.valueOf, into every request body.
     */
    @Extra
    int article_id;
    /**
     * Title and summary passed to every share call alongside the page URL.
     */
    @Extra
    String article_title, article_content;

    /**
     * Built once in init and reused as the shared link, so a share points at the same page the
     * WebView loaded.
     */
    private String url;
    private View popView;
    private PopupWindow popupWindow;

    /**
     * editText_content and textView_send below stay null until showCommentPopWindow first runs, so
     * onClick's send branch and review depend on the popup having been shown.
     */
    private View commentPopView;
    private PopupWindow commentPopupWindow;

    private ImageView iv_wxcircle, iv_qzone, iv_sina, iv_weixin, iv_qq, iv_collection;

    private UMSocialService mController;

    private EditText editText_content;
    private TextView textView_send;

    /**
     * Re-requests the comment count each time the screen returns to the front, such as after
     * coming back from the comment list or the login screen, so the badge picks up comments added
     * there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getArticleListCount();
    }

    @Override
    protected void onDestroy() {
        // Stops any page load before destroying the WebView so the load finishes no further
        // against a destroyed view.
        super.onDestroy();
        webview_baike_info.stopLoading();
        webview_baike_info.destroy();
    }

    /**
     * Runs after the annotated views are injected, so the WebView and text fields are non-null
     * here. JavaScript is enabled for the article page, and the client pairs showLoading on page
     * start with dismissLoading on page finish.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @AfterViews
    void init() {
        textView_title.setText(R.string.gj_bike);
        imageView_more.setImageResource(R.drawable.ic_share);
        url = "http://phoneapi.example/article/getArticleDetail.html?id=" + article_id;
        WebSettings set = webview_baike_info.getSettings();
        set.setJavaScriptEnabled(true);
        webview_baike_info.setWebChromeClient(new WebChromeClient());
        webview_baike_info.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }
        });
        // Wide viewport together with overview mode makes the WebView scale the page down to fit
        // the screen width.
        webview_baike_info.getSettings().setUseWideViewPort(true);
        webview_baike_info.getSettings().setLoadWithOverviewMode(true);
        webview_baike_info.loadUrl(url);
        getArticleListCount();
    }

    /**
     * 分享弹窗
     */
    public void showPopWindow() {
        // The content view and the window are built only on the first call and reused; the window
        // is created focusable so it receives key input while shown.
        if (popView == null) {
            popView = LayoutInflater.from(this).inflate(R.layout.p_layout_popwindow_share_collection, null, false);
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        }
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation2);
        ColorDrawable cd = new ColorDrawable(getResources().getColor(R.color._ffffff));
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation((View) findViewById(R.id.baike_info), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                0, 0);
        // Child views are looked up and listeners reattached on every show; since popView is
        // reused these resolve to the same views each time, and every icon routes to onClick
        // below.
        iv_wxcircle = (ImageView) popView.findViewById(R.id.iv_wxcircle);
        iv_qzone = (ImageView) popView.findViewById(R.id.iv_qzone);
        iv_sina = (ImageView) popView.findViewById(R.id.iv_sina);
        iv_qq = (ImageView) popView.findViewById(R.id.iv_qq);
        iv_weixin = (ImageView) popView.findViewById(R.id.iv_weixin);
        iv_collection = (ImageView) popView.findViewById(R.id.iv_collection);
        iv_wxcircle.setOnClickListener(this);
        iv_qzone.setOnClickListener(this);
        iv_sina.setOnClickListener(this);
        iv_weixin.setOnClickListener(this);
        iv_qq.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
    }

    /**
     * 获取评论总数
     */
    private void getArticleListCount() {
        // The reply is handled in the articleListCount branch of onOkResponse, which updates
        // tv_count.
        BaiKeInfoCommCountRequest request = new BaiKeInfoCommCountRequest();
        request.setArticleId(String.valueOf(article_id));
        OkHttpUtils.getInstance().post("article/articleListCount.html", request, BaiKeInfoCommCountRes.class, this);
    }

    @Override
    public void onClick(View v) {
        // Each share case passes the same url, title and summary to ShareUtils and then closes the
        // share popup.
        switch (v.getId()) {
            case R.id.iv_wxcircle://朋友圈
                ShareUtils.getInstance(this).shareWXCircle(this, url, article_title, article_content);
                popupWindow.dismiss();
                break;
            case R.id.iv_qzone://QQ空间
                ShareUtils.getInstance(this).shareQZone(this, url, article_title, article_content);
                popupWindow.dismiss();
                break;
            case R.id.iv_sina://新浪微博
                ShareUtils.getInstance(this).shareSina(this, url, article_title, article_content);
                popupWindow.dismiss();
                break;
            case R.id.iv_qq://QQ
                ShareUtils.getInstance(this).shareQQ(this, url, article_title, article_content);
                popupWindow.dismiss();
                break;
            case R.id.iv_weixin://微信好友
                ShareUtils.getInstance(this).shareWX(this, url, article_title, article_content);
                popupWindow.dismiss();
                break;
            case R.id.iv_collection:
                // Collecting checks a saved preference key for login, whereas the comment box
                // checks getUserInfo().getId(); without the key the login screen opens instead of
                // posting. The popup closes in both cases.
                if (!SpUtils.isContain(this, "TYPE_LOGIN")) {
                    IntentLoginActivity(this);
                } else {
                    BaiKeCollectRequest request = new BaiKeCollectRequest();
                    request.setUserId(getUserInfo().getId());
                    request.setCollectionContentId(String.valueOf(article_id));
                    OkHttpUtils.getInstance().post("article/collectArticle.html", request, StatusIntRes.class, this);
                }
                popupWindow.dismiss();
                break;
            case R.id.textView_send:
                // Whitespace-only input counts as empty and only shows a toast, leaving the popup
                // open for editing.
                if (TextUtils.isEmpty(editText_content.getText().toString().trim())) {
                    ToastUtils.ToastMakeText(this, R.string.comment_content_can_not_null);
                } else {
                    // review reads the box before it is cleared, so the clearing must stay after
                    // this call or an empty comment would be posted.
                    review();
                    commentPopupWindow.dismiss();
                    editText_content.setText("");
                }
                break;
        }
    }

    /**
     * 评价
     */
    private void review() {
        // Sends the user id, article id and the untrimmed box text; the reply lands in the
        // addArticleReview branch of onOkResponse.
        BaiKeCommAddRequest request = new BaiKeCommAddRequest();
        request.setUserId(getUserInfo().getId());
        request.setArticleId(String.valueOf(article_id));
        request.setContent(editText_content.getText().toString());
        OkHttpUtils.getInstance().post("article/addArticleReview.html", request, StatusBooleanRes.class, this);
    }

    /**
     * 评论弹窗
     */
    public void showCommentPopWindow() {
        if (commentPopView == null) {
            commentPopView = LayoutInflater.from(this).inflate(R.layout.popwindow_comment, null);
        }
        if (commentPopupWindow == null) {
            commentPopupWindow = new PopupWindow(commentPopView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        }
        commentPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_home_edittext));
        // Lets the popup resize when the keyboard opens so the input and send button stay visible
        // above it.
        commentPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        commentPopupWindow.showAtLocation((View) findViewById(R.id.baike_info), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                0, 0);
        // Fields are re-read on each show; because commentPopView is reused they keep pointing at
        // the same views.
        editText_content = (EditText) commentPopView.findViewById(R.id.editText_content);
        textView_send = (TextView) commentPopView.findViewById(R.id.textView_send);
        textView_send.setOnClickListener(this);
    }

    @Click({R.id.imageView_back, R.id.layout_more, R.id.editText_comments, R.id.layout_comments})
    void click(View v) {
        // Commenting requires a non-empty user id; the popup is shown first so editText_content
        // exists before the keyboard is requested for it.
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_more:
                showPopWindow();
                break;
            case R.id.editText_comments://评价
                if (!TextUtils.isEmpty(getUserInfo().getId())) {
                    showCommentPopWindow();
                    VUtils.showHideSoftInput(editText_content, true);
                } else {
                    IntentLoginActivity(this);
                }
                break;
            case R.id.layout_comments://进入评论列表
                // Opens the comment list for this article; on return onResume refreshes the count.
                BaiKeCommentsActivity_.intent(this).article_id(article_id).start();
                break;
        }
    }

    /**
     * 跳转到登录
     */
    public static void IntentLoginActivity(Activity activity) {
        // Static so it can be called with any Activity; the transition override comes right after
        // start so it applies to this launch.
        LoginActivity_.intent(activity).start();
        activity.overridePendingTransition(R.anim.login_open_enter_animation, R.anim.login_open_exit_animation);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Replies for paths not listed here are ignored.
        switch (responseObject.getUrl()) {
            case "article/collectArticle.html"://收藏
                StatusIntRes statusIntRes = (StatusIntRes) responseObject;
                StatusIntResData statusIntResData = statusIntRes.getData();
                // A reply without data shows no toast. Status 0, 1 and 2 select the
                // collect_success, real_collect and collect_fail toasts; any other value shows
                // nothing.
                if (statusIntResData == null) {
                    break;
                }
                switch (statusIntResData.getStatus()) {
                    case 0:
                        ToastUtils.ToastMakeText(this, R.string.collect_success);
                        break;
                    case 1:
                        ToastUtils.ToastMakeText(this, R.string.real_collect);
                        break;
                    case 2:
                        ToastUtils.ToastMakeText(this, R.string.collect_fail);
                        break;
                }
                break;
            case "article/addArticleReview.html"://评价
                StatusBooleanRes statusBooleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData reviewStatus = statusBooleanRes.getData();
                if (reviewStatus != null) {
                    // Success shows no toast; the refreshed count is the only visible change.
                    if (reviewStatus.isStatus()) {
                        getArticleListCount();
                    } else {
                        ToastUtils.ToastMakeText(this, R.string.comment_fail);
                    }
                }
                break;
            case "article/articleListCount.html"://评论总数
                BaiKeInfoCommCountRes baiKeInfoCommCountRes = (BaiKeInfoCommCountRes) responseObject;
                BaiKeInfoCommCountResData baiKeInfoCommCountResData = baiKeInfoCommCountRes.getData();
                if (baiKeInfoCommCountResData != null) {
                    // Counts above 99 show the _99plus string, so "150" shows that string while
                    // "42" is set as the text 42 unchanged.
                    if (Integer.parseInt(baiKeInfoCommCountResData.getArticleListCount()) > 99) {
                        tv_count.setText(R.string._99plus);
                    } else {
                        tv_count.setText(baiKeInfoCommCountResData.getArticleListCount());
                    }
                }
                break;
        }
    }

}
