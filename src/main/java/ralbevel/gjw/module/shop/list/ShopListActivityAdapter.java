/*
 * Binds each shop row: an order button on the leading rows, a section header on the first row
 * after them, tap handlers that open shop details, and the shop's image and text fields. The split
 * point comes from the presenter of the injected activity, so the adapter's view must be set
 * before any row binds.
 */
package ralbevel.gjw.module.shop.list;

import android.view.View;
import android.widget.ImageView;

import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.shop.ShopListData;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity_Builder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Adapter for the shop list.
 */
public class ShopListActivityAdapter extends BaseAdapter<ShopListData, ShopListActivity> {
    /**
     * Stored by setShowOrderButton, while convert decides button visibility from the presenter's
     * shop id count.
     */
    private boolean showOrderButton = true;

    @Inject
    public ShopListActivityAdapter() {
        super(R.layout.item_activity_shop_list, new ArrayList<>());
    }

    public void setShowOrderButton(boolean showOrderButton) {
        this.showOrderButton = showOrderButton;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ShopListData data) {
        // A row's index is its layout position minus the header rows. With getShopIdCount() of 3
        // and one header, positions 1 to 3 (indices 0 to 2) show the order button and position 4
        // (index 3) shows the section header; other rows hide both.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() < view.presenter.getShopIdCount()) {
            helper.getView(R.id.btn_order).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_order).setOnClickListener(v -> onOrderClick(data, v));
        } else {
            helper.getView(R.id.btn_order).setVisibility(View.GONE);

        }
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == view.presenter.getShopIdCount()) {
            helper.getView(R.id.layout_item_header).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.layout_item_header).setVisibility(View.GONE);
        }


        // The listener is set on every bind so it carries the current row's data when views are
        // recycled.
        helper.getView(R.id.cardView).setOnClickListener(v -> onCardClick(data, v));

        loadImage(data.getPhotoPath()).into((ImageView) helper.getView(R.id.iv_shop_logo));

        helper.setText(R.id.tv_shop_name, data.getName());
        helper.setText(R.id.tv_star_num, data.getStar() + "分");
        helper.setText(R.id.tv_address, data.getAddress());
        helper.setText(R.id.tv_phone, data.getPhone());
        helper.setText(R.id.tv_case, "整家真实案例：" + data.getRealAmount());
    }

    /**
     * Opens the shop detail with the order dialog requested, while a card tap opens the same
     * screen without it.
     */
    private void onOrderClick(ShopListData data, View v) {
        ShopDetailActivity_Builder.builder(getAdapterContext()).withShopId(data.getId()).withShowOrderDialog(true).start();
    }

    private void onCardClick(ShopListData data, View v) {
        UMUtils.onEvent("Shop_screening");

        // view is the injected ShopListActivity and supplies the starting context for the detail
        // screen.
        ShopListActivity activity = view;
        ShopDetailActivity_Builder.builder(activity.getActivity2()).withShopId(data.getId()).start();
    }
}
