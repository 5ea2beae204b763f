/*
 * Shows one product case: a web page of the case result sits behind a bottom sheet whose list
 * holds a case header and a paged decoration-process list. onViewReady wires the sheet callback
 * and the adapter, then calls presenter.complete() to request the case by id. showCaseDetail
 * stores the case and adds the header built by createHeaderView. That build fills texts and
 * images, loads the WebView, and, when the case has an order, requests process pages that arrive
 * in showProcessList. caseData, currentPage, nextPage and listTitle are shared between these
 * callbacks, so the header must exist before any list page is shown.
 */
package ralbevel.gjw.module.cases.detailNew;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.AnimUtils;
import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;
import ralbevel.gjw.module.pub.ImageBrowseActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityAdapter;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivityListData;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.WebSetUtils;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/ralbevel/ui/productCaseDetailById")
public class CaseDetailNewActivity
        extends BaseActivity<CaseDetailNewActivityPresenter>
        implements CaseDetailNewActivityContract.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.design_bottom_sheet)
    LinearLayout design_bottom_sheet;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Faded in by onSlide as the sheet nears full expansion.
     */
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_service)
    ImageView iv_service;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.tv_preview_num)
    TextView tv_preview_num;
    /**
     * Title above the process list, taken from the header that createHeaderView inflates; it stays
     * null until the first showCaseDetail, so showProcessList relies on the header having been
     * built first.
     */
    private TextView listTitle;

    /**
     * Single adapter for the sheet list: it holds the case header, the process entries and the
     * load-more state.
     */
    @Inject
    DecorationProcessListActivityAdapter<CaseDetailNewActivity> adapter;

    /**
     * currentPage is the last page shown by showProcessList; nextPage is the last page asked for
     * by loadNextPage. nextPage is only ever set in loadNextPage, so once it passes 1 the error
     * and empty handlers take their load-more branch.
     */
    protected int nextPage = 1;
    protected int currentPage = 1;

    /**
     * Case id that getCaseId hands to the detail request; it stays 0 when no extra is supplied.
     */
    @Autowired
    @Extra
    long id;
    /**
     * When non-null and non-zero, the header hides its goods row; null can arrive when the extra
     * key is present with no value.
     */
    @Autowired
    @Extra
    Long goodsId = 0L;

    /**
     * Case from the last showCaseDetail; null until then, which the share click and getOrderId
     * check.
     */
    private ProductCaseData caseData;
    /**
     * Last sheet state acted on. It starts at 0, which matches neither state checked, so the first
     * expand or collapse always swaps the icons, and a repeat of the same state is skipped.
     */
    private int sheetState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_detail_new;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(design_bottom_sheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only a change into expanded or collapsed is handled; dragging and settling leave
                // the icons and sheetState as they are.
                if (newState == BottomSheetBehavior.STATE_EXPANDED
                        && sheetState != newState) {
                    AnimUtils.changeImage(iv_back, R.mipmap.ic_back_black, 0);
                    AnimUtils.changeImage(iv_service, R.mipmap.ic_service_black, 0);
                    sheetState = newState;
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED
                        && sheetState != newState) {
                    AnimUtils.changeImage(iv_back, R.mipmap.ic_back_white, R.drawable.shape_custom_circle_gray);
                    AnimUtils.changeImage(iv_service, R.mipmap.ic_service_white, R.drawable.shape_custom_circle_gray);
                    sheetState = newState;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Only the last hundredth of the slide changes the bar: offset 0.995 gives alpha
                // 0.5 and 1.0 gives 1.0, while offsets of 0.99 or less give zero or below.
                view_top.setAlpha((float) (100 * (slideOffset - 0.99)));
            }
        });
        // The adapter is attached before presenter.complete() starts the detail request, because
        // the response adds its header to this adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return coordinator;
    }

    /**
     * Builds the header for one case and starts the loads that depend on it: floor plan, result
     * page and the first process page. The goods check reads this.caseData, so showCaseDetail must
     * store the case before calling this.
     */
    public View createHeaderView(final ProductCaseData caseData) {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.layout_case_detail_content, null);

        TextView tv_content = contentView.findViewById(R.id.tv_content);
        LinearLayout layout_owner = contentView.findViewById(R.id.layout_owner);
        RoundedImageView iv_owner_header = contentView.findViewById(R.id.iv_owner_header);
        TextView tv_owner_name = contentView.findViewById(R.id.tv_owner_name);
        TextView tv_goods_name = contentView.findViewById(R.id.tv_goods_name);
        TextView tv_house_type = contentView.findViewById(R.id.tv_tip_house_type);
        ImageView iv_house_pic = contentView.findViewById(R.id.iv_house_pic);
        listTitle = contentView.findViewById(R.id.tv_list_title);
        View line_house_type = contentView.findViewById(R.id.line_house_type);

        // Joins style, house name and area with "|": style "Modern", house "3BR" and area 90 give
        // "Modern|3BR|90㎡", while an empty house name and area 0 leave just "Modern".
        tv_content.setText(StringAppendUtils.create()
                .append(caseData.getStyleName())
                .appendIf("|" + caseData.getHouseName(), !TextUtils.isEmpty(caseData.getHouseName()))
                .appendIf("|" + caseData.getArea() + "㎡", caseData.getArea() > 0)
                .build());

        // The owner block is shown only with a nickname; the avatar path is turned into a full URL
        // before loading.
        if (TextUtils.isEmpty(caseData.getNickName())) {
            layout_owner.setVisibility(View.GONE);
        } else {
            layout_owner.setVisibility(View.VISIBLE);
            tv_owner_name.setText(caseData.getNickName());
            GlideApp.with(this)
                    .load(OSSPathUtils.getFullUrl(caseData.getHeadPortraitUrl()))
                    .applyCenterCropDefaults()
                    .into(iv_owner_header);
        }

        LinearLayout layout_goods = contentView.findViewById(R.id.layout_goods);
        View line_goods = contentView.findViewById(R.id.line_goods);

        // A non-zero goodsId extra always hides the goods row. Otherwise the row is shown only
        // when the case has a goods id, and with a case goods id of 0 it keeps the visibility from
        // the layout.
        if (goodsId != null && goodsId != 0) {
            layout_goods.setVisibility(View.GONE);
            line_goods.setVisibility(View.GONE);
        } else {
            if (this.caseData.getGoodsId() != 0) {
                layout_goods.setVisibility(View.VISIBLE);
                line_goods.setVisibility(View.VISIBLE);
                layout_goods.setOnClickListener(v -> {
                    onGoodsClick(caseData, v);
                });
            }
        }

        // The goods name is set even when its row stays hidden.
        tv_goods_name.setText(caseData.getGoodsName());

        // The floor plan is loaded into a custom target so the click is only wired on delivery
        // and, on failure, the whole floor-plan section is removed.
        GlideApp.with(this)
                .load(OSSPathUtils.getFullUrl(caseData.getFloorPlanUrl()))
                .applyPlaceholderDrawable(GJConfig.getPlaceholder())
                .fitCenter()
                .into(new ImageViewTarget<Drawable>(iv_house_pic) {

                    @Override
                    protected void setResource(@Nullable Drawable drawable) {
                        iv_house_pic.setImageDrawable(drawable);
                        iv_house_pic.setOnClickListener(v -> openFloorPlanBrowser(caseData, v));
                    }

                    private void openFloorPlanBrowser(final ProductCaseData caseData, View v) {
                        // The browser gets the stored floor-plan path, not the full URL built for
                        // display.
                        ImageBrowseActivity_Builder.builder(getActivity2())
                                .setImgPath(caseData.getFloorPlanUrl())
                                .start();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        tv_house_type.setVisibility(View.GONE);
                        iv_house_pic.setVisibility(View.GONE);
                        line_house_type.setVisibility(View.GONE);
                    }
                });

        WebSetUtils.loadWebPage(this, webView, caseData.getResultImageUrl());

        // The list title stays hidden until showProcessList delivers a page.
        listTitle.setVisibility(View.GONE);

        // Paging is set up only for cases with an order: page currentPage (1 on the first build)
        // is requested and load-more is bound to the recycler, so orderless cases never page.
        if (caseData.getOrderId() != 0) {
            presenter.loadProcessList(caseData.getOrderId(), currentPage);
            adapter.setOnLoadMoreListener(()-> {
                loadNextPage(caseData);
            }, recyclerView);
        }

        return contentView;
    }

    /**
     * A goods item with goodsStatus true opens the native goods detail by id; otherwise its effect
     * URL opens in the web page.
     */
    private void onGoodsClick(ProductCaseData productCaseData, View v) {
        if (productCaseData.isGoodsStatus()) {
            GoodsDetailActivity_Builder.builder(this)
                    .goodsId(productCaseData.getGoodsId())
                    .start();
        } else {
            BaseWebActivity_Builder.builder(getActivity2())
                    .setUrl(productCaseData.getGoodsEffectUrl())
                    .start();
        }
    }

    /**
     * Asks for the page after the last one shown: with currentPage 2 this requests page 3, and
     * currentPage only moves once showProcessList receives it.
     */
    private void loadNextPage(ProductCaseData caseData) {
        nextPage = currentPage + 1;
        presenter.loadProcessList(caseData.getOrderId(), nextPage);
    }

    @OnClick({R.id.iv_back, R.id.iv_service, R.id.layout_share})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_service:
                WYQYUtils.openService(this);
                break;
            case R.id.layout_share:
                // Share is ignored until the detail has arrived.
                if (caseData == null) return;
                // The share text joins project name, house name and area with single spaces.
                ShareUtils.create(this, caseData.getGoodsName(),
                        caseData.getPrjName()
                                + " " + caseData.getHouseName()
                                + " " + caseData.getArea(),
                        caseData.getShareUrl(),
                        caseData.getLogoImageUrl()
                ).show();
                break;
            default:
                break;
        }
    }

    @Override
    public long getCaseId() {
        return id;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCaseDetail(ProductCaseData productCaseData) {
        this.caseData = productCaseData;
        // Shows the view count followed by a fixed suffix.
        tv_preview_num.setText(productCaseData.getViewNum() + "人看过");
        adapter.addHeaderView(createHeaderView(productCaseData));
    }

    /**
     * The page number comes back from the request: page 1 replaces the list, while later pages
     * append and end the load-more spinner. For example, page 2 with ten entries extends a
     * ten-entry list to twenty.
     */
    @Override
    public void showProcessList(List<DecorationProcessListActivityListData> list, int page) {
        listTitle.setVisibility(View.VISIBLE);
        currentPage = page;
        adapter.setEnableLoadMore(true);
        if (currentPage == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public long getOrderId() {
        // Returns 0 until the detail has been received.
        if (caseData == null) return 0;
        return caseData.getOrderId();
    }

    /**
     * After any load-more request an error ends paging; before that it resets to page 1 and clears
     * the entries.
     */
    @Override
    public void showError(String errorTip, View.OnClickListener listener) {
        if (nextPage > 1) {
            showLoadMoreEnd();
        } else {
            currentPage = 1;
            adapter.getData().clear();
        }
    }

    @Override
    public void showEmptyWithListener(String tip, View.OnClickListener listener) {
        // After any load-more request an empty result marks load-more as failed; before that the
        // list is cleared and the base empty view is shown.
        if (nextPage > 1) {
            showLoadMoreFailed();
        } else {
            currentPage = 1;
            adapter.getData().clear();
            super.showEmptyWithListener(tip, listener);
        }
    }

    /**
     * Load-more is re-enabled first so the adapter's fail state can be shown and tapped.
     */
    public void showLoadMoreFailed() {
        adapter.setEnableLoadMore(true);
        adapter.loadMoreFail();
    }

    /**
     * Load-more is re-enabled first so the adapter can show its end state.
     */
    public void showLoadMoreEnd() {
        adapter.setEnableLoadMore(true);
        adapter.loadMoreEnd();
    }

}
