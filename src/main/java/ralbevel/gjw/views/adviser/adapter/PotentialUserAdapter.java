/*
 * Binds each shop user into a list row showing a head portrait and two text lines.
 */
package ralbevel.gjw.views.adviser.adapter;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.ShopUsers;

import java.util.List;

/**
 * Users who supported, collected or commented on the shop: head portrait, name and phone.
 */
public class PotentialUserAdapter<T extends ShopUsers> extends CommAdapter<T> {

    public PotentialUserAdapter(Context context, List<T> mDatas) {
        super(context, mDatas, R.layout.item_potential_user);
    }

    @Override
    public void convert(ViewHolder holder, T user) {
        // The portrait goes through the holder's rounded image path rather than setImage.
        holder.setImageRound(R.id.imageView_header, user.getHeadPortrait());
        holder.setText(R.id.textView_name, user.getRealName());
        // The phone is shown as stored, with no formatting.
        holder.setText(R.id.textView_phone, user.getPhone());
    }
}
