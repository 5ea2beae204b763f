/*
 * Binds each pay-progress entry to a square card in a two-column grid and sends taps to a payment
 * page. The constructor keeps the detail fragment in the inherited view field, and openPayPage
 * later reads the order id from it. fillItem sets the card's size, texts and colors, then turns
 * the tap on or off according to getIsUsable.
 */
package ralbevel.gjw.module.user.myOrder.detail.payProgress;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;
import ralbevel.gjw.module.user.myOrder.choosePay.PayChooseActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;

import java.util.List;

public class OrderProjectPayProgressAdapter extends BaseAdapter<OrderProjectPayProgressListData, OrderProjectDetailFragment> {

    // Two cards per row: screen width minus margins, halved
    private int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56.0F)) / 2;

    @Override
    protected void convert(MyBaseViewHolder helper, OrderProjectPayProgressListData item) {
        fillItem(helper, item);
    }

    /**
     * Stores the fragment in the inherited view field, because openPayPage needs it to get the
     * order id for the payment chooser.
     */
    public OrderProjectPayProgressAdapter(OrderProjectDetailFragment view, List<OrderProjectPayProgressListData> datas) {
        super(R.layout.item_order_pay_progress, datas);
        this.view = view;
    }

    protected void fillItem(MyBaseViewHolder helper, OrderProjectPayProgressListData item) {

        CardView cardView = helper.getView(R.id.cardView);
        // Width and height both get itemWidth, so each card is square. For example, on a 1080 px
        // wide screen where 56 dp comes to 154 px, each side is (1080 - 154) / 2 = 463 px.
        cardView.getLayoutParams().width = itemWidth;
        cardView.getLayoutParams().height = itemWidth;

        TextView tvPayStatus = helper.getView(R.id.tvPayStatus);
        TextView tvOperate = helper.getView(R.id.tvOperate);

        tvPayStatus.setText(item.getContent());
        tvOperate.setText(item.getTip());

        // Only an isUsable value of exactly 1 makes the card active. Any other value, 0 included,
        // greys out both texts and blocks the tap.
        if (item.getIsUsable() == 1) {
            tvPayStatus.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._333333));
            tvOperate.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color.GJ_C1_EE6142));
            cardView.setClickable(true);
            helper.getView(R.id.cardView).setOnClickListener(view -> onItemClick(item, view));
        } else {
            tvPayStatus.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._aaaaaa_word));
            tvOperate.setTextColor(ContextCompat.getColor(getAdapterContext(), R.color._aaaaaa_word));
            // Rows are recycled, so the listener left by an earlier usable item has to be cleared
            // here. Otherwise a greyed card would still open a page.
            cardView.setOnClickListener(null);
            cardView.setClickable(false);
        }

        // The icon is loaded whether or not the card is usable.
        loadImage(item.getIconUrl()).into(((ImageView) helper.getView(R.id.ivIcon)));
    }


    private void onItemClick(OrderProjectPayProgressListData item, View view) {
        openPayPage(item);
    }

    /**
     * If type is not 1, this opens the web page at payRecordUrl with cache mode 2. If type is 1
     * and sourceType is 1, it opens the payment chooser for the fragment's order id. If type is 1
     * and sourceType is anything else, nothing happens.
     */
    public void openPayPage(OrderProjectPayProgressListData item) {
        if (item.getType() != 1) {
            BaseWebActivity_Builder.builder(getAdapterContext()).setUrl(item.getPayRecordUrl()).setCacheMode(2).start();
        } else if (item.getSourceType() == 1) {
            PayChooseActivity_Builder.builder(getAdapterContext()).orderId(view.getOrderId()).start();
        }
    }

}
