/*
 * Binds one evaluation per row. The avatar loads through the app's ImageLoader, name and text are
 * written as given, the creation time is formatted by DUtils.formatDate, and the star value goes
 * to the row's StarBar.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.views.widgets.StarBar;

/**
 * Rows of a store's evaluations: author, date, stars and text. The live counterpart is
 * module.shop.detail.ShopDetailCommentAdapter.
 */
public class ShopCommentAdapter extends BaseQuickAdapter<GoodsEvaluationData.EvaluationBean, BaseCommentHolder> {

    public ShopCommentAdapter() {
        super(R.layout.item_shop_detail_comment);
    }

    @Override
    protected void convert(BaseCommentHolder holder, GoodsEvaluationData.EvaluationBean item) {
        ImageLoader.loadImage(item.getCreatedUserAvatar(), holder.getView(R.id.ivCreatedUserAvatar));
        holder.setText(R.id.tvCreatedUserName, item.getCreatedUserName());
        holder.setText(R.id.tvCreatedDatetime, DUtils.formatDate(item.getCreatedDatetime()));
        holder.setText(R.id.tvContent, item.getContent());
        StarBar starBar = holder.getView(R.id.starQuality);
        // The value is passed on unchanged; any rounding or range handling is left to StarBar.
        starBar.setStarMark(item.getStar());
    }
}
