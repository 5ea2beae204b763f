/*
 * Shows one material's details as two pages inside a PullToNextLayout: InfoModel renders the
 * image, name, price and attribute lines, and WebModel renders the material's HTML description in
 * a WebView. initViews registers the unread-message listener and the page-selection listener and
 * asks the presenter to load data; bindData then builds both page models and hands them to a new
 * adapter. The top bar's background is shared state: toggleTopBar flips InfoModel.topBarSolid
 * together with the bar color, and both page selection and scrolling on the first page call it, so
 * the flag and the color stay in step.
 */
package ralbevel.gjw.app.ui.activity;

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
import com.ralbevel.chat.ChatHelper;
import com.ralbevel.customview.pulltonextlayout.OnItemSelectListener;
import com.ralbevel.customview.pulltonextlayout.PromptEntity;
import com.ralbevel.customview.pulltonextlayout.PullToNextLayout;
import com.ralbevel.customview.pulltonextlayout.PullToNextView;
import com.ralbevel.customview.pulltonextlayout.adapter.PullToNextModelAdapter;
import com.ralbevel.customview.pulltonextlayout.model.PullToNextModel;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.ActivityComponent2;
import ralbevel.gjw.app.di.module.MaterialDetailModule;
import ralbevel.gjw.app.mvp.contract.MaterialDetailContract;
import ralbevel.gjw.app.mvp.presenter.MaterialDetailPresenter;
import ralbevel.gjw.app.mvp.entity.GoodsMaterialDetailData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.TextBuilder;
import ralbevel.gjw.utils.WebViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/ralbevel/ui/materialDetail")
public class MaterialDetailActivity extends BaseActivity<MaterialDetailPresenter> implements MaterialDetailContract.View {

    /**
     * Filled from the "matterId" extra both by the router's injector and by
     * MaterialDetailActivity_Builder.
     */
    @Autowired
    @Extra
    String matterId;
    /**
     * Starts as an empty GoodsBean, so the service-click text has an object to read when no goods
     * extra was passed.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();
    private GoodsMaterialDetailData materialData = new GoodsMaterialDetailData();
    @BindView(R.id.layout_top_bar)
    RelativeLayout layout_top_bar;
    @BindView(R.id.pullToNextLayout)
    PullToNextLayout pullToNextLayout;
    @BindView(R.id.ivService)
    ImageView ivService;
    private InfoModel infoModel;
    private WebModel webModel;
    /**
     * Page list for the adapter in page order: bindData adds the info page at index 0 and the web
     * page at index 1.
     */
    private List<PullToNextModel> models = new ArrayList<>();
    private PullToNextModelAdapter adapter;
    private com.zzhoujay.richtext.RichText richText;

