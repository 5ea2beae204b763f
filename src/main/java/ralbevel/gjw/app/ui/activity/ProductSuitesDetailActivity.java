/*
 * Shows one product suite on two pages that the user switches by pulling: a top page with a header
 * web view, price, name, summary, materials, cases and the first evaluation, and a bottom page
 * whose web view loads the goods detail URL the first time it is selected. initViews builds both
 * page models, registers the page-select listener and asks the presenter to load the detail. The
 * view callbacks showDetail, showEvaluation and showCases store their data in the models and set
 * the adapter again at page 0. The header's full-screen state (TopModel.expanded) and the toolbar
 * look (TopModel.styled) are shared between the models and the activity, and onDestroy destroys
 * both web views and unregisters the unread-count listener.
 */
package ralbevel.gjw.app.ui.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ralbevel.chat.ChatHelper;
import com.ralbevel.customview.FlowLayout;
import com.ralbevel.customview.ViewStatusHelper;
import com.ralbevel.customview.pulltonextlayout.OnItemSelectListener;
import com.ralbevel.customview.pulltonextlayout.PromptEntity;
import com.ralbevel.customview.pulltonextlayout.PullToNextLayout;
import com.ralbevel.customview.pulltonextlayout.PullToNextView;
import com.ralbevel.customview.pulltonextlayout.adapter.PullToNextModelAdapter;
import com.ralbevel.customview.pulltonextlayout.model.PullToNextModel;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.tmall.wireless.tangram.dataparser.concrete.Style;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerProductSuitesDetailComponent;
import ralbevel.gjw.app.di.module.ProductSuitesDetailModule;
import ralbevel.gjw.app.adapter.ProductCaseAdapter;
import ralbevel.gjw.app.adapter.GoodsMatterAdapter;
import ralbevel.gjw.app.mvp.contract.ProductSuitesDetailContract;
import ralbevel.gjw.app.mvp.presenter.ProductSuitesDetailPresenter;
import ralbevel.gjw.app.mvp.entity.GoodsEvaluationData;
import ralbevel.gjw.app.mvp.entity.ProductCaseData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.ui.fragment.ImageShowFragment;
import ralbevel.gjw.base.adapter.ImageViewAbstractAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.views.widgets.SpaceItemDecoration;
import ralbevel.gjw.views.widgets.StarBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 产品包详情
 */
