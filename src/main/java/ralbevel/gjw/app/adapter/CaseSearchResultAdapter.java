/*
 * Binds one case per row through BaseQuickAdapter. Pictures load through the app's ImageLoader,
 * optional parts are hidden when their text is empty, and taps on the like and comment areas go to
 * the adapter's item child click listener.
 */
package ralbevel.gjw.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.utils.ImageLoader;

/**
 * Rows of a case list: picture, owner, style/house/area line, likes and comments (the like and
 * comment parts answer item child clicks). The live counterpart is
 * module.cases.list.CaseListFragmentAdapter.
 */
public class CaseSearchResultAdapter extends BaseQuickAdapter<ProductCaseData, BaseCommentHolder> {

    public CaseSearchResultAdapter() {
        super(R.layout.item_activity_case_list);
    }

    @Override
    protected void convert(BaseCommentHolder holder, ProductCaseData item) {
        ImageLoader.loadImage(item.getLogoImageUrl(), holder.getView(R.id.ivPic));
        holder.setVisible(R.id.tvOrderStatus, !TextUtils.isEmpty(item.getOrderStatus()));
        holder.setText(R.id.tvOrderStatus, item.getOrderStatus());
        holder.setVisible(R.id.layout_owner, !TextUtils.isEmpty(item.getNickName()));
        // Header picture and name are loaded only when the owner part is shown.
        if (!TextUtils.isEmpty(item.getNickName())) {
            ImageLoader.loadImage(item.getHeadPortraitUrl(), holder.getView(R.id.ivHeader));
            holder.setText(R.id.tvName, item.getNickName());
        }
        // Builds the info line from the parts present: a style, a house name and a positive area
        // 89 give "style | house | 89㎡". A null style counts as empty.
        StringBuilder info = new StringBuilder(item.getStyleName() == null ? "" : item.getStyleName());
        if (!TextUtils.isEmpty(item.getHouseName())) {
            info.append(" | ").append(item.getHouseName());
        }
        if (item.getArea() > 0) {
            info.append(" | ").append(item.getArea()).append("㎡");
        }
        holder.setText(R.id.tv_info, info);
        holder.setVisible(R.id.ivFan, item.isFanFlag());
        holder.setImageResource(R.id.ivZan, item.isHasLiked() ? R.mipmap.ic_case_zan_down : R.mipmap.ic_case_zan_up);
        holder.setText(R.id.tvZanCount, String.valueOf(item.getLikesNum()));
        // Registers both areas as child views whose clicks reach the listener set with
        // setOnItemChildClickListener.
        holder.addOnClickListener(R.id.layoutZan);
        holder.addOnClickListener(R.id.layoutComment);
    }
}