    @Override
    public void inject(AppComponent appComponent) {
        ActivityComponent2.builder().appComponent(appComponent)
                .materialDetailModule(new MaterialDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy, so the service icon tracks unread counts only
        // while the activity is alive.
        ChatHelper.addUnreadCountListener(unreadListener);

        pullToNextLayout.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onSelectItem(int position, View view) {
                // Every page change re-evaluates the top bar. Selecting position 1 also fires the
                // analytics event each time, while the HTML load itself happens only once.
                updateTopBar(position);
                if (position == 1 && webModel != null) {
                    AnalyticsUtils.onEvent("Introduction_space");
                    webModel.loadWebContent();
                }
            }
        });
        presenter.loadMaterialDetail();
    }

    // The top bar is transparent on the first page until it is scrolled past 360dp, opaque otherwise
    public void updateTopBar(int position) {
        // Does nothing before bindData has created infoModel, because the solid flag lives there.
        if (infoModel == null) {
            return;
        }
        if (position == 0) {
            if (infoModel.scrollView == null) {
                return;
            }
            // Example: if dp2px(360) returns 1080 and the first page is scrolled to 500, a solid
            // bar is made transparent; at 1200 a transparent bar is made solid. Any other page
            // always ends with a solid bar.
            if ((float) infoModel.scrollView.getScrollY() < DensityUtils.dp2px(360.0F)) {
                if (infoModel.topBarSolid) toggleTopBar();
            } else {
                if (!infoModel.topBarSolid) toggleTopBar();
            }
        } else if (!infoModel.topBarSolid) toggleTopBar();
    }

    @OnClick({R.id.imageView_left, R.id.ivService})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_left:
                finish();
                break;
            case R.id.ivService:
                // Formats the average price with grouping and at most two decimals; for example,
                // 12345.678 becomes 12,345.68 in a locale that groups with commas.
                NumberFormat df = new DecimalFormat(",###.##");
                // Opens a consult session labelled with the material's logo and name. The last
                // argument is a summary line of the goods name and its price per square metre.
                ChatHelper.startConsult(this
                        , "物料详情"
                        , materialData.getLogoUrl()
                        , materialData.getName()
                        , ""
                        , ""
                        , goods.getName() + "  ¥" + df.format(goods.getDisplayAveragePrice()) + "/㎡");
                break;
            default:
                break;
        }
    }

    /**
     * Switches the service icon to the variant with a dot whenever the unread count is above zero.
     */
    UnreadCountChangeListener unreadListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            ivService.setImageResource(count > 0 ? R.mipmap.ic_service_stroke_point : R.mipmap.ic_service_stroke);
        }
    };


    @Override
    public View getLoadingView() {
        return pullToNextLayout;
    }

    /**
     * Exposes the id received through the intent extras to the contract's caller.
     */
    @Override
    public String getMatterId() {
        return matterId;
    }


    /**
     * Creates both page models from the loaded data and attaches a new adapter. The order of the
     * two add calls fixes which page is position 0 and which is position 1.
     */
    @Override
    public void bindData(GoodsMaterialDetailData materialData) {
        this.materialData = materialData;
        infoModel = new InfoModel(materialData);
        webModel = new WebModel(materialData);
        models.add(infoModel);
        models.add(webModel);
        adapter = new PullToNextModelAdapter(this, models);
        pullToNextLayout.setAdapter(adapter);
    }

    /**
     * Second page: the material's HTML detail shown in a WebView and loaded lazily.
     */
    public class WebModel extends PullToNextModel {
        public NestedScrollView scrollView;
        private WebView webView;
        /**
         * Guards loadWebContent so the HTML is fed to the WebView at most once.
         */
        private boolean loaded;
        private MaterialDetailActivity activity = (MaterialDetailActivity) MaterialDetailActivity.this.getCurrentActivity();
        private GoodsMaterialDetailData materialData;

        public WebModel(GoodsMaterialDetailData goodsMaterial) {
            this.materialData = goodsMaterial;
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_material_detail_model_2;
        }

        @Override
        public void onBindView(int position, View view, PullToNextView pullToNextView) {
            pullToNextView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data), "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));
            // Views are looked up in the activity's whole window, not in the page view passed in,
            // so these ids must be unique across the layout.
            scrollView = (NestedScrollView) MaterialDetailActivity.this.findViewById(R.id.scrollView2);
            webView = (WebView) MaterialDetailActivity.this.findViewById(R.id.webView);
            WebViewUtils.initWebView(MaterialDetailActivity.this.getCurrentActivity(), webView, "");
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            // Pushes the scroll view 48dp down from the top of its parent; the cast requires that
            // parent to be a FrameLayout.
            params.setMargins(0, DensityUtils.dp2px(48.0F), 0, 0);
            scrollView.setLayoutParams(params);
        }

        // The detail HTML is loaded only once, when the second page is first shown
        public void loadWebContent() {
            // Does nothing until onBindView has found the WebView. loaded is set before loading,
            // so repeated page selections do nothing.
            if (webView != null && materialData != null && !loaded) {
                loaded = true;
                webView.loadDataWithBaseURL(null, materialData.getAppDetail(), "text/html", "utf-8", null);
            }
        }
    }

    /**
     * First page: image, name, optional price and attribute list. It also owns the topBarSolid
     * flag that toggleTopBar flips.
     */
    public class InfoModel extends PullToNextModel {
        public NestedScrollView scrollView;
        /**
         * True while the bar is opaque white; it starts false, which is the transparent state.
         */
        public boolean topBarSolid = false;
        private MaterialDetailActivity activity = (MaterialDetailActivity) MaterialDetailActivity.this.getCurrentActivity();
        private GoodsMaterialDetailData material;
        private ImageView imageView;
        private TextView nameView;
        private TextView priceTagView;
        private TextView priceView;
        private TextView infoView;

        public InfoModel(GoodsMaterialDetailData goodsMaterial) {
            material = goodsMaterial;
        }

        @Override
        public int getLayoutViewId() {
            return R.layout.layout_material_detail_model_1;
        }

        @Override
        public void onBindView(int position, View view, PullToNextView pullToNextView) {
            pullToNextView.setPromptEntity(new PromptEntity(mContext.getString(R.string.ptn_no_more_data), "释放查看更多详情", "上拉查看更多详情", "", "释放返回顶部", "下拉返回顶部"));
            scrollView = (NestedScrollView) MaterialDetailActivity.this.findViewById(R.id.scrollView1);

            imageView = (ImageView) view.findViewById(R.id.imageView);
            nameView = (TextView) view.findViewById(R.id.tv_material_name);
            priceTagView = (TextView) view.findViewById(R.id.tv_price_tag);
            priceView = (TextView) view.findViewById(R.id.tv_price);
            infoView = (TextView) view.findViewById(R.id.tv_info_total);

            ImageLoader.loadImage(material.getLogoUrl(), imageView);
            nameView.setText(material.getName());
            // The price tag and the price are shown or hidden together, and both are hidden when
            // the price string is null or empty.
            if (!TextUtils.isEmpty(material.getPrice())) {
                priceTagView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
                priceView.setText("￥" + material.getPrice());
            } else {
                priceTagView.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
            }
            // Each attribute line is added only when its value is non-empty, so missing attributes
            // leave no blank labelled rows.
            infoView.setText(
                    TextBuilder.create()
                            .append("编码：" + material.getCode() + "\n", !TextUtils.isEmpty(material.getCode()))
                            .append("品牌：" + material.getBrandName() + "\n", !TextUtils.isEmpty(material.getBrandName()))
                            .append("材质：" + material.getMaterials() + "\n", !TextUtils.isEmpty(material.getMaterials()))
                            .append("颜色：" + material.getColor() + "\n", !TextUtils.isEmpty(material.getColor()))
                            .append("规格：" + material.getDimension() + "\n", !TextUtils.isEmpty(material.getDimension()))
                            .append("安装尺寸：" + material.getMountingDimension() + "\n", !TextUtils.isEmpty(material.getMountingDimension()))
                            .append("内径尺寸：" + material.getDiameter() + "\n", !TextUtils.isEmpty(material.getDiameter()))
                            .append("功率/瓦数：" + material.getPower() + "\n", !TextUtils.isEmpty(material.getPower()))
                            .append("色温数据：" + material.getColourTemperature() + "\n", !TextUtils.isEmpty(material.getColourTemperature()))
                            .build());

            // Applies the same 360dp rule as updateTopBar while this page scrolls, but only when
            // it is the current page, so scrolling a page that is not shown cannot change the bar.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (activity.pullToNextLayout.getCurrentPosition() == 0) {
                        if ((float) scrollView.getScrollY() < DensityUtils.dp2px(360.0F)) {
                            if (topBarSolid) activity.toggleTopBar();
                        } else {
                            if (!topBarSolid) activity.toggleTopBar();
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (richText != null) richText.clear();
        richText = null;
        // Undoes the listener registration made in initViews.
        ChatHelper.removeUnreadCountListener(unreadListener);
    }

    /**
     * Flips the bar between fully transparent (alpha 0) and opaque white (alpha 255) and keeps
     * infoModel.topBarSolid matching. Every caller reaches it only after infoModel exists.
     */
    public void toggleTopBar() {
        if (infoModel.topBarSolid) {
            infoModel.topBarSolid = false;
            layout_top_bar.setBackgroundColor(Color.argb((int) (0), 0, 0, 0));
        } else {
            infoModel.topBarSolid = true;
            layout_top_bar.setBackgroundColor(Color.argb((int) (255), 255, 255, 255));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_detail_new;
    }

}
