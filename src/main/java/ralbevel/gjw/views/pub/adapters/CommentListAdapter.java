/*
 * Binds each product review to an item_o_product_detail row through the CommAdapter base. Each row
 * shows the reviewer name, a formatted creation time, the review text and a rounded head image.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.text.TextUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.model.response.GoodsRevivewsObject;
import ralbevel.gjw.utils.DUtils;

import java.util.List;

public class CommentListAdapter extends CommAdapter<GoodsRevivewsObject> {
    public CommentListAdapter(Context context, List<GoodsRevivewsObject> mDatas) {
        super(context, mDatas, R.layout.item_o_product_detail);
    }

    @Override
    public void convert(ViewHolder holder, GoodsRevivewsObject goodsRevivewsObject) {
        // An empty or null real name falls back to the gj_partner string resource.
        holder.setText(R.id.textView_comment_name, TextUtils.isEmpty(goodsRevivewsObject.getRealName()) ? getString(R.string.gj_partner) : goodsRevivewsObject.getRealName());
        // getGmtCreate is parsed as a long before formatting, so a null or non-numeric value makes
        // Long.parseLong throw NumberFormatException while binding.
        holder.setText(R.id.textView_data, DUtils.getCommentTimeStr(Long.parseLong(goodsRevivewsObject.getGmtCreate())));
        holder.setText(R.id.textView_comment_product, goodsRevivewsObject.getContent());
        holder.setImageRound(R.id.imageView_comment_head, goodsRevivewsObject.getHeadPortrait());
    }
}
