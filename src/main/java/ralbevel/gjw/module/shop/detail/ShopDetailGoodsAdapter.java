/*
 * Binds each Goods entry into a card sized for a two-column grid. The card width is computed once
 * from the screen width, the image height is derived from that width, and the name, summary and a
 * formatted price are filled in.
 */
package ralbevel.gjw.module.shop.detail;

import android.widget.LinearLayout;

import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class ShopDetailGoodsAdapter extends BaseAdapter<ShopDetailData.Goods, ShopDetailActivity> {
    /**
     * "," groups thousands and ".##" keeps at most two decimals, so 12345.5 prints as "12,345.5"
     * and 99.0 prints as "99".
     */
    private NumberFormat priceFormat = new DecimalFormat(",###.##");
    private int itemWidth;

    public ShopDetailGoodsAdapter(List<ShopDetailData.Goods> goodsList) {
        super(R.layout.item_shop_detail_goods, goodsList);
        // two columns with 16dp gaps on both sides and between
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16 * 3F)) / 2;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ShopDetailData.Goods item) {
        LinearLayout layout = helper.getView(R.id.layout);
        layout.getLayoutParams().width = itemWidth;
        RoundedImageView ivGoodsImg = helper.getView(R.id.ivGoodsImg);
        // On a 1080px screen at density 3, itemWidth is (1080 - 144) / 2 = 468. The image height
        // is then 468 / 1.35 = 346.67, which the int cast truncates to 346px.
        ivGoodsImg.getLayoutParams().height = (int) (itemWidth / 1.35);
        loadImage(item.getPhotoPath()).into(ivGoodsImg);

        // The price line joins "¥", the formatted average price and priceWayName with no spaces.
        helper.setText(R.id.tvGoodsName, item.getName())
                .setText(R.id.tvGoodsContent, item.getSummary())
                .setText(R.id.tvGoodsPrice, "¥" + priceFormat.format(item.getAveragePrice()) + item.getPriceWayName());
    }

}
