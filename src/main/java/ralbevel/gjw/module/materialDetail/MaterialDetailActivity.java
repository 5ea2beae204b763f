/*
 * Shows one material's details on two pages of a PullToNextLayout: an info page with image, name,
 * price and attribute lines, and a description page with HTML in a WebView. onViewReady registers
 * an unread-count listener and calls presenter.complete(). The presenter reads getMatterId and
 * later calls showMaterialDetail, which builds both page models and sets the adapter. The top bar
 * switches between transparent and opaque white, driven by the info page's scroll offset and by
 * which page is selected. infoModel.expanded holds that state, and only toggleTopBar flips it. The
 * description HTML is loaded the first time page 1 is selected.
 */
package ralbevel.gjw.module.materialDetail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.customview.pulltonextlayout.PromptEntity;
import com.ralbevel.customview.pulltonextlayout.PullToNextLayout;
import com.ralbevel.customview.pulltonextlayout.PullToNextView;
import com.ralbevel.customview.pulltonextlayout.adapter.PullToNextModelAdapter;
import com.ralbevel.customview.pulltonextlayout.model.PullToNextModel;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;
import com.zzhoujay.richtext.RichText;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.utils.WebSetUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 物料详情
 */

@Route(path = "/ralbevel/ui/materialDetail")
public class MaterialDetailActivity extends BaseActivity<MaterialDetailActivityPresenter> implements MaterialDetailActivityContract.View {

    @BindView(R.id.layout_top_bar)
    RelativeLayout layout_top_bar;

    @BindView(R.id.ivService)
    ImageView ivService;

    @BindView(R.id.pullToNextLayout)
    PullToNextLayout pullToNextLayout;

    /**
     * Filled from the "matterId" extra both by the ARouter injector and by
     * MaterialDetailActivity_Builder; the presenter reads it through getMatterId.
     */
    @Autowired
    @Extra()
    String matterId;

    /**
     * Starts as an empty bean; the "goods" extra replaces it and can carry null, which onViewReady
     * resets.
     */
    @Extra()
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * Holds a non-null object before the fetch completes, so a service click before loading does
     * not dereference null.
     */
    private GoodsMaterialDetailData materialDetail = new GoodsMaterialDetailData();
    /**
     * Page order matters: index 0 is the info page and index 1 the description page, matching the
     * positions handled in onItemSelected and updateTopBar.
     */
    private List<PullToNextModel> models = new ArrayList<>();
    private ScrollViewModel1 infoModel;
    private ScrollViewModel2 descModel;
    private PullToNextModelAdapter adapter;
    private RichText richText;

    /**
     * Shows the dotted service icon whenever the unread count is above zero; added in onViewReady
     * and removed in onDestroy.
     */
    UnreadCountChangeListener unreadListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            ivService.setImageResource(count > 0 ? R.mipmap.ic_service_black_point : R.mipmap.ic_service_black);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_detail_new;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        WYQYUtils.addUnreadListener(unreadListener);

        pullToNextLayout.setOnItemSelectListener((position, view) -> onItemSelected(position, view));
        // Starts the asynchronous fetch; the pages only exist after showMaterialDetail runs.
        presenter.complete();

