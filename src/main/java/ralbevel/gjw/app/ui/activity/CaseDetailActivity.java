/*
 * Shows one product case: a web page of the result, the author, a goods link, the latest comment,
 * and either an order progress list with a room grid or a plain house-type row. initViews checks
 * the case id, registers on the EventBus and asks the presenter to load the case. The presenter
 * then calls showCaseDetail, which may start paged progress loading. That paging runs through
 * loadProgress, showProgress, showEmpty and showNetworkError, which share requestPage and
 * currentPage. Like results and comment-count events update the counters in place. A full-screen
 * toggle animates the web container's height and hides the bottom bar.
 */
package ralbevel.gjw.app.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.google.gson.Gson;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.HouseTypeAdapter;
import ralbevel.gjw.app.adapter.ProgressAdapter;
import ralbevel.gjw.app.di.component.DaggerCaseDetailComponent;
import ralbevel.gjw.app.di.module.CaseDetailModule;
import ralbevel.gjw.app.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.app.eventbus.MainSelectorIndex;
import ralbevel.gjw.app.mvp.contract.CaseDetailContract.CaseDetailView;
import ralbevel.gjw.app.mvp.entity.CaseCommentListActivityListData;
import ralbevel.gjw.app.mvp.entity.CaseDetailProgressData;
import ralbevel.gjw.app.mvp.entity.ProductCaseData;
import ralbevel.gjw.app.mvp.presenter.CaseDetailPresenter;
import ralbevel.gjw.app.ui.fragment.ImageShowFragment;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.AnimatorEndListener;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through the router path below. The router injector and the intent builder both write
 * caseId and goodsId from the same "id" and "goodsId" extra keys.
 */
