/*
 * Shows one case in detail. onViewReady rejects a zero case id, styles the top bar, measures the
 * full-screen height and asks the presenter to load. The presenter calls back showCaseData, which
 * fills the author, web page, goods, latest comment and house type sections. When the case has an
 * order, it also starts paging the progress list through presenter.loadProgress. The fields
 * requestedPage and currentPage are shared by loadNextPage, showProgressList and the two error
 * callbacks, so a failed or empty first page can be told apart from a failed or empty load-more. A
 * full-screen toggle animates the container between 360dp and the screen height minus the status
 * bar, and back exits full screen first.
 */
package ralbevel.gjw.module.cases.detail;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyAnimatorListener;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity_Builder;
import ralbevel.gjw.module.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.module.eventbus.MainSelectorIndex;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;
import ralbevel.gjw.module.pub.ImageBrowseActivity_Builder;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebSetUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CaseDetailActivity extends BaseActivity<CaseDetailActivityPresenter> implements CaseDetailActivityContract.View {

    /**
     * Filled from the intent. When it is null or 0, the case's own goods id decides whether the
     * goods row shows; any nonzero value hides that row.
     */
    @Autowired
    @Extra
    Long goodsId = 0L;

    /**
     * Case id from the intent. A value of 0 makes onViewReady close the screen. The id is returned
     * by getCaseId, passed to the comment list and matched against comment-added events.
     */
    @Autowired
    @Extra
    long id;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.ivZan)
    ImageView ivZan;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layoutCommentContainer)
    FrameLayout layoutCommentContainer;
    @BindView(R.id.layoutHouseType)
    FrameLayout layoutHouseType;
    @BindView(R.id.layoutUserInfo)
    LinearLayout layoutUserInfo;
    @BindView(R.id.llBottomContainer)
    LinearLayout llBottomContainer;
    @BindView(R.id.llComment)
    LinearLayout llComment;
    @BindView(R.id.llGoods)
    LinearLayout llGoods;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerViewHouseType)
    RecyclerView recyclerViewHouseType;
    @BindView(R.id.recyclerViewProgress)
    RecyclerView recyclerViewProgress;
    @BindView(R.id.rlTopBar)
    RelativeLayout rlTopBar;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvHouseName)
    TextView tvHouseName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvOrderProgressTip)
    TextView tvOrderProgressTip;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTotalTitle)
    TextView tvTotalTitle;
    @BindView(R.id.tvZanCount)
    TextView tvZanCount;
    @BindView(R.id.viewLineComment)
    View viewLineComment;
    @BindView(R.id.viewLineGoods)
    View viewLineGoods;
    @BindView(R.id.viewLineHouseType)
    View viewLineHouseType;
    @BindView(R.id.viewLineHouseTypeOld)
    View viewLineHouseTypeOld;
    @BindView(R.id.viewLineHouseTypeOptimize)
    View viewLineHouseTypeOptimize;
    @BindView(R.id.viewLineOrderProgress)
    View viewLineOrderProgress;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Adapter for the order progress list, used only when the loaded case has a nonzero order id.
     */
    @Inject
    CaseDetailProgressListAdapter progressAdapter;

    /**
     * Inflated once, on the first case that has a latest comment, and then reused by later
     * showCaseData calls, such as after onNewIntent.
     */
    View commentView;

    ProductCaseData caseData;

    /**
     * requestedPage is the page last asked for by loadNextPage, and currentPage is the last page
     * actually shown. The error callbacks test requestedPage > 1 to decide whether a failure
     * belongs to a load-more.
     */
    protected int requestedPage = 1;
    protected int currentPage = 1;

    @BindView(R.id.flParentContainer)
    FrameLayout flParentContainer;

    /**
     * Taken from the case data when it is nonzero and exposed through getOrderId. It stays 0 for
     * cases without an order.
     */
    private long orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // A missing id extra leaves id at 0. The screen then shows a toast, posts
        // MainSelectorIndex(1), finishes and returns before any view setup.
        if (id == 0L) {
            showToast("该案例不存在");
            EventBusUtils.post(new MainSelectorIndex(1));
            finish();
            return;
        }

        // The top bar fades from 0x7f000000 (black at alpha 0x7f, about half opaque) to 0x2a2a2a,
        // whose alpha byte is 0 and so is fully transparent.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x7f000000, 0x2a2a2a});

        drawable.setCornerRadius(SizeUtils.dp2px(2));

        rlTopBar.setBackground(drawable);

        // Target height for full screen. For example, a 1920px screen with a 72px status bar gives
        // 1848.
        expandedHeight = SizeUtils.getScreenHeight(this) - SizeUtils.getStatusBarHeight(this);

        // Kept so toggleFullScreen can change the same params object directly.
        webViewParams = (FrameLayout.LayoutParams)webView.getLayoutParams();

        presenter.complete();
    }

    /**
     * Reuses this instance for another case: id is replaced (0 when the extra is absent) and the
     * presenter reloads. goodsId is not re-read, so it keeps its earlier value.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        id = intent.getLongExtra("id", 0L);
        presenter.complete();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void showCaseData(ProductCaseData caseData) {
        this.caseData = caseData;

        // Counts above 999 keep the exact number and only gain a "+": 1234 shows as "1234+", while
        // 999 shows as "999".
        tvCommentCount.setText((caseData.getCommentsNum() > 999 ? this.caseData.getCommentsNum() + "+" : this.caseData.getCommentsNum() + ""));
        tvZanCount.setText((caseData.getLikesNum() > 999 ? this.caseData.getLikesNum() + "+" : this.caseData.getLikesNum() + ""));

        ivZan.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        ivZan.setImageResource(caseData.isHasLiked() ? R.mipmap.ic_zan_small_down : R.mipmap.ic_zan_small);

        WebSetUtils.loadWebPage(this, webView, this.caseData.getResultImageUrl());

        // Asking the parents not to intercept lets the web view scroll its own content inside the
        // NestedScrollView. Returning false still lets the WebView handle the event itself.
        webView.setOnTouchListener((view, motionEvent) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        tvAddress.setText(caseData.getPrjName());
        tvName.setText(caseData.getNickName());

        GlideApp.with(this).load(OSSPathUtils.getFullUrl(caseData.getHeadPortraitUrl()))
                .circleCrop()
                .placeholder(R.mipmap.ic_head)
                .into(ivHeader);

        // TextUtils.isEmpty is true for null as well as "", so the author row hides in both cases.
        if (TextUtils.isEmpty(caseData.getNickName())) {
            layoutUserInfo.setVisibility(View.GONE);
        }else{
            layoutUserInfo.setVisibility(View.VISIBLE);
        }

        tvGoodsName.setText(caseData.getGoodsName());

        // With no goodsId from the intent, the row shows only if the case has goods; when the case
        // goods id is 0, visibility is left as it was.
        if (goodsId == null || goodsId == 0) {
            if (caseData.getGoodsId() != 0) {
                llGoods.setVisibility(View.VISIBLE);
                viewLineGoods.setVisibility(View.VISIBLE);
            }
        } else {
            llGoods.setVisibility(View.GONE);
            viewLineGoods.setVisibility(View.GONE);
        }

        if (caseData.getLastEvaluation() != null) {
            viewLineComment.setVisibility(View.VISIBLE);
            llComment.setVisibility(View.VISIBLE);

            // The view is inflated with a null parent and then added to the container, so the
            // inflate happens only once.
            if (commentView == null) {
                commentView = getLayoutInflater().inflate(R.layout.item_activity_case_comment_list, null);
                layoutCommentContainer.addView(commentView);
            }
            bindCommentView(commentView, caseData.getLastEvaluation());
        } else {
            llComment.setVisibility(View.GONE);
            viewLineComment.setVisibility(View.GONE);
            if (commentView != null)
                commentView.setVisibility(View.GONE);
        }

        // 有订单ID，则按项目的实际数据进行显示
        if (caseData.getOrderId() != 0) {

            // The first progress page is requested here. Later pages come from the adapter's
            // load-more listener, which calls loadNextPage.
            recyclerViewProgress.setVisibility(View.VISIBLE);
            this.orderId = caseData.getOrderId();
            presenter.loadProgress(1);

            recyclerViewProgress.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewProgress.setAdapter(progressAdapter);
            recyclerViewProgress.setNestedScrollingEnabled(false);

            progressAdapter.setOnLoadMoreListener(this::loadNextPage, recyclerViewProgress);

            // With an order, the plain house-name row is hidden and the rooms are shown in a
            // 4-column grid instead.
            layoutHouseType.setVisibility(View.GONE);
            viewLineHouseTypeOld.setVisibility(View.GONE);
            CaseDetailHouseTypeAdapter houseTypeAdapter = new CaseDetailHouseTypeAdapter(this, caseData.getRooms());
            recyclerViewHouseType.setLayoutManager(new GridLayoutManager(this, 4));
            recyclerViewHouseType.setNestedScrollingEnabled(false);
            recyclerViewHouseType.setAdapter(houseTypeAdapter);

            viewLineHouseType.setVisibility(View.VISIBLE);
        } else {
            // 无订单ID，隐藏户型和进度列表，只显示户型名称

            viewLineHouseType.setVisibility(View.GONE);
            recyclerViewHouseType.setVisibility(View.GONE);
            viewLineOrderProgress.setVisibility(View.GONE);
            recyclerViewProgress.setVisibility(View.GONE);

            // Without an order, the house-name row appears only when the name is non-empty.
            if (TextUtils.isEmpty(caseData.getHouseName())) {
                layoutHouseType.setVisibility(View.GONE);
                viewLineHouseTypeOld.setVisibility(View.GONE);
            } else {
                tvHouseName.setText(caseData.getHouseName());
                layoutHouseType.setVisibility(View.VISIBLE);
                viewLineHouseTypeOld.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The request is recorded before it is sent so the error callbacks know it is a load-more. For
     * example, with currentPage 2 this requests page 3; currentPage only advances when
     * showProgressList receives that page.
     */
    private void loadNextPage() {
        requestedPage = currentPage + 1;
        presenter.loadProgress(currentPage + 1);
    }

    @Override
    public long getCaseId() {
        return id;
    }

    /**
     * Posts the updated data for other subscribers and plays a scale animation. The icon is
     * swapped 200ms in, during the animation. The count is read from the held caseData, not from
     * data.
     */
    @Override
    public void onLikeSuccess(ProductCaseData data) {

        EventBusUtils.post(data);

        ivZan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_small_and_big));

        ivZan.postDelayed(() -> {
            refreshZanIcon(data);
        }, 200);

        tvZanCount.setText((caseData.getLikesNum() > 999 ? this.caseData.getLikesNum() + "+" : this.caseData.getLikesNum() + ""));
    }

    private void refreshZanIcon(ProductCaseData data) {
        ivZan.setImageResource(data.isHasLiked() ? R.mipmap.ic_zan_small_down : R.mipmap.ic_zan_small);
    }

    /**
     * Page 1 replaces the list; any later page is appended and closes the load-more footer. The
     * progress tip and divider appear only once some page arrives.
     */
    @Override
    public void showProgressList(List<CaseDetailProgressData> data, int requestedPage) {
        this.currentPage = requestedPage;

        tvOrderProgressTip.setVisibility(View.VISIBLE);
        viewLineOrderProgress.setVisibility(View.VISIBLE);

        progressAdapter.setEnableLoadMore(true);
        if (requestedPage == 1) {
            progressAdapter.setNewData(data);
        } else {
            progressAdapter.addData(data);
            progressAdapter.loadMoreComplete();
        }
    }

    /**
     * Re-enables load-more and then marks the end, so the adapter shows its no-more-data footer.
     */
    public void showLoadMoreEnd() {
        progressAdapter.setEnableLoadMore(true);
        progressAdapter.loadMoreEnd();
    }

    @Override
    public void showError(String txt, View.OnClickListener listener) {
        // RSubscriber reports an empty result here: an empty page past page 1 ends the list; an
        // empty first page resets paging and empties the list.
        if (requestedPage > 1) {
            showLoadMoreEnd();
        } else {
            currentPage = 1;
            progressAdapter.getData().clear();
            progressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyWithListener(String msg, View.OnClickListener listener) {
        // RSubscriber reports a failed request here: a failed load-more shows the retry footer; a
        // failed first page empties the list and shows the error state.
        if (requestedPage > 1) {
            showLoadMoreFail();
        } else {
            currentPage = 1;
            progressAdapter.getData().clear();
            progressAdapter.notifyDataSetChanged();
            super.showEmptyWithListener(msg, listener);
        }
    }

    /**
     * Re-enables load-more and then shows the adapter's load-failed footer for the page that
     * failed.
     */
    public void showLoadMoreFail() {
        progressAdapter.setEnableLoadMore(true);
        progressAdapter.loadMoreFail();
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    /**
     * State views, such as the one shown by super.showEmptyWithListener, are placed against this
     * container.
     */
    @Override
    public View getStateTargetView() {
        return flParentContainer;
    }

    /**
     * Share, like, goods and house-type taps return early until case data has loaded. Both comment
     * entries open the comment list for the current id.
     */
    @OnClick({R.id.ivBack, R.id.layoutShare, R.id.ivFullScreen, R.id.llComment, R.id.tvAddComment,
            R.id.tvAddZan, R.id.llGoods, R.id.llHouseTypeOptimize})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivFullScreen:
                toggleFullScreen();
                break;
            case R.id.layoutShare:
                if (caseData == null)
                    return;
                // Shares with the goods name as the title and "project house area" joined by
                // spaces as the text. A null part appears as "null" through string concatenation.
                ShareUtils
                        .create(this,
                                caseData.getGoodsName(),
                                caseData.getPrjName() + " " + caseData.getHouseName() + " " + caseData.getArea(),
                                caseData.getShareUrl(),
                                caseData.getLogoImageUrl())
                        .show();
                break;
            case R.id.tvAddComment:
            case R.id.llComment:
                CaseCommentListActivity_Builder.builder(this).caseId(id).start();
                break;
            case R.id.tvAddZan:
                if (caseData == null)
                    return;
                presenter.toggleLike(caseData);
                break;
            case R.id.llGoods:
                if (caseData == null)
                    return;

                // 判断商品时上架，已上架的才能跳转原生商品详情
                if (caseData.isGoodsStatus())
                    GoodsDetailActivity_Builder.builder(this).goodsId(caseData.getGoodsId()).start();
                else
                    BaseWebActivity_Builder.builder(this).setUrl(caseData.getGoodsEffectUrl()).start();
                break;
            case R.id.llHouseTypeOptimize:
                // Like share and goods, does nothing before case data loads.
                if (caseData == null)
                    return;
                ImageBrowseActivity_Builder.builder(this).setImgPath(caseData.getFloorPlanUrl()).start();
                break;
        }
    }

    /**
     * Layout params of the web view, cached in onViewReady.
     */
    FrameLayout.LayoutParams webViewParams;

    /**
     * Screen height minus status bar, set in onViewReady.
     */
    private int expandedHeight;

    /**
     * Flipped at the end of each toggleFullScreen call.
     */
    private boolean isFullScreen = false;

    /**
     * 360dp, converted to pixels when the activity is constructed.
     */
    private int collapsedHeight = SizeUtils.dp2px(360);

    /**
     * The web view jumps straight to its target height, while flContainer animates there over
     * 200ms. Entering full screen hides layoutBottom and removes the 50dp bottom margin of the
     * scroll view; leaving restores both. isFullScreen flips right after start, so onAnimationEnd
     * already sees the new state: the bottom container ends up GONE after entering and VISIBLE
     * after leaving, and the web view reloads either way.
     */
    public void toggleFullScreen() {
        ValueAnimator animator;

        if (isFullScreen) {
            //退出全屏，恢复页面元素
            webViewParams.height = collapsedHeight;
            webView.setLayoutParams(webViewParams);

            animator = ObjectAnimator.ofInt(expandedHeight, collapsedHeight);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(200);

            layoutBottom.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)nestedScrollView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(50));
            nestedScrollView.setLayoutParams(layoutParams);
        } else {
            //全屏，隐藏页面元素
            webViewParams.height = expandedHeight;
            webView.setLayoutParams(webViewParams);

            animator = ObjectAnimator.ofInt(collapsedHeight, expandedHeight);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setDuration(200);

            layoutBottom.setVisibility(View.GONE);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)nestedScrollView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            nestedScrollView.setLayoutParams(layoutParams);
        }

        animator.addUpdateListener(this::updateContainerHeight);
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                llBottomContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);

                webView.reload();
            }
        });
        animator.start();

        isFullScreen = !isFullScreen;
    }

    private void updateContainerHeight(ValueAnimator animation) {
        // The animator's ofInt values arrive as Integer heights between the start and end. Each
        // value is written into flContainer's params, and requestLayout applies it.
        int height = (Integer)animation.getAnimatedValue();
        flContainer.getLayoutParams().height = height;
        flContainer.requestLayout();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen and only finishes the screen when not in full screen.
        if (isFullScreen)
            toggleFullScreen();
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The web view is torn down only after super.onDestroy has run.
        WebSetUtils.destroyWebView(webView, flParentContainer);
    }

    @Subscribe
    public void event(CaseCommentAddOneEvent e) {
        // Only counts events for this case once its data has loaded. The new count is shown
        // exactly, without the "+" format used above 999.
        if (e != null && e.getCaseId() == id && caseData != null) {
            caseData.setCommentsNum(caseData.getCommentsNum() + 1);
            tvCommentCount.setText(caseData.getCommentsNum() + "");
        }
    }

    /**
     * Fills the inflated comment item as a read-only preview. The avatar is loaded fit-center, and
     * replies are listed only when the list is non-empty. The like, like-count and reply-icon
     * views are hidden.
     */
    public void bindCommentView(View contentView, CaseCommentListActivityListData data) {
        GlideApp.with(this).load(OSSPathUtils.getFullUrl(data.getCreatedUserAvatar()))
                .applyFitCenterDefaults()
                .into((ImageView)contentView.findViewById(R.id.ivHeader));

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

        if (ListUtil.isNotEmpty(data.getCommentList())) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new ReplyAdapter(data.getCommentList()));
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        TextView tvName = contentView.findViewById(R.id.tvName);
        TextView tvDate = contentView.findViewById(R.id.tvDate);
        TextView tvMsg = contentView.findViewById(R.id.tvMsg);
        TextView tvZanCount = contentView.findViewById(R.id.tvZanCount);
        ImageView ivZan = contentView.findViewById(R.id.ivZan);

        tvName.setText(data.getCreatedUserName());
        tvDate.setText(DUtils.formatDate(data.getCreatedDatetime()));
        tvMsg.setText(data.getContent());

        ivZan.setVisibility(View.GONE);
        tvZanCount.setVisibility(View.GONE);
        contentView.findViewById(R.id.ivComment).setVisibility(View.GONE);
    }

    /**
     * Lists a comment's replies. Each line reads "name@target：content", or "name：content" when
     * there is no reply target; it also shows a date, and the reply button is hidden.
     */
    private class ReplyAdapter extends BaseAdapter<CaseCommentListActivityListData, CaseDetailActivity> {

        ReplyAdapter(List<CaseCommentListActivityListData> data) {
            super(R.layout.item_activity_case_comment_inner, data);
        }

        @Override
        protected void convert(MyBaseViewHolder baseViewHolder, CaseCommentListActivityListData data) {
            bindReply(baseViewHolder, data);
        }

        protected void bindReply(MyBaseViewHolder helper, CaseCommentListActivityListData item) {
            helper.setText(R.id.tvContent, item.getCreatedUserName() + (TextUtils.isEmpty(item.getReplyUserName()) ? "" : ("@" + item
                    .getReplyUserName())) + "：" + item.getContent());
            helper.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));
            helper.setViewVisibility(R.id.tvReply, View.GONE);
        }
    }
}
