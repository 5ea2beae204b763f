/*
 * Binds one row per room type, showing its name, a count, and minus and plus buttons. The buttons
 * change the item's qty in place and keep it between 0 and 5. Because the adapter edits the data
 * objects themselves, the activity reads the chosen counts straight from getData() when saving.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChooseHouseTypeActivityAdapter extends BaseAdapter<ChooseHouseTypeActivityListData, ChooseHouseTypeActivity> {


    @Override
    protected void convert(MyBaseViewHolder helper, ChooseHouseTypeActivityListData item) {
        bindItem(helper,item);
    }
    @Inject
    public ChooseHouseTypeActivityAdapter() {
        super(R.layout.item_activity_choose_house_type, new ArrayList<>());
    }

    protected void bindItem(MyBaseViewHolder helper, ChooseHouseTypeActivityListData item) {
        helper.setText(R.id.tvSpaceName,item.getGoodsRoomName());
        TextView tvCount  = helper.getView(R.id.tvCount);
        tvCount.setText(item.getQty()+"");

        // The icons show the limits: at qty 0 the minus icon is disabled, and at qty 5 the plus
        // icon is disabled. For example, qty 3 shows both enabled.
        helper.setImageResource(R.id.ivMinus, item.getQty()>0? R.mipmap.ic_minus_able:R.mipmap.ic_minus_unable);
        helper.setImageResource(R.id.ivAdd, item.getQty()<5? R.mipmap.ic_add_able:R.mipmap.ic_add_unable);

        // Listeners are set on each bind so they capture the item this recycled row now holds.
        helper.getView(R.id.ivMinus).setOnClickListener(view -> decreaseQty(item,tvCount,helper,view));
        helper.getView(R.id.ivAdd).setOnClickListener(view -> increaseQty(item,tvCount,helper,view));
    }

    /**
     * At qty 0 a tap does nothing, so the count never goes negative.
     */
    private void decreaseQty(ChooseHouseTypeActivityListData item, TextView tvCount, MyBaseViewHolder helper, View view) {
        if (item.getQty()>0){
            item.setQty(item.getQty()-1);
            tvCount.setText(item.getQty()+"");
            // Setting the text updates the count at once, and rebinding the row refreshes both
            // icons.
            notifyItemChanged(helper.getLayoutPosition());
        }
    }
    /**
     * At qty 5 a tap does nothing, which keeps the count within the range the icons show.
     */
    private void increaseQty(ChooseHouseTypeActivityListData item, TextView tvCount, MyBaseViewHolder helper, View view) {
        if (item.getQty()<5){
            item.setQty(item.getQty()+1);
            tvCount.setText(item.getQty()+"");
            notifyItemChanged(helper.getLayoutPosition());
        }
    }
}