        // An extra may have set goods to null; replacing it keeps goods.getName in the service
        // click from throwing.
        if (goods == null) {
            goods = new ProductSuitesDetailData.GoodsBean();
        }
    }

    /**
     * Called by the layout when the visible page changes; the top bar is updated for every change,
     * and the HTML is requested on page 1.
     */
    private void onItemSelected(int position, View view) {
        updateTopBar(position);

        if (position == 1) {
            // 更有详情
            if (descModel != null) {
                UMUtils.onEvent("Introduction_space");
                // loadDetailHtml ignores repeat calls, so flipping between pages loads the HTML
                // only once.
                descModel.loadDetailHtml();
            }
        }
    }

    /**
     * Page 0 gives an opaque bar once scrolled at least 360dp and a transparent bar above that;
     * any other page always gives an opaque bar. toggleTopBar flips rather than sets, so it is
     * called only when the current state differs. Example: on page 0 at density 2, 360dp is 720px,
     * so scrollY 500 with expanded true toggles to transparent.
     */
    public void updateTopBar(int position) {
        // Nothing to do until showMaterialDetail has created the pages.
        if (infoModel == null) {
            return;
        }

        if (position == 0) {
            // 在顶部
            if (infoModel.scrollView == null) {
                return;
            }

            if (infoModel.scrollView.getScrollY() < SizeUtils.dp2px(360)) {
                if (infoModel.expanded) {
                    toggleTopBar();
                }
            } else {
                if (!infoModel.expanded) {
                    toggleTopBar();
                }
            }

        } else {
            // 在下面
            if (!infoModel.expanded) {
                toggleTopBar();
            }
        }
    }

    @OnClick({R.id.imageView_left, R.id.ivService})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_left:
                finish();
                break;
            case R.id.ivService:
                // ",###.##" groups thousands and keeps at most two decimals, so 12345.6 gives
                // "12,345.6" and 1234.567 gives "1,234.57".
                NumberFormat nf = new DecimalFormat(",###.##");
                // Passes the page title, the material logo and name, two empty strings and a line
                // with the goods name and its average price per square metre.
                WYQYUtils.openProductConsult(MaterialDetailActivity.this,
                        "物料详情",
                        materialDetail.getLogoUrl(),
                        materialDetail.getName(),
                        "",
                        "",
                        goods.getName() + "  ¥" + nf.format(goods.getDisplayAveragePrice()) + "/㎡");
                break;
        }
    }

    @Override
    public View getStateTargetView() {
        return pullToNextLayout;
    }

    @Override
    public String getMatterId() {
        return matterId;
    }

    /**
     * Both pages share the same detail object; the two models are kept in fields so updateTopBar
     * and onItemSelected can reach them, and a new adapter is built from the list each time.
     */
    @Override
    public void showMaterialDetail(GoodsMaterialDetailData materialDetail) {
        this.materialDetail = materialDetail;
        infoModel = new ScrollViewModel1(materialDetail);
        descModel = new ScrollViewModel2(materialDetail);
        models.add(infoModel);
        models.add(descModel);
        adapter = new PullToNextModelAdapter(MaterialDetailActivity.this, models);
        pullToNextLayout.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (richText != null) {
            richText.clear();
        }
        richText = null;


        // Unregisters the listener added in onViewReady; after this the service icon no longer
        // follows the unread count.
        WYQYUtils.removeUnreadCountListener(unreadListener);
    }

    /**
     * Info page model; its expanded flag is the top bar state read and flipped by the activity.
     */
    public class ScrollViewModel1 extends PullToNextModel {
        private ImageView image;
        private TextView nameText;
        private TextView priceTagText;
        private TextView priceText;
        private TextView infoText;
        public NestedScrollView scrollView;
        /**
         * True means the bar is opaque white; it starts false, matching a transparent bar at the
         * top of page 0.
         */
        public boolean expanded = false;
        private MaterialDetailActivity activity = ((MaterialDetailActivity) MaterialDetailActivity.this.getActivity2());
        private GoodsMaterialDetailData materialDetail;

        public ScrollViewModel1(GoodsMaterialDetailData materialDetail) {
            this.materialDetail = materialDetail;
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_material_detail_model_1;
        }

        @Override
        public void onBindView(int position, View view, PullToNextView pullToNextView) {
            // Sets the hint texts shown while pulling to the next page or back to the top.
            pullToNextView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data), "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));
            // The scroll view is looked up in the activity window, not in the bound page view.
            scrollView = (NestedScrollView) MaterialDetailActivity.this.findViewById(R.id.scrollView1);
            image = (ImageView) view.findViewById(R.id.imageView);
            nameText = (TextView) view.findViewById(R.id.tv_material_name);
            priceTagText = (TextView) view.findViewById(R.id.tv_price_tag);
            priceText = (TextView) view.findViewById(R.id.tv_price);
            infoText = (TextView) view.findViewById(R.id.tv_info_total);
            GlideApp.with(MaterialDetailActivity.this.getActivity2())
                    .load(OSSPathUtils.getFullUrl(materialDetail.getLogoUrl()))
                    .into(image);
            nameText.setText(materialDetail.getName());
            // TextUtils.isEmpty treats null and "" alike, so either one hides both the price label
            // and the value.
            if (!TextUtils.isEmpty(materialDetail.getPrice())) {
                priceTagText.setVisibility(View.VISIBLE);
                priceText.setVisibility(View.VISIBLE);
                priceText.setText("￥" + materialDetail.getPrice());
            } else {
                priceTagText.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
            }

            // Each attribute line is passed with a flag that is true only when its value is
            // non-empty, and each line ends with a newline. Example: code "A1" with an empty brand
            // passes "编码：A1\n" with true and the brand line with false.
            infoText.setText(StringAppendUtils.create()
                    .append("编码：" + materialDetail.getCode() + "\n", !TextUtils.isEmpty(materialDetail.getCode()))
                    .append("品牌：" + materialDetail.getBrandName() + "\n", !TextUtils.isEmpty(materialDetail.getBrandName()))
                    .append("材质：" + materialDetail.getMaterials() + "\n", !TextUtils.isEmpty(materialDetail.getMaterials()))
                    .append("颜色：" + materialDetail.getColor() + "\n", !TextUtils.isEmpty(materialDetail.getColor()))
                    .append("规格：" + materialDetail.getDimension() + "\n", !TextUtils.isEmpty(materialDetail.getDimension()))
                    .append("安装尺寸：" + materialDetail.getMountingDimension() + "\n", !TextUtils.isEmpty(materialDetail.getMountingDimension()))
                    .append("内径尺寸：" + materialDetail.getDiameter() + "\n", !TextUtils.isEmpty(materialDetail.getDiameter()))
                    .append("功率/瓦数：" + materialDetail.getPower() + "\n", !TextUtils.isEmpty(materialDetail.getPower()))
                    .append("色温数据：" + materialDetail.getColourTemperature() + "\n", !TextUtils.isEmpty(materialDetail.getColourTemperature()))
                    .build());

            // Repeats updateTopBar's page-0 rule while scrolling, but only when page 0 is current;
            // on other pages the bar stays as onItemSelected left it.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (activity.pullToNextLayout.getCurrentPosition() == 0) {
                        // 在顶部
                        if (scrollView.getScrollY() < SizeUtils.dp2px(360)) {
                            if (expanded) {
                                activity.toggleTopBar();
                            }
                        } else {
                            if (!expanded) {
                                activity.toggleTopBar();
                            }
                        }

                    }
                }
            });
        }
    }
    /**
     * Description page model; the WebView is bound with an empty page and gets its HTML only from
     * loadDetailHtml.
     */
    public class ScrollViewModel2 extends PullToNextModel {
        public NestedScrollView scrollView;
        private WebView webView;
        /**
         * Set once the HTML is loaded, so later calls do nothing.
         */
        private boolean loaded;
        private MaterialDetailActivity activity = ((MaterialDetailActivity) MaterialDetailActivity.this.getActivity2());
        private GoodsMaterialDetailData materialDetail;

        public ScrollViewModel2(GoodsMaterialDetailData materialDetail) {
            this.materialDetail = materialDetail;
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_material_detail_model_2;
        }

        @Override
        public void onBindView(int position, View view, PullToNextView pullToNextView) {
            pullToNextView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data), "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));
            scrollView = (NestedScrollView) MaterialDetailActivity.this.findViewById(R.id.scrollView2);
            webView = (WebView) MaterialDetailActivity.this.findViewById(R.id.webView);
            // An empty address here; the real content is loaded later with loadDataWithBaseURL.
            WebSetUtils.loadWebPage(MaterialDetailActivity.this.getActivity2(), webView, "");

            // The cast needs the scroll view's parent to be a FrameLayout, otherwise a
            // ClassCastException is thrown; the view is then shifted down by 48dp.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            layoutParams.setMargins(0, SizeUtils.dp2px(48), 0, 0);
            scrollView.setLayoutParams(layoutParams);
        }

        public void loadDetailHtml() {
            // If the page is not bound yet, loaded stays false, so a later selection can still
            // load the HTML.
            if (webView == null || materialDetail == null || loaded) {
                return;
            }
            loaded = true;
            // A null base URL means relative links in the HTML do not resolve against any host;
            // the text is decoded as UTF-8.
            webView.loadDataWithBaseURL(null, materialDetail.getAppDetail(), "text/html", "utf-8", null);
        }
    }

    /**
     * Flips between a transparent bar (alpha 0) and opaque white (alpha 255); it reads infoModel
     * directly, so it may only run after showMaterialDetail.
     */
    public void toggleTopBar() {
        if (infoModel.expanded) {
            infoModel.expanded = false;
            layout_top_bar.setBackgroundColor(Color.argb(0, 0, 0, 0));
        } else {
            infoModel.expanded = true;
            layout_top_bar.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }
    }
}
