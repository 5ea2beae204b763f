/*
 * Binds each home feed row to its views. registerItemTypes maps each item type to a layout, and
 * convert sends every row to dispatchItem, which picks a bind method by the same type. Each bind
 * method scans the row's homeList for the inner block whose template id equals that type. It
 * returns without touching the views when that block, or the items it needs, are absent. Goods,
 * soft-goods and article rows can arrive with no items; they ask the injected fragment's presenter
 * to fetch them, and they bind only once items are present. Taps go through
 * IntentUtils.openAction, the goods detail builder or the header's navigation listener.
 */
package ralbevel.gjw.module.recommend.nnew;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralbevel.base.adapter.MyViewPagerCirculationAdapter;
import com.ralbevel.customview.RatioImageView;
import com.ralbevel.customview.autoscrollviewpager.AutoScrollViewPager;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.BaseMultiAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.WebSetUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Multi-type home feed adapter: each row's item type picks a layout in registerItemTypes and a
 * bind method in dispatchItem, so a new type must be added to both.
 */
public class HomeListFragmentAdapter extends BaseMultiAdapter<HomeListData, HomeListFragment> {

    /**
     * Lets a caller take over the header's "more" tap. Every bindHeader call here passes null, so
     * openMoreAction falls back to IntentUtils.openAction.
     */
    interface OnNavigationClickListener {
        void onNavigate(String linkUrl);
    }

    @Override
    protected void convert(MyBaseViewHolder baseViewHolder, HomeListData item) {
        // Every row binds through dispatchItem, whatever its type, so the switch there is the only
        // routing step.
        dispatchItem(baseViewHolder, item);
    }

    @Inject
    public HomeListFragmentAdapter() {
        // Starts with an empty list, so the feed shows no rows until data is supplied.
        super(new ArrayList<>());
    }

    protected void dispatchItem(MyBaseViewHolder holder, HomeListData listData) {
        // The cases match the registered types except 0. A row of type 0, or of any unlisted type,
        // reaches no bind method and keeps its inflated layout unbound.
        switch (listData.getItemType()) {
            case 2201:
                bindBannerItem(holder, listData);
                break;
            case 2202:
                bindGridItem(holder, listData);
                break;
            case 2203:
                bindImageGroupItem(holder, listData);
                break;
            case 1001:
                bindGoodsListItem(holder, listData);
                break;
            case 1013:
                bindSoftGoodsListItem(holder, listData);
                break;
            case 2204:
                bindRatioImageItem(holder, listData);
                break;
            case 1011:
                bindArticleListItem(holder, listData);
                break;
            case 2206:
                bindWebItem(holder, listData);
                break;
        }
    }

    @Override
    public void registerItemTypes() {
        // Type 0 has a layout but no case in dispatchItem, so rows of this type are inflated and
        // never bound.
        addItemType(0, R.layout.item_fragment_home_list_default);
        addItemType(2201, R.layout.item_fragment_home_list_2201);
        addItemType(2202, R.layout.item_fragment_home_list_2202);
        addItemType(2203, R.layout.item_fragment_home_list_2203);
        addItemType(1001, R.layout.item_fragment_home_list_1001);
        addItemType(1013, R.layout.item_fragment_home_list_1013);
        addItemType(2204, R.layout.item_fragment_home_list_2204);
        addItemType(1011, R.layout.item_fragment_home_list_1011);
        addItemType(2206, R.layout.item_fragment_home_list_2206);
    }

