/*
 * Shows a shop's cases in a list of cards, each half the screen width less 48 dp. Every card has a
 * rounded image, a project name, a house-and-area line and a flag icon.
 */
package ralbevel.gjw.module.shop.detail;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopDetailCaseAdapter extends BaseAdapter {

    /**
     * This is computed once per adapter. On a screen 1080 px wide where 48 dp is 144 px, (1080 -
     * 144) / 2 gives 468 px.
     */
    private int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48)) / 2;

    public ShopDetailCaseAdapter(List<ShopDetailData.Effect> data) {
        super(R.layout.item_shop_detail_case, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindEffect((MyBaseViewHolder) helper, ((ShopDetailData.Effect) item));
    }

    protected void bindEffect(MyBaseViewHolder holder, ShopDetailData.Effect item) {
        LinearLayout layout = holder.getView(R.id.layout);
        layout.getLayoutParams().width = itemWidth;

        RoundedImageView imageView = holder.getView(R.id.ivCaseImg);
        // The image height follows the width at a ratio of 1.35 and is truncated: 468 / 1.35 is
        // about 346.7, which gives 346 px.
        imageView.getLayoutParams().height = (int) (itemWidth / 1.35);
        loadImage(item.getLogoImageUrl())
                .transform(new RoundedCornersTransformation(8,0))
                .into(imageView);

        // The second line joins house name and area, so a house "Lakeview" with area 120 reads
        // "Lakeview·120㎡".
        holder.setText(R.id.tvCaseName, item.getPrjName())
                .setText(R.id.tvCaseContent, item.getHouseName() + "·" + item.getArea() + "㎡");
        // The visibility is set in both cases because a recycled row would otherwise keep the icon
        // of an earlier item.
        holder.setViewVisibility(R.id.ivFan, item.isFanFlag() ? View.VISIBLE : View.GONE);
    }

}
