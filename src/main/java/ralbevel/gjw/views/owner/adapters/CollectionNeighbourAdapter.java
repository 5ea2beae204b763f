/*
 * Binds each collected neighbour entry to one row of the p_item_collection_neighbour layout,
 * filling text fields for the user name, price, area, house type, style, support count and comment
 * count, plus a rounded head portrait and a photo; the base adapter supplies the holder and
 * context, so only convert is overridden.
 */
package ralbevel.gjw.views.owner.adapters;

import android.content.Context;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.CollNeigResDataNeighbour;

import java.util.List;

/**
 * 我的收藏邻居作品列表适配器
 */
public class CollectionNeighbourAdapter extends CommAdapter<CollNeigResDataNeighbour> {


    public CollectionNeighbourAdapter(Context context, List<CollNeigResDataNeighbour> mDatas) {
        super(context, mDatas, R.layout.p_item_collection_neighbour);
    }

    @Override
    public void convert(ViewHolder holder, CollNeigResDataNeighbour info) {
        holder.setText(R.id.tv_collection_title, info.getUserName());
        // The price text is built by concatenation: the yuan_sign string, then the discount price
        // as returned, then the wan_yuan string, with no separators between them.
        holder.setText(R.id.textView_price, context.getString(R.string.yuan_sign) + info.getDiscountPrice() + context.getString(R.string.wan_yuan));
        // The area is followed directly by the m2 unit string.
        holder.setText(R.id.textView_area, info.getFloorArea() + context.getString(R.string.m2));
        holder.setText(R.id.textView_type, info.getHouseTypeName());
        holder.setText(R.id.textView_stylename, info.getStyleName());
        holder.setText(R.id.textView_reader_num, info.getSupportCount());
        holder.setText(R.id.textView_comment_num, info.getCommentCount());
        holder.setImageRound(R.id.imageView_header, info.getHeadPortrait());
        holder.setImage(R.id.imageView_coll_neig, info.getPhotoPath());
    }
}
