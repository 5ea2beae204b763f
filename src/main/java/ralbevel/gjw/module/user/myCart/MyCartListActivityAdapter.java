/*
 * Binds each cart entry to a list row: date, logo, name, summary and an estimated total, plus
 * delete, order and detail actions. Entries that report isUnShelve get an overlay and a tip, a
 * disabled order button and no row click. Delete asks for confirmation in a two-button dialog. It
 * then passes the id to the activity's presenter, which removes the row once the server call
 * succeeds.
 */
package ralbevel.gjw.module.user.myCart;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.customview.statusbutton.StatusSmallButton;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myCart.detail.CartDetailActivity_Builder;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity_Builder;
import ralbevel.gjw.utils.DialogUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class MyCartListActivityAdapter extends BaseAdapter<MyCartListActivityListData, MyCartListActivity> {

    @Override
    protected void convert(MyBaseViewHolder holder, MyCartListActivityListData item) {
        fillItem(holder, item);
    }

    @Inject
    public MyCartListActivityAdapter() {
        // Starts with an empty mutable list, which the activity's removeItem later edits through
        // getData().
        super(R.layout.item_activity_my_scheme_list, new ArrayList<>());
    }

    protected void fillItem(MyBaseViewHolder holder, MyCartListActivityListData item) {
        holder.setText(R.id.tvDate, DUtils.formatDate(item.getCreatedDatetime()));

        loadImage(item.getGoodsLogo()).into((ImageView) holder.getView(R.id.ivPic));

        holder.setText(R.id.tvGoodsName, item.getGoodsName());
        holder.setText(R.id.tvDescribe, item.getGoodsSummary());

        // The pattern groups thousands and keeps at most two decimals without trailing zeros, so
        // 12345.5 shows as 12,345.5 and 1200 shows as 1,200.
        holder.setText(R.id.tvPriceTotal, "预计总价¥" + new DecimalFormat(",###.##").format(item.getTotalAmount()));

        holder.getView(R.id.ivDelete).setOnClickListener(v -> confirmDelete(item, v));

        StatusSmallButton tvOrderCart = (StatusSmallButton) holder.getView(R.id.tvOrderCart);

        // Rows are recycled, so both branches set visibility, enabled state and the row click.
        // Without the else branch, a recycled row could keep the listener and visibility of an
        // on-shelf entry.
        if (!item.isUnShelve()) {
            holder.setViewVisibility(R.id.layoutBg, View.GONE);
            holder.setViewVisibility(R.id.tvTip, View.GONE);
            tvOrderCart.setEnabled(true);
            tvOrderCart.setOnClickListener(v -> openMakeSure(item, v));
            holder.getView(R.id.layoutParent).setOnClickListener(v -> openDetail(item, v));
        } else {
            holder.setViewVisibility(R.id.layoutBg, View.VISIBLE);
            holder.setViewVisibility(R.id.tvTip, View.VISIBLE);
            tvOrderCart.setEnabled(false);
            holder.getView(R.id.layoutParent).setOnClickListener(null);
        }
    }

    /**
     * The delete runs only on the positive button. The presenter is reached through the adapter's
     * view field, which the adapter's injectors set to the activity.
     */
    private void confirmDelete(MyCartListActivityListData data, View view) {
        DialogUtils.showTwoButtonDialog(getAdapterContext(), "删除方案？", "方案删除后不可恢复", "取消", "删除", new DialogUtils.ButtonClickListenerAbstract() {
            @Override
            public void onPositiveClick() {
                MyCartListActivityAdapter.this.view.presenter.deleteScheme(data.getId(), data);
            }
        });
    }

    private void openMakeSure(MyCartListActivityListData data, View view) {
        // The shelf state is checked again at click time, and the confirm screen opens with this
        // cart's id only when the entry is on shelf.
        if (!data.isUnShelve()) {
            CartDetailMakeSureActivity_Builder.builder(getAdapterContext())
                    .setCartId(data.getId())
                    .start();
        }
    }

    private void openDetail(MyCartListActivityListData data, View view) {
        // Like openMakeSure, the detail screen opens for this cart id only when the entry is not
        // unshelved.
        if (!data.isUnShelve()) {
            CartDetailActivity_Builder.builder(getAdapterContext())
                    .setCartId(data.getId())
                    .start();
        }
    }

}
