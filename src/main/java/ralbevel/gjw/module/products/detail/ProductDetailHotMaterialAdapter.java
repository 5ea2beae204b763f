/*
 * Binds popular material items into fixed-size three-per-row cards on the product detail screen
 * and limits the list to seven cells. getItemCount caps the count. convert passes each item to
 * bindMaterial, which sizes the card from the screen width read in the constructor, hides the mark
 * label, and shows the item's image and name. Whenever the list is not empty, the final visible
 * cell is replaced by a grey bordered "查看全部" tile.
 */
package ralbevel.gjw.module.products.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.SizeUtils;

import ralbevel.gjw.R;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailHotMaterialAdapter extends BaseAdapter<ProductSuitesDetailData.GoodsMatterBean, ProductSuitesDetailActivity> {

    private int screenWidth;

    @Inject
    public ProductDetailHotMaterialAdapter(Context mContext, List<ProductSuitesDetailData.GoodsMatterBean> list) {
        super(R.layout.item_image_text_mark, list);
        this.mContext=mContext;
        // Only the width is read, and it is fixed from this moment on.
        screenWidth = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ProductSuitesDetailData.GoodsMatterBean item) {
        bindMaterial(helper, item);
    }

    protected void bindMaterial(MyBaseViewHolder holder, ProductSuitesDetailData.GoodsMatterBean item) {
        LinearLayout linearOut = holder.getView(R.id.llOut);
        RecyclerView.LayoutParams llOutLayoutLp = (RecyclerView.LayoutParams) linearOut.getLayoutParams();
        // Fits three cards per row. With a 1080 px screen and dp2px(72) giving 216 px, each card
        // is (1080 - 216) / 3 = 288 px wide. The height is a fixed 137 dp.
        llOutLayoutLp.width = (screenWidth - SizeUtils.dp2px(72)) / 3;
        llOutLayoutLp.height = (SizeUtils.dp2px(137));
        linearOut.setLayoutParams(llOutLayoutLp);
        holder.getView(R.id.tvMark).setVisibility(View.GONE);
        var tvMain = (TextView) holder.getView(R.id.tvMain);
        // Position 6 is the last slot when more than seven items are capped, otherwise size - 1
        // is. For example, 5 items make position 4 the tile.
        if (holder.getLayoutPosition() == mData.size() - 1 || holder.getLayoutPosition() == 6) {
            holder.setText(R.id.textView, "");
            tvMain.setVisibility(View.VISIBLE);
            tvMain.setText("查看全部");
            tvMain.setTextColor(Color.parseColor("#aaaaaa"));
            tvMain.setTextSize(14);
            tvMain.setGravity(Gravity.CENTER);
            // Builds a new drawable on each bind, with a 4 dp corner and a 4 dp light grey stroke,
            // to give the tile its bordered look.
            var gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(SizeUtils.dp2px(4));
            gradientDrawable.setStroke(SizeUtils.dp2px(4), Color.parseColor("#eeeeee"));
            gradientDrawable.setColor(Color.parseColor("#ffffff"));
            tvMain.setBackground(gradientDrawable);
        } else {
            tvMain.setVisibility(View.GONE);
            // Loads the item's image path into ivMain through the base adapter's loadImage.
            loadImage(item.getImagePath()).into(holder.<ImageView>getView(R.id.ivMain));
            holder.setText(R.id.textView, item.getName());
        }
    }

    @Override
    public int getItemCount() {
        // Never reports more than seven cells, so items past index 6 are not shown.
        if (mData.size() > 7) {
            return 7;
        } else {
            return mData.size();
        }

    }
}