public class ProductSuitesDetailActivity extends BaseActivity<ProductSuitesDetailPresenter>
        implements ProductSuitesDetailContract.View {

    /**
     * Model for page 1: a scroll view holding a web view for the goods detail page. The loaded
     * flag makes that page load at most once per model, on the first time page 1 is selected with
     * data present.
     */
    public class BottomModel extends PullToNextModel {
        private NestedScrollView scrollView;
        ProductSuitesDetailActivity activity;
        ProductSuitesDetailData detailData;
        private String tag = "ScrollViewModel2";
        private int position;
        private LinearLayout webContainer;
        WebView webView;
        /**
         * Set only in loadDetailUrl and never cleared in the code shown, so later selections of
         * page 1 keep the page already loaded instead of reloading it.
         */
        private boolean loaded = false;


        /**
         * The argument is kept in the position field; the layout inflated comes from
         * getLayoutViewId, not from this value.
         */
        public BottomModel(int layoutId) {
            position = layoutId;
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_product_suites_detail_bottom;
        }

        /**
         * The cast throws ClassCastException if the model is created with any context other than
         * this activity.
         */
        @Override
        public void onCreate(Context context) {
            super.onCreate(context);
            activity = (ProductSuitesDetailActivity) context;
        }

        /**
         * Stops loading, detaches the view from its container and destroys it, then nulls the
         * field so a second call does nothing. Before onBindView has found both views, this does
         * nothing either.
         */
        public void releaseWebView() {
            if (webView != null && webContainer != null) {
                webView.stopLoading();
                webContainer.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        }

        public void setDetailData(ProductSuitesDetailData data) {
            this.detailData = data;
        }

        @Override
        public void onBindView(int position, View contentView, final PullToNextView pullToNextView) {
            // Sets the texts the pull layout shows for the no-more-data, pull-up and pull-down
            // states of this page.
            pullToNextView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data)
                    , "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));

            webContainer = contentView.findViewById(R.id.llWeb);
            webView = contentView.findViewById(R.id.webViewH5);
            scrollView = contentView.findViewById(R.id.scrollBottom);
            // The web view must be looked up first, because initWebView reads its settings and
            // attaches its clients.
            initWebView();
            // Leaves 48dp free at the top of the page above the scroll view.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            lp.setMargins(0, DensityUtils.dp2px(48.0F), 0, 0);
            scrollView.setLayoutParams(lp);

            // Splits drags between the web view and the parents. Example: a move from (100,100) to
            // (130,110) gives moveX 30 > moveY 10, so the parents may not intercept and the web
            // view scrolls sideways; a move to (105,140) gives 5 < 40, so the parents may take the
            // vertical drag and switch pages. Equal distances count as vertical.
            webView.setOnTouchListener(new View.OnTouchListener() {

                private float moveY;
                private float moveX;
                private float downX;
                private float downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        // A press first blocks interception, so the parents cannot take the
                        // gesture before the first move shows its direction.
                        case MotionEvent.ACTION_DOWN:
                            //按下
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            downX = event.getX();
                            downY = event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            //移动
                            moveX = Math.abs((event.getX() - downX));
                            moveY = Math.abs((event.getY() - downY));
                            if (moveX > moveY) {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            break;
                    }
                    // Returning false lets the web view still handle every event itself.
                    return false;
                }
            });
        }

        /**
         * Does nothing until onBindView has found the web view and setDetailData has supplied
         * data; loaded stays false in that case, so a later selection of page 1 retries.
         */
        public void loadDetailUrl() {
            if (webView != null && detailData != null) {
                if (!loaded) {
                    loaded = true;
                    webView.loadUrl(detailData.getGoods().getGoodsDetailUrl());
                }
            }
        }

        /**
         * Each time the page resumes, its scroll view returns to the top and the web view resumes.
         */
        @Override
        public void onResumeView(int position, View contentView, PullToNextView pullToNextView) {
            super.onResumeView(position, contentView, pullToNextView);
            if (scrollView != null) {
                scrollView.pageScroll(View.FOCUS_UP);
            }
            webView.onResume();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
        }

        /**
         * Enables JavaScript, DOM storage, the web database and geolocation, and lets scripts open
         * windows without a user gesture. It is called from onBindView after webView is found, so
         * it must not run earlier.
         */
        public void initWebView() {
            WebSettings webSettings = webView.getSettings();
            // 设置WebView属性，能够执行Javascript脚本
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(true);

            // Together these two settings lay the page out at its own viewport width and zoom it
            // out to fit the screen width.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setGeolocationEnabled(true);//启用地理定位
            String path = "/sdcard/temp";//设置定位的数据库路径
            webSettings.setGeolocationDatabasePath(path);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            String appPath = mContext.getFilesDir().getPath();
            // This is the later of the two geolocation path calls, so the app's files directory is
            // the path in effect.
            webSettings.setGeolocationDatabasePath(appPath);
            // LOAD_DEFAULT uses the cache as the HTTP cache headers allow.
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {
                    super.onReceivedIcon(view, icon);
                }

                // Asks the user about each location request in a dialog. Allow grants and Deny
                // refuses; dismissing the dialog also refuses, so every way of closing it answers
                // the callback. The last argument false keeps the answer from being retained, so
                // the page can ask again later.
                @Override
                public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                    // 经用户同意后允许网页获取定位
                    new AlertDialog.Builder(mContext)
                            .setMessage(origin + " 请求获取您的位置信息")
                            .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, true, false);
                                }
                            })
                            .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, false, false);
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    callback.invoke(origin, false, false);
                                }
                            })
                            .show();
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }
            });
            // Links with the mailto, geo or tel schemes go to another app through an ACTION_VIEW
            // intent, for example tel:123 to a dialer. Every other URL is loaded in this same web
            // view. Returning true tells the WebView the load was already handled.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app handles this scheme; the link is ignored.
                        }
                    } else {
                        webView.loadUrl(url);
                    }
                    return true;
                }

            });
        }

        /**
         * Pauses the web view while the page is not shown; onResumeView resumes it.
         */
        @Override
        public void onPauseView(int position, View contentView, PullToNextView pullToNextView) {
            super.onPauseView(position, contentView, pullToNextView);
            webView.onPause();
        }
    }


    /**
     * Model for page 0. It binds the header web view, text fields and the material, case and
     * evaluation sections from data set through setDetailData, setEvaluation and setCases, and
     * owns the full-screen header state.
     */
    public class TopModel extends PullToNextModel {
        ProductSuitesDetailActivity activity;
        ProductSuitesDetailData detailData;
        GoodsEvaluationData evaluation;
        List<ProductCaseData> cases;
        /**
         * Current header height in pixels, recomputed on each bind and on each toggleExpanded
         * call.
         */
        int headerHeight;
        private String tag = "ScrollViewModel1";
        private NestedScrollView scrollTop;
        private WebView vrWebView;
        ImageView fullScreenButton;
        RelativeLayout headerLayout;
        FrameLayout contentLayout;
        TextView priceText;
        TextView unitText;
        TextView nameText;
        TextView remarkText;
        /**
         * In dp, converted with dp2px: the header height while expanded is false, set on each bind
         * and when toggleExpanded leaves the full-screen state.
         */
        private int expandedHeight = 500;
        private int position;
        /**
         * True while the header fills the screen; the activity's back button and onBackPressed
         * read it to leave that state before finishing.
         */
        public boolean expanded = false;
        /**
         * True while the toolbar uses the white style. Only activity.toggleTopStyle flips it, and
         * callers compare it first so they only flip it when the wanted style differs.
         */
        public boolean styled = false;


        public TopModel(int layoutId) {
            position = layoutId;
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_product_suites_detail_top;
        }

        @Override
        public void onCreate(Context context) {
            super.onCreate(context);
            activity = (ProductSuitesDetailActivity) context;
        }

        /**
         * Same teardown as BottomModel.releaseWebView, for the header web view held in
         * headerLayout.
         */
        public void releaseVrWebView() {
            if (vrWebView != null && headerLayout != null) {
                vrWebView.stopLoading();
                headerLayout.removeView(vrWebView);
                vrWebView.removeAllViews();
                vrWebView.destroy();
                vrWebView = null;
            }
        }

        public void setDetailData(ProductSuitesDetailData data) {
            this.detailData = data;
        }

        public void setEvaluation(GoodsEvaluationData data) {
            this.evaluation = data;
        }

        public void setCases(List<ProductCaseData> data) {
            this.cases = data;
        }

        /**
         * Returns at once until setDetailData has run; the evaluation and case sections are
         * optional and hide when their data is absent or empty.
         */
        @Override
        public void onBindView(int position, View contentView, final PullToNextView pullToNextView) {
            if (detailData == null) {
                return;
            }
            pullToNextView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data)
                    , "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));

            scrollTop = contentView.findViewById(R.id.scrollview_top);
            vrWebView = contentView.findViewById(R.id.webViewVR);
            fullScreenButton = contentView.findViewById(R.id.ivFullScreen);
            headerLayout = contentView.findViewById(R.id.rlHeader);
            priceText = contentView.findViewById(R.id.tvAveragePrice);
            unitText = contentView.findViewById(R.id.tvPriceUnit);
            nameText = contentView.findViewById(R.id.tvName);
            remarkText = contentView.findViewById(R.id.tvRemark);
            contentLayout = contentView.findViewById(R.id.flContent1);

            // While page 0 is shown, scrolling above 360dp gives the normal style and scrolling to
            // or past it gives the white style. Example: at density 3 the limit is 1080 px, so
            // scrollY 1000 leaves styled false and 1100 sets it true. Because the check compares
            // with the current styled value, a repeated call leaves the style as it is.
            scrollTop.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    switch (activity.pullToNextLayout.getCurrentPosition()) {
                        case 0:
                            if ((float) scrollTop.getScrollY() < DensityUtils.dp2px(360.0F)) {
                                if (styled) {
                                    activity.toggleTopStyle();
                                }
                            } else {
                                if (!styled) {
                                    activity.toggleTopStyle();
                                }
                            }
                            break;
                        case 1:
                            break;
                    }
                }
            });

            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffbd93ff, 0xff8570fe});
            drawable.setCornerRadius(DensityUtils.dp2px(2.0F));

            // The header starts at the expandedHeight dp height; full-screen mode changes it later
            // in toggleExpanded.
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            headerHeight = DensityUtils.dp2px(expandedHeight);
            headerParams.height = headerHeight;
            headerLayout.setLayoutParams(headerParams);
            // Needs detailData, which the early return above guarantees, because the header web
            // view loads the goods effect image path.
            initVrWebView();

            //名称
            if (StringUtils.isEmpty(detailData.getGoods().getName()) || "null".equals(detailData.getGoods().getName())) {
                nameText.setText("");
            } else {
                nameText.setText(detailData.getGoods().getName());
            }
            //平均价格
            NumberFormat format = new DecimalFormat(",###.##");
            priceText.setText("¥ " + format.format(detailData.getGoods().getDisplayAveragePrice()));
            //计价单位
            unitText.setText(detailData.getGoods().getPriceWayName());
            //备注
            if (StringUtils.isEmpty(detailData.getGoods().getSummary()) || "null".equals(detailData.getGoods().getSummary())) {
                remarkText.setText("");
            } else {
                remarkText.setText(detailData.getGoods().getSummary());
            }

            // The full-screen button is hidden while expanded, so this click only enters full
            // screen; leaving it goes through the back button or back key.
            fullScreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpanded();
                }
            });

            LinearLayout layoutItemMaterial = contentView.findViewById(R.id.llItemMaterials);
            RecyclerView recMaterials = contentView.findViewById(R.id.recMaterials);
            // The section shows only when the material list has entries. A click on the row or on
            // any item opens the material list, which needs a non-null goodsId for longValue.
            if (!CollectionUtils.isEmpty(detailData.getGoodsMatter())) {
                layoutItemMaterial.setVisibility(View.VISIBLE);
                layoutItemMaterial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsUtils.onEvent("Material_list");
                        GoodsMaterialListActivity_Builder.builder(mContext).goodsId(activity.goodsId.longValue()).goods(detailData.getGoods()).start();
                    }
                });
                // A horizontal list inside the page's scroll view; nested scrolling is off so
                // vertical drags go to the outer NestedScrollView.
                LinearLayoutManager ms = new LinearLayoutManager(mContext);
                ms.setOrientation(LinearLayoutManager.HORIZONTAL);
                ms.setSmoothScrollbarEnabled(true);
                ms.setAutoMeasureEnabled(true);
                recMaterials.setLayoutManager(ms);
                recMaterials.setHasFixedSize(true);
                recMaterials.setNestedScrollingEnabled(false);
                recMaterials.addItemDecoration(new SpaceItemDecoration(Style.dp2px(12.0), 0, 0, 0));

                // Appends an empty GoodsMatterBean so the adapter gets one extra trailing item.
                // It goes to a copy, so the list held by detailData stays as loaded although
                // showDetail, showEvaluation and showCases all re-set the adapter.
                List<ProductSuitesDetailData.GoodsMatterBean> shownMaterials = new ArrayList<>(detailData.getGoodsMatter());
                shownMaterials.add(new ProductSuitesDetailData.GoodsMatterBean());
                GoodsMatterAdapter materialsAdapter = new GoodsMatterAdapter(activity, shownMaterials);
                recMaterials.setAdapter(materialsAdapter);
                materialsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AnalyticsUtils.onEvent("Material_list");
                        GoodsMaterialListActivity_Builder.builder(mContext).goodsId(activity.goodsId.longValue()).goods(detailData.getGoods()).start();
                    }
                });

            } else {
                layoutItemMaterial.setVisibility(View.GONE);
            }

            LinearLayout layoutItemCase = contentView.findViewById(R.id.llItemCase);
            RelativeLayout rlCaselist = contentView.findViewById(R.id.rlCaselist);
            RecyclerView recCases = contentView.findViewById(R.id.recCases);
            // With no cases the whole case section is hidden and no adapter is set.
            if (CollectionUtils.isEmpty(cases)) {
                layoutItemCase.setVisibility(View.GONE);
            } else {
                layoutItemCase.setVisibility(View.VISIBLE);
                // The header row opens the full case list for this goods id.
                rlCaselist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CaseListActivity_Builder.builder(mContext).goodsId(activity.goodsId).start();
                    }
                });
                LinearLayoutManager ms = new LinearLayoutManager(mContext);
                ms.setOrientation(LinearLayoutManager.HORIZONTAL);
                ms.setSmoothScrollbarEnabled(true);
                ms.setAutoMeasureEnabled(true);
                recCases.setLayoutManager(ms);
                recCases.setHasFixedSize(true);
                recCases.setNestedScrollingEnabled(false);
                recCases.addItemDecoration(new SpaceItemDecoration(Style.dp2px(12.0), 0, 0, 0));

                // Appends an empty ProductCaseData as the trailing item, which the click handler
                // treats as the view-all entry. It goes to a copy handed to the adapter, so each
                // rebind starts again from the real cases.
                List<ProductCaseData> shownCases = new ArrayList<>(cases);
                shownCases.add(new ProductCaseData());
                ProductCaseAdapter casesAdapter = new ProductCaseAdapter(activity, shownCases);
                recCases.setAdapter(casesAdapter);
                casesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // 最后一项为查看全部
                        if (position == adapter.getItemCount() - 1) {
                            CaseListActivity_Builder.builder(mContext).goodsId(activity.goodsId).start();
                        } else {
                            ProductCaseData data = cases.get(position);
                            CaseDetailActivity_Builder.builder(mContext).caseId(data.getId()).goodsId(activity.goodsId).start();
                        }
                    }
                });

            }

            LinearLayout layoutItemComment = contentView.findViewById(R.id.llItemComment);
            ImageView ivAvatar = contentView.findViewById(R.id.ivCreatedUserAvatar);
            TextView tvName = contentView.findViewById(R.id.tvCreatedUserName);
            TextView tvDate = contentView.findViewById(R.id.tvCreatedDatetime);
            TextView tvContent = contentView.findViewById(R.id.tvContent);
            TextView tvAddress = contentView.findViewById(R.id.tvProjectAddress);
            StarBar star = contentView.findViewById(R.id.starQuality);
            FlowLayout flowLayout = contentView.findViewById(R.id.flowImages);
            RecyclerView recImages = contentView.findViewById(R.id.recImages);
            RelativeLayout rlCommentList = contentView.findViewById(R.id.rlCommentlist);
            TextView tvPersonCount = contentView.findViewById(R.id.tvPersonCount);
            // Shows the section only when evaluation data exists with at least one entry, and
            // displays that first entry alone; the header counts persons as "评价(n)".
            if (evaluation != null && !CollectionUtils.isEmpty(evaluation.getEvaluation())) {
                layoutItemComment.setVisibility(View.VISIBLE);
                // The header row opens the full comment list for this goods id.
                rlCommentList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProductSuitesCommentListActivity_Builder.builder(mContext).goodsId(activity.goodsId).start();
                    }
                });
                GoodsEvaluationData.EvaluationBean data = (GoodsEvaluationData.EvaluationBean) evaluation.getEvaluation().get(0);
                ImageLoader.loadAvatar(data.getCreatedUserAvatar(), ivAvatar);
                tvName.setText(data.getCreatedUserName());
                tvDate.setText(DateFormatter.format(data.getCreatedDatetime()));
                // An empty comment text hides the text view rather than leaving a blank line.
                if (StringUtils.isEmpty(data.getContent())) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(data.getContent());
                }
                tvAddress.setText(data.getProjectAddress());
                // The star bar is display-only here, showing the entry's star value.
                star.setClickable(false);
                star.setIntegerMark(false);
                star.setStarMark(data.getStar());
                bindEvaluationLabels(flowLayout, data);
                tvPersonCount.setText("评价(" + evaluation.getPersonCount() + ")");
                if (StringUtils.isEmpty(data.getImagesPath())) {
                    recImages.setVisibility(View.GONE);
                } else {
                    recImages.setVisibility(View.VISIBLE);
                    LinearLayoutManager ms = new LinearLayoutManager(mContext);
                    ms.setOrientation(LinearLayoutManager.HORIZONTAL);
                    ms.setSmoothScrollbarEnabled(true);
                    ms.setAutoMeasureEnabled(true);
                    recImages.setLayoutManager(ms);
                    recImages.setHasFixedSize(true);
                    recImages.setNestedScrollingEnabled(false);
                    // Image paths arrive as one comma-separated string; "a.jpg,b.jpg" gives two
                    // items, and a trailing comma adds none because split drops trailing empty
                    // strings.
                    String[] images = data.getImagesPath().split(",");
                    // Each item is already a path string, so it is passed to the image loader
                    // unchanged.
                    ImageViewAbstractAdapter adapter = new ImageViewAbstractAdapter(R.layout.item_image, Arrays.asList(images)) {
                        @Override
                        public String getImagePathStr(Object o) {
                            return getImagePath((String) o);
                        }

                        public String getImagePath(String path) {
                            return path;
                        }
                    };
                    recImages.setAdapter(adapter);
                }
            } else {
                layoutItemComment.setVisibility(View.GONE);
            }
        }

        /**
         * Turns the comma-separated evaluation labels into text chips inside the flow layout, or
         * hides the layout when there are none.
         */
        private void bindEvaluationLabels(FlowLayout layout, GoodsEvaluationData.EvaluationBean data) {
            if (StringUtils.isEmpty(data.getEvaluationLabels())) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                String[] labels = data.getEvaluationLabels().split(",");
                // Clearing first keeps a rebind from adding the same chips twice.
                layout.removeAllViews();
                for (int i = 0; i < labels.length; i++) {
                    TextView textHot = new TextView(mContext);
                    textHot.setText(labels[i]);
                    textHot.setTextColor(Color.parseColor("#444444"));
                    // The float overload takes sp, so the chips use 12sp text.
                    textHot.setTextSize(12.0F);
                    textHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textHot.setBackgroundResource(R.drawable.selector_circle_f5fafa);
                    textHot.setGravity(Gravity.CENTER);
                    textHot.setPadding(
                            DensityUtils.dp2px(10.0F),
                            DensityUtils.dp2px(5.0F),
                            DensityUtils.dp2px(10.0F),
                            DensityUtils.dp2px(5.0F)
                    );
                    // The chip must be added before its params are read: adding gives it the
                    // parent's default layout params, which the MarginLayoutParams copy below
                    // needs. The margins give 8dp between chips and between rows.
                    layout.addView(textHot);
                    ViewGroup.MarginLayoutParams lpHot = new ViewGroup.MarginLayoutParams(textHot.getLayoutParams());
                    lpHot.setMargins(0, 0, DensityUtils.dp2px(8.0F), DensityUtils.dp2px(8.0F));
                    textHot.setLayoutParams(lpHot);
                }
            }
        }

        /**
         * Each time the page resumes, its scroll view returns to the top, and the header web view
         * resumes if it has been bound.
         */
        @Override
        public void onResumeView(int position, View contentView, PullToNextView pullToNextView) {
            super.onResumeView(position, contentView, pullToNextView);
            if (scrollTop != null) {
                scrollTop.pageScroll(View.FOCUS_UP);
            }
            if (vrWebView != null) {
                vrWebView.onResume();
            }
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
        }

        /**
         * Loads the goods effect image path into the header web view with JavaScript on.
         */
        public void initVrWebView() {
            WebSettings webSettings = vrWebView.getSettings();
            // 设置WebView属性，能够执行Javascript脚本
            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            vrWebView.loadUrl(detailData.getGoods().getEffectImagePath());

            // Both press and move block parent interception, so every drag inside the header goes
            // to the web view and never scrolls the page or switches pages.
            vrWebView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            //移动
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_DOWN:
                            //按下
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }
            });

            // Same link handling as the bottom page: mailto, geo and tel go to another app,
            // everything else loads in this web view.
            vrWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app handles this scheme; the link is ignored.
                        }
                    } else {
                        vrWebView.loadUrl(url);
                    }
                    return true;
                }

            });

        }

        /**
         * Switches the header between normal and full screen. Entering full screen scrolls to the
         * top, sets the header to screen height plus 116dp (1920 px + 348 px = 2268 px at density
         * 3), hides the bottom bar, its shadow and the content below, and removes the layout's
         * bottom margin. Leaving restores the expandedHeight dp height, the bar, the shadow, the
         * content and the margin equal to the bar height. Both ways reload the web view at its new
         * size. The views used here exist only after onBindView.
         */
        public void toggleExpanded() {
            if (expanded) {
                expanded = false;
                fullScreenButton.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
                headerHeight = DensityUtils.dp2px(expandedHeight);
                headerParams.height = headerHeight;
                headerLayout.setLayoutParams(headerParams);
                activity.ll_good_detail_bottom.setVisibility(View.VISIBLE);
                activity.bottomShadow.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) activity.pullToNextLayout.getLayoutParams();
                lp.setMargins(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.ll_good_detail_bottom_height));
                activity.pullToNextLayout.setLayoutParams(lp);
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                expanded = true;
                fullScreenButton.setVisibility(View.GONE);
                scrollTop.scrollTo(0, 0);
                ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
                headerHeight = getScreenHeight() + DensityUtils.dp2px(116.0F);
                headerParams.height = headerHeight;
                headerLayout.setLayoutParams(headerParams);
                activity.ll_good_detail_bottom.setVisibility(View.GONE);
                activity.bottomShadow.setVisibility(View.GONE);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) activity.pullToNextLayout.getLayoutParams();
                lp.setMargins(0, 0, 0, 0);
                activity.pullToNextLayout.setLayoutParams(lp);
                contentLayout.setVisibility(View.GONE);
            }
            vrWebView.reload();
        }

        /**
         * Width and height in pixels as reported by the app's default display.
         */
        public int getScreenWidth() {
            WindowManager wm = (WindowManager)
                    mContext.getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay().getWidth();
        }

        public int getScreenHeight() {
            WindowManager wm = (WindowManager)
                    mContext.getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay().getHeight();
        }

        @Override
        public void onPauseView(int position, View contentView, PullToNextView pullToNextView) {
            super.onPauseView(position, contentView, pullToNextView);
            // vrWebView is null while onBindView has returned early for want of detail data.
            if (vrWebView != null) {
                vrWebView.onPause();
            }
        }
    }


    /**
     * 顶部根布局
     */
    @BindView(R.id.flRoot)
    FrameLayout                  flRoot;
    /**
     * 上下拉切换页面
     */
    @BindView(R.id.pullToNextLayout)
    PullToNextLayout             pullToNextLayout;
    /**
     * 总布局
     */
    @BindView(R.id.ll_good_detail)
    RelativeLayout               ll_good_detail;
    /**
     * 顶部返回按钮
     */
    @BindView(R.id.iv_good_detai_back)
    ImageView                    iv_good_detai_back;
    /**
     * 顶部分享按钮
     */
    @BindView(R.id.iv_share)
    ImageView                    iv_share;
    /**
     * 底部项目
     */
    @BindView(R.id.ll_good_detail_bottom)
    LinearLayout                 ll_good_detail_bottom;
    /**
     * 第二页返回按钮
     */
    @BindView(R.id.iv_back_top)
    ImageView                    iv_back_top;
    /**
     * 小视图布局
     */
    @BindView(R.id.fl_design_sketch)
    FrameLayout                  fl_design_sketch;
    /**
     * 设计效果图文本
     */
    @BindView(R.id.tv_design_sketch)
    TextView                     tv_design_sketch;
    /**
     * 底部右侧客服
     */
    @BindView(R.id.ivService)
    ImageView                    ivService;
    /**
     * 顶部阴影
     */
    @BindView(R.id.toolbarShadow)
    View                         toolbarShadow;
    /**
     * 上拉阴影
     */
    @BindView(R.id.bottomShadow)
    View                         bottomShadow;
    /**
     * Null until showDetail runs; share, customer service and booking check it before use.
     */
    ProductSuitesDetailData      productSuitesDetail;
    /**
     * 设计效果图
     */
    List<String>                 designSketchPaths = new ArrayList<>();
    /**
     * Both models are created in initViews and also stored in models; the activity reaches the top
     * page state through topModel.
     */
    TopModel                     topModel;
    BottomModel                  bottomModel;
    /**
     * Toolbar background for the normal style, created in initViews and restored by
     * toggleTopStyle.
     */
    GradientDrawable             drawableNormal;
    /**
     * Index 0 holds the top model and index 1 the bottom model; the show callbacks cast by these
     * indexes, so the order must stay.
     */
    private List<PullToNextModel>       models           = new ArrayList<>();
    /**
     * Created once in initViews and set again on each show callback so the pages bind with the new
     * data.
     */
    private PullToNextModelAdapter      modelAdapter;
    /**
     * 商品id
     */
    @com.ybk.intent.inject.annotation.Extra
    Long                         goodsId          = null;
    /**
     * 项目id
     */
    @com.ybk.intent.inject.annotation.Extra
    Long                         projectId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_suites_detail;
    }

    /**
     * Builds the Dagger component with a module wrapping this view and injects into this activity.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerProductSuitesDetailComponent.builder()
                .appComponent(appComponent)
                .productSuitesDetailModule(new ProductSuitesDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDataLoaded() {

    }

    /**
     * Builds the two models in page order before creating the adapter, then registers the page
     * listener, requests the detail data and registers the unread-count listener that onDestroy
     * removes.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        drawableNormal = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x7f000000, 0x2a2a2a});
        drawableNormal.setCornerRadius(DensityUtils.dp2px(2.0F));
        ll_good_detail.setBackground(drawableNormal);

        topModel = new TopModel(0);
        bottomModel = new BottomModel(1);

        models.add(topModel);
        models.add(bottomModel);


        modelAdapter = new PullToNextModelAdapter(this, models);
        pullToNextLayout.setAdapter(modelAdapter);
        pullToNextLayout.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onSelectItem(int position, View view) {
                // The back-to-top button shows only away from the first page.
                iv_back_top.setVisibility(position ==0?View.GONE:View.VISIBLE);
                onPageChanged(position);
                // Selecting page 1 starts the one-time detail load; it does nothing while the
                // detail data is missing.
                if (position == 1 && bottomModel != null) {
                    AnalyticsUtils.onEvent("Introduction_space");
                    bottomModel.loadDetailUrl();
                }
            }
        });
        presenter.loadDetail();

        ChatHelper.addUnreadCountChangeListener(unreadListener);

    }

    @Override
    public View getRootView() { return flRoot; }

    @OnClick(
            {2131755453, 2131755411, 2131755454, 2131755458,
                    2131755460, 2131755459, 2131755461, 2131755462})
    void click(View view) {
        // Dispatches by view id among the bound buttons of the toolbar and bottom bar.
        switch (view.getId()) {
            case R.id.fl_design_sketch:
                // Opens the image viewer at index 0 with the design sketch paths serialized as
                // JSON.
                ImageShowFragment fragment = ImageShowFragment.newInstance(0, new Gson().toJson(designSketchPaths));
                fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                fragment.show(getSupportFragmentManager(), ImageShowFragment.class.getName());
                break;
            case R.id.iv_good_detai_back:
                // The back icon first leaves full-screen mode and finishes the activity only when
                // the header is normal.
                if (topModel != null && topModel.expanded) {
                    topModel.toggleExpanded();
                } else {
                    finish();
                }
                break;
            case R.id.iv_share:
                // Sharing needs the loaded goods for its name, summary and images; before
                // showDetail the tap does nothing.
                if (productSuitesDetail != null) {
                    ShareUtils.create(this,
                            productSuitesDetail.getGoods().getName(),
                            productSuitesDetail.getGoods().getSummary() ,
                            productSuitesDetail.getGoods().getEffectImagePath(),
                            productSuitesDetail.getGoods().getPhotoPath()
                    ).show();
                }
                break;
            case R.id.llPhone:
                //客服
                AnalyticsUtils.onEvent("Customer_service");
                // productSuitesDetail is null before showDetail runs, so the tap does nothing then.
                if (productSuitesDetail == null) {
                    return;
                }

                // Same price format as the top page, plus a per-square-metre unit.
                NumberFormat format = new DecimalFormat(",###.##");
                // Example: an average price of 1234.5 gives "¥1,234.5/㎡" as the text passed to the
                // service chat with the goods photo, name, summary and effect image.
                ChatHelper.openServiceActivity(this, "产品包详情", productSuitesDetail.getGoods().getPhotoPath(), productSuitesDetail.getGoods().getName(), productSuitesDetail.getGoods().getSummary(), productSuitesDetail.getGoods().getEffectImagePath(), "¥" + format.format(productSuitesDetail.getGoods().getDisplayAveragePrice()) + "/㎡");
                break;
            case R.id.llOffineExperience:
                //线下门店体验
                FragmentContainerActivity_Builder.builder(getViewContext()).fragmentName("OffineExperienceStoreListFragment").start();
                break;
            case R.id.tv2Order:
                AnalyticsUtils.onEvent("reserve");
                // Booking needs a logged-in user; otherwise the login screen opens and this screen
                // stays underneath. Before showDetail has run there are no goods to book.
                if (!isLoggedIn()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (productSuitesDetail != null) {
                    // goodsId must be non-null here because it is unboxed with longValue;
                    // projectId is passed as it is.
                    CommunityHouseTypeInfoActivity_Builder.builder(this).goods(productSuitesDetail.getGoods()).goodsId(goodsId.longValue()).projectId(projectId).start();
                }
                break;
            // Hides the button at once and returns to the first page.
            case R.id.iv_back_top:
                iv_back_top.setVisibility(View.GONE);
                pullToNextLayout.previous();
                break;
        }
    }

    /**
     * Same rule as the back icon: the back key leaves full-screen mode before it finishes.
     */
    @Override
    public void onBackPressed() {
        if (topModel != null && topModel.expanded) {
            topModel.toggleExpanded();
        } else {
            finish();
        }
    }

    /**
     * Does nothing before the top model or its scroll view exists. Page 0 uses the same 360dp rule
     * as the scroll listener; any other page forces the white style.
     */
    public void onPageChanged(int position) {
        if (topModel == null) {
            return;
        }
        switch (position) {
            case 0:
                //第一页
                if (topModel.scrollTop == null) {
                    return;
                }
                if ((float) topModel.scrollTop.getScrollY() < DensityUtils.dp2px(360.0F)) {
                    if (topModel.styled) {
                        toggleTopStyle();
                    }
                } else {
                    if (!topModel.styled) {
                        toggleTopStyle();
                    }
                }
                break;
            default:
                //第二页--webview
                if (!topModel.styled) {
                    toggleTopStyle();
                }
                break;
        }
    }

    /**
     * Flips styled and swaps the toolbar: normal uses the gradient background, no shadow, white
     * icons and white sketch text; styled uses opaque white, a shadow, the dark back icon, a
     * gray-tinted share icon and gray text. It requires topModel to be non-null.
     */
    public void toggleTopStyle() {
        if (topModel.styled) {
            topModel.styled = false;
            ll_good_detail.setBackground(drawableNormal);
            toolbarShadow.setVisibility(View.GONE);
            iv_good_detai_back.setImageResource(R.mipmap.ic_detail_back_white);
            iv_share.setImageResource(R.mipmap.ic_share_white);
            tv_design_sketch.setTextColor(getResources().getColor(R.color._ffffff));
        } else {
            topModel.styled = true;
            ll_good_detail.setBackgroundColor(Color.argb(0xff, 0xff, 0xff, 0xff));
            toolbarShadow.setVisibility(View.VISIBLE);
            iv_good_detai_back.setImageResource(R.mipmap.ic_back);
            iv_share.setImageDrawable(ViewStatusHelper.tintDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_share_white), ContextCompat.getColor(this, R.color._535353)));
            tv_design_sketch.setTextColor(Color.parseColor("#535353"));
        }
    }

    /**
     * Returns the goods id field as a boxed value, null until assigned.
     */
    @Override
    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * The sketch paths are cleared and rebuilt only when the data has rooms, one 2D photo path per
     * room; with no paths the sketch button is hidden. The data goes to both models, and setting
     * the adapter again at page 0 lets the top page bind now that detailData is present.
     */
    @Override
    public void showDetail(ProductSuitesDetailData data) {
        productSuitesDetail = data;
        if ((!CollectionUtils.isEmpty(data.getGoodsRoom()))) {
            designSketchPaths.clear();
            for (ProductSuitesDetailData.GoodsRoomBean goodsRoomBean : data.getGoodsRoom()) {
                designSketchPaths.add(goodsRoomBean.getPhoto2DPath());
            }
        }
        if (designSketchPaths.size() == 0) {
            fl_design_sketch.setVisibility(View.GONE);
        }
        ((TopModel) models.get(0)).setDetailData(data);
        ((BottomModel) models.get(1)).setDetailData(data);
        pullToNextLayout.setAdapter(modelAdapter, 0);
    }

    /**
     * Stores the evaluation in the top model and sets the adapter again at page 0 so the comment
     * section can bind.
     */
    @Override
    public void showEvaluation(GoodsEvaluationData data) {
        ((TopModel) models.get(0)).setEvaluation(data);
        pullToNextLayout.setAdapter(modelAdapter, 0);
    }

    /**
     * Stores the cases in the top model and sets the adapter again at page 0 so the case section
     * can bind.
     */
    @Override
    public void showCases(List<ProductCaseData> caseList) {
        ((TopModel) models.get(0)).setCases(caseList);
        pullToNextLayout.setAdapter(modelAdapter, 0);
    }

    /**
     * Destroys both web views and removes the unread listener that initViews registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (topModel != null) {
            topModel.releaseVrWebView();
        }
        if (bottomModel != null) {
            bottomModel.releaseWebView();
        }
        ChatHelper.removeUnreadCountChangeListener(unreadListener);
    }

    /**
     * Shows the service icon with a dot while there are unread messages and the plain icon when
     * the count is zero or less.
     */
    UnreadCountChangeListener unreadListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            ivService.setImageResource(count > 0 ? R.mipmap.ic_service_stroke_point : R.mipmap.ic_service_stroke);
        }
    };

}