    private void bindWebItem(MyBaseViewHolder holder, HomeListData listData) {
        // Only the first block with template 2206 is used, and only its first item's contentHtml
        // is rendered.
        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 2206L) {
                itemContentData = data;
                break;
            }
        }

        //show data
        if (itemContentData == null || !ListUtil.isNotEmpty(itemContentData.getItems())) {
            return;
        }

        BridgeWebView w = holder.getView(R.id.webView);
        // Applies the shared web settings to this view before any content is loaded into it.
        WebSetUtils.loadWebPage(getAdapterContext(), w, null);
        w.setVerticalScrollBarEnabled(false);
        String data = itemContentData.getItems().get(0).getContentHtml();
        // Loads the HTML from a string with a null base URL, so relative references in it have no
        // page to resolve against.
        w.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        w.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IntentUtils.openAction(getAdapterContext(), url);
                // Returning true stops the WebView from navigating itself. Every link tapped
                // inside the HTML goes to the app's action router, and the row keeps showing its
                // own content.
                return true;
            }
        });
    }

    /**
     * 轮播图片
     */
    public void bindBannerItem(MyBaseViewHolder holder, HomeListData listData) {
        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 2201L) {
                itemContentData = data;
                break;
            }
        }

        //show data
        if (itemContentData == null || !ListUtil.isNotEmpty(itemContentData.getItems())) {
            return;
        }
        AutoScrollViewPager viewPager = holder.getView(R.id.viewPager);
        LinearLayout layoutPointContainer = holder.getView(R.id.layoutPointContainer);
        // Creates one indicator dot per item, using the normal and selected drawables. The height
        // is then fixed at screenWidth*180/335; multiplying first keeps precision under integer
        // division, so a 1080-pixel screen gives 194400/335 = 580.
        viewPager.setOnPointIndex(ListUtil.getSize(itemContentData.getItems()), layoutPointContainer, R.drawable.point_normal, R.drawable.point_selected);
        //set fixed ratio 
        viewPager.getLayoutParams().height = view.getScreenWidth() * 180 / 335;
        //set adapter
        HomeListData.HomeListInnerData finalItemContentData = itemContentData;
        // The lambda needs an effectively final copy of the block. The circulation adapter calls
        // it with a position, and createItemViewAt turns that position into a new image view.
        viewPager.setAdapter(new MyViewPagerCirculationAdapter<HomeListData.HomeListInnerData.GJWHomeItemModel>(itemContentData.getItems(), itemData -> createItemViewAt(finalItemContentData, itemData)));
    }

    /**
     * i indexes data.getItems(), and each call builds a new view instead of reusing one.
     */
    private View createItemViewAt(HomeListData.HomeListInnerData data, int i) {
        return createImageView(data.getItems().get(i));
    }

    /**
     * create banner item view
     */
    private View createImageView(HomeListData.HomeListInnerData.GJWHomeItemModel itemData) {
        // The local named view shadows the inherited view field, so the fragment is reached
        // through this.view.
        RoundedImageView view = new RoundedImageView(this.view.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Converts the 8 dp corner radius to pixels for the current display.
        view.setCornerRadius(DisplayUtil.dp2px(getAdapterContext(), 8.f));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadImage(itemData.getImgUrl()).into(view);
        view.setOnClickListener(itemView -> openItemAction(itemData, itemView));
        return view;
    }

    /**
     * banner 点击
     */
    private void openItemAction(HomeListData.HomeListInnerData.GJWHomeItemModel itemData, View itemView) {
        // The tapped view is ignored; only the item's action string decides where the tap goes.
        IntentUtils.openAction(getAdapterContext(), itemData.getAction());
    }

    /**
     * grid item
     */
    public void bindGridItem(MyBaseViewHolder holder, HomeListData listData) {
        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 2202L) {
                itemContentData = data;
                break;
            }
        }

        //show data
        if (itemContentData == null || !ListUtil.isNotEmpty(itemContentData.getItems())) {
            return;
        }

        // Picks the column count: 1, 2, 3, 5 or 6 items use 3 columns, any other count uses 4. So
        // 4 items fill one row of four, 6 make two rows of three, and 7 make a row of four plus a
        // row of three.
        int itemCount = ListUtil.getSize(itemContentData.getItems());
        int gridCount;
        if (itemCount == 1 || itemCount == 2 || itemCount == 3 || itemCount == 5 || itemCount == 6) {
            gridCount = 3;
        } else {
            gridCount = 4;
        }

        //setup recyclerView
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new layout manager and a new adapter are set on every bind, so a recycled holder never
        // keeps the previous row's grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getAdapterContext(), gridCount));
        recyclerView.setAdapter(new BaseAdapter<HomeListData.HomeListInnerData.GJWHomeItemModel, HomeListFragment>(R.layout.item_fragment_home_list_2202_grid, itemContentData.getItems()) {

            @Override
            protected void convert(MyBaseViewHolder baseViewHolder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                bindItem(baseViewHolder, item);

            }

            private void openGridItemAction(HomeListData.HomeListInnerData.GJWHomeItemModel item, View view) {
                IntentUtils.openAction(getAdapterContext(), item.getAction());
            }

            protected void bindItem(MyBaseViewHolder holder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                // The listener captures this item and is replaced when the holder is rebound.
                holder.getView(R.id.layout).setOnClickListener(view -> openGridItemAction(item, view));
                loadImage(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_pic));
                holder.setText(R.id.tv_name, item.getText());
            }
        });
    }

    /**
     * image group item
     */
    public void bindImageGroupItem(MyBaseViewHolder holder, HomeListData listData) {
        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 2203L) {
                itemContentData = data;
                break;
            }
        }
        // A block with an empty item list passes this check; the count check below handles it.
        if (itemContentData == null) {
            return;
        }

        //show data
        int itemCount = ListUtil.getSize(itemContentData.getItems());
        List<HomeListData.HomeListInnerData.GJWHomeItemModel> items = itemContentData.getItems();
        // Images are filled in order and binding stops at the item count; the second and third
        // views are cleared when their items are missing.
        if (itemCount <= 0) {
            return;
        }
        // Effectively final copy of the block for the click lambdas.
        HomeListData.HomeListInnerData finalItemContentData = itemContentData;
        RoundedImageView iv0 = holder.getView(R.id.iv_0);
        loadImage(items.get(0).getImgUrl()).into(iv0);
        iv0.setOnClickListener(view -> openFirstItem(finalItemContentData, view));
        // Binding fills the slots in order. With 1 item, slots 1 and 2 are cleared; with 2 items
        // only slot 2 is cleared; with 3 or more, every item past the third is ignored. Clearing
        // keeps a recycled holder from showing another row's images or running its taps.
        if (itemCount <= 1) {
            clearImage(holder.getView(R.id.iv_1));
            clearImage(holder.getView(R.id.iv_2));
            return;
        }
        RoundedImageView iv1 = holder.getView(R.id.iv_1);
        loadImage(items.get(1).getImgUrl()).into(iv1);
        iv1.setOnClickListener(view -> openSecondItem(finalItemContentData, view));
        if (itemCount <= 2) {
            clearImage(holder.getView(R.id.iv_2));
            return;
        }
        RoundedImageView iv2 = holder.getView(R.id.iv_2);
        loadImage(items.get(2).getImgUrl()).into(iv2);
        iv2.setOnClickListener(view -> openThirdItem(finalItemContentData, view));
    }

    /**
     * on click first image
     */
    private void openFirstItem(HomeListData.HomeListInnerData itemContentData, View view) {
        // The item is looked up by a fixed index when the tap happens, so it reads the block's
        // items list as it is at that moment.
        IntentUtils.openAction(getAdapterContext(), itemContentData.getItems().get(0).getAction());
    }

    private void openSecondItem(HomeListData.HomeListInnerData itemContentData, View view) {
        IntentUtils.openAction(getAdapterContext(), itemContentData.getItems().get(1).getAction());
    }

    private void openThirdItem(HomeListData.HomeListInnerData itemContentData, View view) {
        IntentUtils.openAction(getAdapterContext(), itemContentData.getItems().get(2).getAction());
    }

    /**
     * Clears any pending image request for the view through getGlideRequests, then drops the
     * drawable and the click listener, so the slot shows nothing and ignores taps.
     */
    private void clearImage(ImageView imageView) {
        getGlideRequests().clear(imageView);
        imageView.setImageDrawable(null);
        imageView.setOnClickListener(null);
    }

    /**
     * 推荐商品
     */
    public void bindGoodsListItem(MyBaseViewHolder holder, HomeListData listData) {
        // The header is bound before the items check, so the title and the "more" link show even
        // while the goods are still absent.
        bindHeader(holder, listData, null);

        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 1001L) {
                itemContentData = data;
                break;
            }
        }
        if (itemContentData == null) {
            return;
        }

        //show data
        if (!ListUtil.isNotEmpty(itemContentData.getItems())) {
            // An empty list asks the presenter for goods unless the block reports isGoodsAlready.
            // The row stays unbound until items appear in the block and the row is bound again.
            if (!itemContentData.isGoodsAlready()) {
                view.presenter.loadGoods(listData, itemContentData);
            }
            return;
        }

        //setup recyclerView
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Uses the fragment's activity as the layout manager's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getActivity2()));
        HomeListData.HomeListInnerData finalItemContentData = itemContentData;
        recyclerView.setAdapter(new BaseAdapter<HomeListData.HomeListInnerData.GJWHomeItemModel, HomeListFragment>(R.layout.item_fragment_home_list_goods, finalItemContentData.getItems()) {

            @Override
            protected void convert(MyBaseViewHolder baseViewHolder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                bindItem(baseViewHolder, item);
            }

            protected void bindItem(MyBaseViewHolder holder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                RatioImageView pic = holder.getView(R.id.iv_goods_pic);
                View cardView = holder.getView(R.id.cardView);
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens goods detail by the item's id, not through an action string.
                        GoodsDetailActivity_Builder.builder(getAdapterContext()).goodsId(item.getId()).start();
                    }
                });
                // Uses the photo path as the picture's transition name, so a shared-element
                // transition can match the image by that name.
                ViewCompat.setTransitionName(pic, item.getPhotoPath());
                pic.setRatio(0.8);
                loadImage(item.getPhotoPath()).into(pic);
                holder.setText(R.id.tv_goods_name, item.getName());
                holder.setText(R.id.tv_goods_info, item.getSummary());
                // The price is joined to the fullwidth yen sign as it is, with no number
                // formatting.
                holder.setText(R.id.tv_goods_price, "￥" + item.getTotalPrice());

            }

            @Override
            public int getItemCount() {
                // Caps the list at six rows: 10 goods bind only the first 6, and 4 goods bind all
                // 4.
                return Math.min(6, ListUtil.getSize(finalItemContentData.getItems()));
            }

        });
    }


    /**
     * 推荐商品
     */
    public void bindSoftGoodsListItem(MyBaseViewHolder holder, HomeListData listData) {
        // The header is bound before the items check, as in bindGoodsListItem.
        bindHeader(holder, listData, null);

        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 1013L) {
                itemContentData = data;
                break;
            }
        }
        if (itemContentData == null) {
            return;
        }

        //show data
        if (!ListUtil.isNotEmpty(itemContentData.getItems())) {
            // Same lazy fetch as the goods row, keyed on isSoftGoodsAlready and sent through
            // loadSoftGoods.
            if (!itemContentData.isSoftGoodsAlready()) {
                view.presenter.loadSoftGoods(listData, itemContentData);
            }
            return;
        }

        //setup recyclerView
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getActivity2()));
        HomeListData.HomeListInnerData finalItemContentData = itemContentData;
        recyclerView.setAdapter(new BaseAdapter<HomeListData.HomeListInnerData.GJWHomeItemModel, HomeListFragment>(R.layout.item_fragment_home_list_goods, finalItemContentData.getItems()) {

            @Override
            protected void convert(MyBaseViewHolder baseViewHolder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                bindItem(baseViewHolder, item);
            }

            private void openSoftGoodsItemAction(HomeListData.HomeListInnerData.GJWHomeItemModel item, View view) {
                GoodsDetailActivity_Builder.builder(getAdapterContext()).goodsId(item.getId()).start();
            }

            protected void bindItem(MyBaseViewHolder holder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                View cardView = holder.getView(R.id.cardView);
                cardView.setOnClickListener(v -> openSoftGoodsItemAction(item, v));

                // Uses the same layout and fields as the goods row but sets no transition name on
                // the picture.
                RatioImageView pic = holder.getView(R.id.iv_goods_pic);
                pic.setRatio(0.8);
                loadImage(item.getPhotoPath()).into(pic);
                holder.setText(R.id.tv_goods_name, item.getName());
                holder.setText(R.id.tv_goods_info, item.getSummary());
                holder.setText(R.id.tv_goods_price, "￥" + item.getTotalPrice());
            }

            @Override
            public int getItemCount() {
                // Caps the list at six rows, as the goods row does.
                return Math.min(6, ListUtil.getSize(finalItemContentData.getItems()));
            }

        });
    }

    /**
     * ratio image item
     */
    public void bindRatioImageItem(MyBaseViewHolder holder, HomeListData listData) {
        // The header is bound even when the block below turns out to be missing.
        bindHeader(holder, listData, null);

        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 2204L) {
                itemContentData = data;
                break;
            }
        }

        //show data
        if (itemContentData == null || !ListUtil.isNotEmpty(itemContentData.getItems())) {
            return;
        }
        //setup imageView
        RatioImageView imageView = holder.getView(R.id.ratioImageView);
        imageView.setRatio(0.8);
        // Only the first item's image is shown in the fixed-ratio view.
        loadImage(itemContentData.getItems().get(0).getImgUrl()).into(imageView);
        HomeListData.HomeListInnerData finalItemContentData = itemContentData;
        // A tap on the card opens the first item's action, read when the tap happens.
        holder.getView(R.id.cardView).setOnClickListener(v -> openRatioItemAction(finalItemContentData, v));
    }

    private void openRatioItemAction(HomeListData.HomeListInnerData finalItemContentData, View v) {
        // Uses the fragment's activity as the context, unlike the other routes, which use
        // getAdapterContext.
        IntentUtils.openAction(view.getActivity(), finalItemContentData.getItems().get(0).getAction());
    }

    /**
     * article list item
     */
    public void bindArticleListItem(MyBaseViewHolder holder, HomeListData listData) {
        bindHeader(holder, listData, null);

        HomeListData.HomeListInnerData itemContentData = null;

        //find item data
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 1011L) {
                itemContentData = data;
                break;
            }
        }
        if (itemContentData == null) {
            return;
        }

        //show data
        if (!ListUtil.isNotEmpty(itemContentData.getItems())) {
            // Same lazy fetch as the goods row, keyed on isArticleAlready and sent through
            // loadArticles.
            if (!itemContentData.isArticleAlready()) {
                view.presenter.loadArticles(listData, itemContentData);
            }
            return;
        }

        //setup recyclerView
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getActivity2()));
        HomeListData.HomeListInnerData finalItemContentData = itemContentData;
        recyclerView.setAdapter(new BaseAdapter<HomeListData.HomeListInnerData.GJWHomeItemModel, HomeListFragment>(R.layout.item_fragment_home_list_article, finalItemContentData.getItems()) {

            @Override
            protected void convert(MyBaseViewHolder baseViewHolder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                bindItem(baseViewHolder, item);
            }

            protected void bindItem(MyBaseViewHolder holder, HomeListData.HomeListInnerData.GJWHomeItemModel item) {
                //setup imageView
                RoundedImageView imageView = holder.getView(R.id.iv_article_pic);
                loadImage(item.getImageUrl()).into(imageView);

                //setup textView
                holder.setText(R.id.tv_article_title, item.getTitle());
                // Turns the view count into text by concatenating it with an empty string.
                holder.setText(R.id.tv_eye_num, "" + item.getViewNum());
                holder.getView(R.id.layout).setOnClickListener(v -> openArticleItemAction(item, v));
                // Hides the divider on the last article. With 3 articles, position 2 hides it and
                // positions 0 and 1 show it. Both branches set visibility because a recycled
                // holder may carry either state.
                if (holder.getLayoutPosition() == ListUtil.getSize(finalItemContentData.getItems()) - 1) {
                    holder.setViewVisibility(R.id.view_line, View.INVISIBLE);
                } else {
                    holder.setViewVisibility(R.id.view_line, View.VISIBLE);
                }
            }

            private void openArticleItemAction(HomeListData.HomeListInnerData.GJWHomeItemModel itemData, View v) {
                // Articles open their url field, not the action field the other rows use.
                IntentUtils.openAction(getAdapterContext(), itemData.getUrl());
            }

        });
    }

    /**
     * Scans every block without breaking, so if template 1000 or 1099 appears more than once, the
     * last one wins. The find flags are true exactly when the matching block is non-null.
     */
    public void bindHeader(MyBaseViewHolder holder, HomeListData listData,final OnNavigationClickListener onNavigationClickListener) {
        //find item data
        HomeListData.HomeListInnerData tdata = null;
        boolean findTData = false;
        HomeListData.HomeListInnerData mdata = null;
        boolean findMData = false;
        for (HomeListData.HomeListInnerData data : listData.getHomeList()) {
            if (data.getTemplateId() == 1000L) {
                tdata = data;
                findTData = true;
            } else if (data.getTemplateId() == 1099L) {
                mdata = data;
                findMData = true;
            }
        }

        //show data
        if (findTData && ListUtil.isNotEmpty(tdata.getItems()) && !TextUtils.isEmpty(tdata.getItems().get(0).getText())) {
            holder.setViewVisibility(R.id.tv_title, View.VISIBLE);
            holder.setText(R.id.tv_title, tdata.getItems().get(0).getText());
        } else {
            holder.setViewVisibility(R.id.tv_title, View.GONE);
        }

        // The "more" link follows the same rule, and its click listener is attached only when the
        // link is visible.
        if (findMData && ListUtil.isNotEmpty(mdata.getItems()) && !TextUtils.isEmpty(mdata.getItems().get(0).getText())) {
            holder.setViewVisibility(R.id.tv_more, View.VISIBLE);
            holder.setText(R.id.tv_more, mdata.getItems().get(0).getText());
            HomeListData.HomeListInnerData finalMdata = mdata;
            holder.getView(R.id.tv_more).setOnClickListener(v -> openMoreAction(onNavigationClickListener, finalMdata, v));
        } else {
            holder.setViewVisibility(R.id.tv_more, View.GONE);
        }
    }

    /**
     * A supplied listener takes priority over the default routing; both paths use the first item's
     * action.
     */
    private void openMoreAction(OnNavigationClickListener onNavigationClickListener, HomeListData.HomeListInnerData finalMdata, View v) {
        if (onNavigationClickListener != null) {
            onNavigationClickListener.onNavigate(finalMdata.getItems().get(0).getAction());
        } else {
            IntentUtils.openAction(getAdapterContext(), finalMdata.getItems().get(0).getAction());
        }
    }

    /**
     * No work is done when data is ready.
     */
    @Override
    public void onDataReady() {
    }

}
