/*
 * Binds each RoomMattersListObject to an item_p_materials row through CommAdapter, filling name,
 * price, brand, material, colour, dimension and an image.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.RoomMattersListObject;

import java.util.List;

public class MaterialsAdapter extends CommAdapter<RoomMattersListObject> {
    public MaterialsAdapter(Context context, List<RoomMattersListObject> mDatas) {
        super(context, mDatas, R.layout.item_p_materials);
    }

    @Override
    public void convert(ViewHolder holder, RoomMattersListObject roomMattersListObject) {
        holder.setText(R.id.textView_name, roomMattersListObject.getName());
        // getPric is turned into text with String.valueOf, so the price shows without any unit or
        // formatting.
        holder.setText(R.id.textView_price, String.valueOf(roomMattersListObject.getPric()));
        holder.setText(R.id.textView_brand, roomMattersListObject.getBrandName());
        holder.setText(R.id.textView_material, roomMattersListObject.getMaterials());
        holder.setText(R.id.textView_color, roomMattersListObject.getColor());
        holder.setText(R.id.textView_dimension, roomMattersListObject.getDimension());
        // The image comes from getImagePath, while the text fields above are set from their
        // matching getters.
        holder.setImage(R.id.imageView_material, roomMattersListObject.getImagePath());
    }
}