@SuppressWarnings("NullableProblems")
@Route(path = "/ralbevel/ui/productCaseDetailById")
public class CaseDetailActivity extends BaseActivity<CaseDetailPresenter> implements CaseDetailView {

    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;
    @BindView(R.id.llBottomContainer)
    LinearLayout llBottomContainer;
    @BindView(R.id.llComment)
    LinearLayout llComment;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivZan)
    ImageView ivZan;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(R.id.rlTopBar)
    RelativeLayout rlTopBar;
    @BindView(R.id.layoutHouseType)
    FrameLayout layoutHouseType;
    @BindView(R.id.layoutCommentContainer)
    FrameLayout layoutCommentContainer;

    /**
     * Case to show, taken from the "id" extra; 0 means no case was passed, and initViews then
     * closes the screen.
     */
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    long caseId;
    @Autowired
    @com.ybk.intent.inject.annotation.Extra
    Long goodsId;
    @BindView(R.id.tvZanCount)
    TextView tvZanCount;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.tvHouseName)
    TextView tvHouseName;
    @BindView(R.id.llGoods)
    LinearLayout llGoods;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.recyclerViewHouseType)
    RecyclerView recyclerViewHouseType;
    @BindView(R.id.recyclerViewProgress)
    RecyclerView recyclerViewProgress;
    @BindView(R.id.viewLineHouseType)
    View viewLineHouseType;
    @BindView(R.id.viewLineGoods)
    View viewLineGoods;
    @BindView(R.id.viewLineComment)
    View viewLineComment;
    @BindView(R.id.layoutUserInfo)
    LinearLayout layoutUserInfo;
    @BindView(R.id.viewLineOrderProgress)
    View viewLineOrderProgress;
    @BindView(R.id.tvOrderProgressTip)
    TextView tvOrderProgressTip;
    @BindView(R.id.viewLineHouseTypeOptimize)
    View viewLineHouseTypeOptimize;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.viewLineHouseTypeOld)
    View viewLineHouseTypeOld;
    @BindView(R.id.flParentContainer)
    FrameLayout flParentContainer;

    private long orderId;
    private ProgressAdapter progressAdapter;

    protected int requestPage = 1;
    protected int currentPage = 1;

    //是否全屏
    private boolean fullScreen = false;
    //全屏高度
    private int expandedHeight;
    //非全屏高度
    private int collapsedHeight = DensityUtils.dp2px(360.0F);
    private FrameLayout.LayoutParams webViewLayoutParams;
    ProductCaseData caseData;
    @BindView(R.id.tvTotalTitle)
    TextView tvTotalTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    /**
     * Builds the Dagger component with a module wrapping this activity as the view, then injects
     * this activity's dependencies, including the presenter.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerCaseDetailComponent.builder()
                .appComponent(appComponent)
                .caseDetailModule(new CaseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without a case id there is nothing to load, so the user gets a "case does not exist"
        // toast, a MainSelectorIndex(1) event is posted, and the activity finishes before any view
        // setup.
        if (caseId == 0L) {
            showToast("该案例不存在");
            EventBus.getDefault().post(new MainSelectorIndex(1));
            finish();
            return;
        }
        // Registered here and unregistered in onDestroy so that comment-count events for this case
        // can reach event().
        EventBus.getDefault().register(this);
        // The top bar fades from half-transparent black at the top to fully transparent at the
        // bottom, keeping its icons readable over the web content.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x7F000000, 0x002A2A2A});
        drawable.setCornerRadius(DensityUtils.dp2px(2.0F));
        rlTopBar.setBackground(drawable);

        // Full-screen height is the whole screen minus the status bar; toggleFullScreen animates
        // between this and collapsedHeight.
        expandedHeight = DensityUtils.getScreenHeight(this) - DensityUtils.getStatusBarHeight(this);
        // Kept so toggleFullScreen can set the web view's height directly on the same params
        // object.
        webViewLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
        presenter.loadCaseDetail();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the case id is refreshed from the new intent; goodsId keeps the value from the
        // first launch.
        caseId = intent.getLongExtra("id", 0);
        presenter.loadCaseDetail();
    }

    @Override
    public void showCaseDetail(ProductCaseData caseData) {
        this.caseData = caseData;
        // Counts above 999 get a "+" appended to the actual number. For example, 1500 shows as
        // "1500+" and 999 shows as "999".
        tvCommentCount.setText(caseData.getCommentsNum() > 999L ? caseData.getCommentsNum() + "+" : caseData.getCommentsNum() + "");
        tvZanCount.setText(caseData.getLikesNum() > 999L ? caseData.getLikesNum() + "+" : caseData.getLikesNum() + "");
        ivZan.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        ivZan.setImageResource(caseData.isHasLiked() ? R.mipmap.ic_zan_small_down : R.mipmap.ic_zan_small);

        WebViewUtils.loadUrl(this, webView, caseData.getResultImageUrl());
        // While a finger is on the web view, the parent is told not to intercept touches, so the
        // web page scrolls instead of the outer scroll view. Returning false lets the web view
        // still handle the event itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        tvAddress.setText(caseData.getPrjName());
        tvName.setText(caseData.getNickName());
        ImageLoader.loadHead(caseData.getHeadPortraitUrl(), ivHeader);

        // The author block is shown only when the case has a nickname.
        if (TextUtils.isEmpty(caseData.getNickName())) {
            layoutUserInfo.setVisibility(View.GONE);
        } else {
            layoutUserInfo.setVisibility(View.VISIBLE);
        }
        //商品信息
        tvGoodsName.setText(caseData.getGoodsName());
        // goodsId is a boxed Long and stays null if no value was ever injected. A nonzero
        // goodsId hides the goods row.
        if (goodsId != null && goodsId != 0L) {
            llGoods.setVisibility(View.GONE);
            viewLineGoods.setVisibility(View.GONE);
        } else {
            // With no goodsId from the intent, the goods row is shown only when the case has a
            // nonzero goods id; otherwise its visibility is left unchanged.
            if (caseData.getGoodsId() != 0L) {
                llGoods.setVisibility(View.VISIBLE);
                viewLineGoods.setVisibility(View.VISIBLE);
            }
        }
        if (caseData.getLastEvaluation() != null) {
            viewLineComment.setVisibility(View.VISIBLE);
            llComment.setVisibility(View.VISIBLE);
            // The comment preview is inflated once and reused when the case is reloaded through
            // onNewIntent, so repeated loads do not stack extra views in the container.
            if (commentView == null) {
                commentView = getLayoutInflater().inflate(R.layout.item_activity_case_comment_list, null);
                layoutCommentContainer.addView(commentView);
            }
            bindCommentView(commentView, caseData.getLastEvaluation());
        } else {
            llComment.setVisibility(View.GONE);
            viewLineComment.setVisibility(View.GONE);
            if (commentView != null) {
                commentView.setVisibility(View.GONE);
            }
        }
        // A nonzero order id selects the progress layout: a paged progress list plus a four-column
        // room grid, with the older house-type row hidden. Otherwise only the house name row may
        // show.
        if (caseData.getOrderId() != 0L) {
            recyclerViewProgress.setVisibility(View.VISIBLE);
            // Stored before loadProgress so that getOrderId already returns this order.
            orderId = caseData.getOrderId();
            presenter.loadProgress(1);
            progressAdapter = new ProgressAdapter();
            recyclerViewProgress.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewProgress.setAdapter(progressAdapter);
            recyclerViewProgress.setNestedScrollingEnabled(false);
            // Each load-more asks for the page after the last one delivered and records it in
            // requestPage. For example, after page 2 arrives, page 3 is requested. requestPage > 1
            // then tells showEmpty and showNetworkError that a later page failed.
            progressAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    requestPage = currentPage + 1;
                    presenter.loadProgress(currentPage + 1);
                }
            }, recyclerViewProgress);

            layoutHouseType.setVisibility(View.GONE);
            viewLineHouseTypeOld.setVisibility(View.GONE);
            HouseTypeAdapter houseTypeAdapter = new HouseTypeAdapter(caseData.getRooms());
            recyclerViewHouseType.setLayoutManager(new GridLayoutManager(this, 4));
            recyclerViewHouseType.setNestedScrollingEnabled(false);
            recyclerViewHouseType.setAdapter(houseTypeAdapter);
            viewLineHouseType.setVisibility(View.VISIBLE);
        } else {
            viewLineHouseType.setVisibility(View.GONE);
            recyclerViewHouseType.setVisibility(View.GONE);

            viewLineOrderProgress.setVisibility(View.GONE);
            recyclerViewProgress.setVisibility(View.GONE);
            // In the non-order layout, the house-type row and its divider appear only when the
            // case has a house name.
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

    @Override
    public long getCaseId() {
        return caseId;
    }

    @Override
    public void showLikeResult(ProductCaseData data) {
        EventBus.getDefault().post(data);
        ivZan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_small_and_big));
        ivZan.postDelayed(new Runnable() {
            @Override
            public void run() {
                ivZan.setImageResource(data.isHasLiked() ? R.mipmap.ic_zan_small_down : R.mipmap.ic_zan_small);
            }
        }, 200);
        tvZanCount.setText(caseData.getLikesNum() > 999L ? caseData.getLikesNum() + "+" : caseData.getLikesNum() + "");
    }

    @Override
    public void showProgress(List<CaseDetailProgressData> data, int requestPage) {
        this.currentPage = requestPage;
        tvOrderProgressTip.setVisibility(View.VISIBLE);
        viewLineOrderProgress.setVisibility(View.VISIBLE);
        progressAdapter.setEnableLoadMore(true);
        if (requestPage == 1) {
            progressAdapter.setNewData(data);
        } else {
            progressAdapter.addData(data);
            progressAdapter.loadMoreComplete();
        }
    }

    /**
     * Marks the progress list as having no further pages.
     */
    public void showLoadMoreEnd() {
        progressAdapter.setEnableLoadMore(true);
        progressAdapter.loadMoreEnd();
    }

    @Override
    public void showEmpty(String emptyText, View.OnClickListener listener) {
        if (requestPage > 1) {
            showLoadMoreEnd();
        } else {
            currentPage = 1;
            progressAdapter.getData().clear();
        }
    }

    @Override
    public void showNetworkError(String networkErrorText, View.OnClickListener listener) {
        if (requestPage > 1) {
            showLoadMoreFail();
        } else {
            currentPage = 1;
            progressAdapter.getData().clear();
            super.showNetworkError(networkErrorText, listener);
        }
    }

    /**
     * Puts the load-more footer into its failed state so the user can trigger the same page again.
     */
    public void showLoadMoreFail() {
        progressAdapter.setEnableLoadMore(true);
        progressAdapter.loadMoreFail();
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public View getParentContainer() {
        return flParentContainer;
    }

    @OnClick({R.id.ivBack, R.id.ivFullScreen, R.id.layoutShare, R.id.llGoods, R.id.llHouseTypeOptimize, R.id.tvAddZan, R.id.llComment, R.id.tvAddComment})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.llHouseTypeOptimize:
                if (caseData == null) {
                    return;
                }
                // The viewer takes a JSON list of image URLs and a start index; here the list
                // holds only the floor plan, shown from index 0.
                List<String> imageUrlList = new ArrayList<>();
                imageUrlList.add(caseData.getFloorPlanUrl());
                ImageShowFragment imageShowFragment = ImageShowFragment.newInstance(0, new Gson().toJson(imageUrlList));
                imageShowFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                imageShowFragment.show(getSupportFragmentManager(), ImageShowFragment.class.getName());
                break;
            case R.id.ivFullScreen:
                toggleFullScreen();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.layoutShare:
                if (caseData == null) {
                    return;
                }
                // The share text joins project name, house name and area with single spaces, and
                // the goods name is the title.
                ShareUtils.create(this, caseData.getGoodsName(), caseData.getPrjName() + " " + caseData.getHouseName() + " " + caseData.getArea(), caseData.getShareUrl(), caseData.getLogoImageUrl()).share();
                break;
            case R.id.llComment:
                CaseCommentListActivity_Builder.newBuilder(this).setCaseId(caseId).start();
                break;
            case R.id.tvAddComment:
                CaseCommentListActivity_Builder.newBuilder(this).setCaseId(caseId).start();
                break;
            case R.id.tvAddZan:
                presenter.like(caseData);
                break;
            case R.id.llGoods:
                if (caseData == null) {
                    return;
                }
                // Goods with a true status open the native suite detail screen; any other goods
                // open their effect URL in a full-screen web page.
                if (caseData.isGoodsStatus()) {
                    ProductSuitesDetailActivity_Builder.newBuilder(this).setGoodsId(caseData.getGoodsId()).start();
                } else {
                    BaseWebActivity_Builder.newBuilder(this).setUrl(caseData.getGoodsEffectUrl()).setFullScreen(true).start();
                }
                break;
        }
    }

    /**
     * 切换全屏模式
     */
    public void toggleFullScreen() {
        // Reads fullScreen before flipping it. The web view height is set at once, while
        // flContainer's height animates over 200 ms between collapsedHeight (360 dp) and
        // expandedHeight. Entering full screen accelerates; leaving decelerates.
        ValueAnimator valueAnimator;
        if (fullScreen) {
            webViewLayoutParams.height = collapsedHeight;
            webView.setLayoutParams(webViewLayoutParams);
            valueAnimator = ObjectAnimator.ofInt(expandedHeight, collapsedHeight);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200);
            //显示Bottom
            layoutBottom.setVisibility(View.VISIBLE);

            // Leaving full screen restores a 50 dp bottom margin on the scroll view, making room
            // for the bottom bar that becomes visible again.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nestedScrollView.getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtils.dp2px(50.0F));
            nestedScrollView.setLayoutParams(params);
        } else {
            webViewLayoutParams.height = expandedHeight;
            webView.setLayoutParams(webViewLayoutParams);
            valueAnimator = ObjectAnimator.ofInt(collapsedHeight, expandedHeight);
            valueAnimator.setInterpolator(new AccelerateInterpolator());
            valueAnimator.setDuration(200);
            //隐藏Bottom
            layoutBottom.setVisibility(View.GONE);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nestedScrollView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            nestedScrollView.setLayoutParams(params);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animation frame writes the current height into flContainer and requests a
                // new layout so the resize is drawn step by step.
                flContainer.getLayoutParams().height = (int) animation.getAnimatedValue();
                flContainer.requestLayout();
            }
        });
        valueAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is flipped right after start(), well before the animation ends, so this
                // already sees the new state. The bottom container is hidden in full screen and
                // shown otherwise, and the page is reloaded at its new size.
                llBottomContainer.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
                webView.reload();
            }
        });
        valueAnimator.start();
        fullScreen = !fullScreen;
    }

    @Override
    public void onBackPressed() {
        // In full screen, back leaves full screen instead of closing the screen.
        if (fullScreen) {
            toggleFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the EventBus, then hands the web view and its parent container to
        // WebViewUtils for teardown.
        EventBus.getDefault().unregister(this);
        WebViewUtils.destroy(webView, flParentContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_detail;
    }

    /**
     * 监听评论个数变化
     */
    @Subscribe
    public void event(CaseCommentAddOneEvent event) {
        if (event == null) {
            return;
        }
        // Only events for the case shown here count. Each event adds one to the stored count,
        // which is written as the plain number without the 999+ form; for example, 999 becomes
        // "1000".
        if (event.getCaseId() != caseId) {
            return;
        }
        if (caseData != null) {
            caseData.setCommentsNum(caseData.getCommentsNum() + 1);
            tvCommentCount.setText(caseData.getCommentsNum() + "");
        }
    }

    /*
     *=================================================
     *||                 案例评论
     *=================================================
     */
    View commentView;

    /**
     * Fills the comment item with the given comment's avatar, name, formatted date and text. Its
     * nested reply list is shown only when there are replies. The like and comment controls of the
     * item are hidden in this preview.
     */
    public void bindCommentView(View v, CaseCommentListActivityListData caseCommentListActivityListData) {
        ImageView ivHeader = v.findViewById(R.id.ivHeader);
        ImageLoader.loadImage(caseCommentListActivityListData.getCreatedUserAvatar(), ivHeader, R.mipmap.ic_head_normal);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        if (CollectionUtils.isNotEmpty(caseCommentListActivityListData.getCommentList())) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            CaseCommentAdapter caseCommentAdapter = new CaseCommentAdapter(caseCommentListActivityListData.getCommentList());
            recyclerView.setAdapter(caseCommentAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        TextView tvName = v.findViewById(R.id.tvName);
        TextView tvDate = v.findViewById(R.id.tvDate);
        TextView tvMsg = v.findViewById(R.id.tvMsg);
        TextView tvZanCount = v.findViewById(R.id.tvZanCount);
        ImageView ivZan = v.findViewById(R.id.ivZan);
        tvName.setText(caseCommentListActivityListData.getCreatedUserName());
        tvDate.setText(DateFormatter.format(caseCommentListActivityListData.getCreatedDatetime()));
        tvMsg.setText(caseCommentListActivityListData.getContent());
        ivZan.setVisibility(View.GONE);
        tvZanCount.setVisibility(View.GONE);
        v.findViewById(R.id.ivComment).setVisibility(View.GONE);
    }

    /**
     * Lists replies under the preview comment, one text line each, with dates and no reply button.
     */
    private class CaseCommentAdapter extends BaseCommentAdapter<CaseCommentListActivityListData> {
        CaseCommentAdapter(List<CaseCommentListActivityListData> data) {
            super(R.layout.item_activity_case_comment_inner, data);
        }

        @Override
        protected void convert(BaseCommentHolder holder, CaseCommentListActivityListData item) {
            // Builds "name@replyName：content" with a full-width colon, dropping the "@" part when
            // there is no reply user. For example, A replying to B with "hi" gives "A@B：hi", and
            // with no reply user, "A：hi".
            holder.setText(R.id.tvContent, new StringBuilder()
                    .append(item.getCreatedUserName())
                    .append(TextUtils.isEmpty(item.getReplyUserName()) ? "" : ("@" + item.getReplyUserName()))
                    .append("：")
                    .append(item.getContent())
                    .toString());
            holder.setText(R.id.tvDate, DateFormatter.format(item.getCreatedDatetime()));
            holder.setGone(R.id.tvReply, View.GONE);
        }
    }
}
