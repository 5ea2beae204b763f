/*
 * Shows shops with their name, contact, phone and address, and highlights at most one chosen row.
 * selectPosition holds the chosen index; setChoose stores it and redraws the list, and convert
 * compares each row's position with it to pick the check icon and the background colour.
 */
package ralbevel.gjw.views.owner.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.ShopListRes;

import java.util.List;

public class ShopListAdapter extends CommAdapter<ShopListRes.ShopListResData.ShopListResDataShop> {
    /**
     * -1 matches no row position, so no shop is highlighted until setChoose is called with a real
     * index.
     */
    private int selectPosition = -1;

    public ShopListAdapter( Context context, List<ShopListRes.ShopListResData.ShopListResDataShop> mDatas) {
        super(context, mDatas, R.layout.item_shop_list);
    }

    @Override
    public void convert(ViewHolder holder, ShopListRes.ShopListResData.ShopListResDataShop shop) {
        holder.setText(R.id.textView_shop_name , shop.getName());
        holder.setText(R.id.textView_name , shop.getContactName());
        holder.setText(R.id.textView_phone , shop.getPhone());
        holder.setText(R.id.textView_address , shop.getAddress());
        //选中的店铺高亮显示
        if (holder.getmPosition() == selectPosition) {
            holder.setImage(R.id.imageView_check,R.drawable.ic_choose_shop_down);
            holder.setBackgroundColor(R.id.layout_shop_bg,context.getResources().getColor(R.color._fffcf5));
        }else{
            holder.setImage(R.id.imageView_check,R.drawable.ic_choose_shop_up);
            holder.setBackgroundColor(R.id.layout_shop_bg,context.getResources().getColor(R.color._ffffff));
        }
    }

    /**
     * 设置选择的
     *
     * @param position
     */
    public void setChoose(int position) {
        this.selectPosition = position;
        // Rebinding all rows moves the highlight from the old row to the new one; passing -1
        // clears it.
        notifyDataSetChanged();
    }
}
