/*
 * Binds one order row. The title, the delivery-date line, the address and a circular progress
 * value are set for every row, and then the row's progress type chooses between an image-backed
 * layout and a progress-ring layout. Rows are recycled, so each case sets the visibility and
 * colours it depends on. The activity is injected as the adapter's view.
 */
package ralbevel.gjw.module.user.myOrder.list;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.TextColorFulUtils;
import com.ralbevel.customview.circleprocess.CircleProgress;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyOrderListNewActivityAdapter extends BaseAdapter<OrderListData, MyOrderListNewActivity> {

    @Inject
    public MyOrderListNewActivityAdapter() {
        // The backing list starts empty.
        super(R.layout.item_activity_my_order_list_new, new ArrayList<>());
    }

    @Override
    @SuppressLint({"ResourceAsColor", "ResourceType"})
    protected void convert(MyBaseViewHolder helper, OrderListData item) {
        // All binding goes through the protected bindOrder, so it can be reused or overridden
        // separately from convert.
        bindOrder(helper,item);
    }


    @SuppressLint({"ResourceAsColor", "ResourceType"})
    protected void bindOrder(MyBaseViewHolder helper, OrderListData item) {

        ImageView ivBg = helper.getView(R.id.ivBg);
        RelativeLayout layoutProgress = helper.getView(R.id.layoutProgress);
        View viewLine = helper.getView(R.id.viewLine);
        helper.setText(R.id.tvProgress, item.getTitle());
        // The tip line is built from three coloured segments: fixed text, the completion time
        // formatted by DUtils.formatDate, and fixed closing text. The date gets its own colour.
        helper.setText(R.id.tvTipInfo, TextColorFulUtils.getBuilder()
                .append("预计在", R.color._666666)
                .append(DUtils.formatDate(item.getCompletionTime()), R.color._4cb051)
                .append("完成交付", R.color._666666)
                .build());
        helper.setText(R.id.tvAddress, item.getBuildingNameDisplay());
        CircleProgress  cirProgress =  helper.getView(R.id.cirProgress);
        // The ring gets a two-colour gradient and the item's project progress as its value. Both
        // are set before the switch, even for types that later hide the ring.
        cirProgress.setGradientColors(new int[] {Color.parseColor("#63cff7"),Color.parseColor("#0bb9f4")});
        cirProgress.setValue(item.getProjectProgress());
        RelativeLayout layoutBottom = helper.getView(R.id.layoutBottom);

        // Types 1, 3 and 4 load the background image, apply the gradient strip and use light text.
        // Type 2 hides the image, shows the progress block and divider, and uses dark text. Any
        // other value skips every branch, so visibility and colours stay as the view holder last
        // had them.
        switch (item.getProgressType()) {
            case 1:
                layoutProgress.setVisibility(View.GONE);
                cirProgress.setVisibility(View.GONE);
                ivBg.setVisibility(View.VISIBLE);
                loadImage(item.getImageUrl()).into(ivBg);
                viewLine.setVisibility(View.GONE);
                layoutBottom.setBackgroundResource(R.drawable.gradient_top_00333333_bottom_333333);
                helper.setText(R.id.tvGoodsName, item.getGoodNameNew());
                helper.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(getAdapterContext(), R.color.GJ_B2_FFFFFF));
                helper.setTextColor(R.id.tvAddress, ContextCompat.getColor(getAdapterContext(), R.color.GJ_B2_FFFFFF));
                break;
            case 2:
                ivBg.setVisibility(View.GONE);
                layoutProgress.setVisibility(View.VISIBLE);
                cirProgress.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvGoodsName, item.getGoodNameNew());
                // Resource 0 clears the strip's background, which a recycled holder may still
                // carry from an image-type row.
                layoutBottom.setBackgroundResource(0);
                viewLine.setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(getAdapterContext(), R.color._333333));
                helper.setTextColor(R.id.tvAddress, ContextCompat.getColor(getAdapterContext(), R.color._666666));
                break;
            case 3:
                layoutProgress.setVisibility(View.GONE);
                // Types 3 and 4 show fixed status text here in place of getGoodNameNew.
                helper.setText(R.id.tvGoodsName, "已竣工");
                layoutBottom.setBackgroundResource(R.drawable.gradient_top_00333333_bottom_333333);
                helper.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(getAdapterContext(), R.color.GJ_B2_FFFFFF));
                viewLine.setVisibility(View.GONE);
                helper.setTextColor(R.id.tvAddress, ContextCompat.getColor(getAdapterContext(), R.color.GJ_B2_FFFFFF));
                ivBg.setVisibility(View.VISIBLE);
                loadImage(item.getImageUrl()).into(ivBg);
                break;
            case 4:
                layoutProgress.setVisibility(View.GONE);
                helper.setText(R.id.tvGoodsName, "订单已关闭");
                helper.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(getAdapterContext(), R.color.GJ_B2_FFFFFF));
                helper.setTextColor(R.id.tvAddress, ContextCompat.getColor(getAdapterContext(), R.color.GJ_B2_FFFFFF));
                layoutBottom.setBackgroundResource(R.drawable.gradient_top_00333333_bottom_333333);
                viewLine.setVisibility(View.GONE);
                ivBg.setVisibility(View.VISIBLE);
                loadImage(item.getImageUrl()).into(ivBg);
                break;
        }

    }
}
