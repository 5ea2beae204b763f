/*
 * Binds product case items into fixed-size two-per-row cards on the product detail screen and
 * shows at most seven cells. getItemCount caps the count at seven. convert hands each item to
 * bindCase, which sizes the card from the screen width captured in the constructor, hides the mark
 * label, and fills in the image and name. Whenever the list is not empty, the final visible cell
 * is turned into a grey bordered "查看全部" tile in place of a case.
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
import ralbevel.gjw.module.cases.ProductCaseData;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailCaseAdapter extends BaseAdapter<ProductCaseData, ProductSuitesDetailActivity> {

    private int screenWidth;
    private int screenHeight;//屏幕高度
    private GradientDrawable cardBackground;

    @Inject
    public ProductDetailCaseAdapter(Context mContext, List<ProductCaseData> list) {
        super(R.layout.item_image_text_mark, list);
        this.mContext = mContext;

        // Screen size is read once here, so cards keep the construction-time width even if the
        // display later changes.
        var wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        cardBackground = new GradientDrawable();
        cardBackground.setCornerRadius(SizeUtils.dp2px(4));
        cardBackground.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void convert(MyBaseViewHolder holder, ProductCaseData item) {
        bindCase(holder, item);
    }

    protected void bindCase(MyBaseViewHolder holder, ProductCaseData item) {
        LinearLayout llOut = holder.getView(R.id.llOut);
        var llOutLayoutLp = (RecyclerView.LayoutParams) llOut.getLayoutParams();
        // Fits two cards per row. For example, a 1080 px screen where dp2px(60) gives 180 px
        // yields (1080 - 180) / 2 = 450 px per card. The height is a fixed 144 dp.
        llOutLayoutLp.width = (screenWidth - SizeUtils.dp2px(60)) / 2;
        llOutLayoutLp.height = (SizeUtils.dp2px(144));
        llOut.setLayoutParams(llOutLayoutLp);
        // The mark label is hidden for every cell, whether it is a case or the tile.
        holder.getView(R.id.tvMark).setVisibility(View.GONE);

        var tvMain = (TextView) holder.getView(R.id.tvMain);
        // Picks the last visible slot: position 6 when the count is capped at seven, otherwise
        // size - 1. For example, 10 cases show positions 0 to 6 and position 6 becomes the tile,
        // while 4 cases make position 3 the tile.
        if (holder.getLayoutPosition() == mData.size() - 1 || holder.getLayoutPosition() == 6) {
            // Clears the caption so a recycled view keeps no earlier case name under the tile.
            holder.setText(R.id.textView, "");
            tvMain.setVisibility(View.VISIBLE);
            tvMain.setText("查看全部");
            tvMain.setTextColor(Color.parseColor("#aaaaaa"));
            tvMain.setTextSize(14);
            tvMain.setGravity(Gravity.CENTER);
            var gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(SizeUtils.dp2px(4));
            gradientDrawable.setStroke(SizeUtils.dp2px(4), Color.parseColor("#eeeeee"));
            gradientDrawable.setColor(Color.parseColor("#ffffff"));
            tvMain.setBackground(gradientDrawable);
        } else {
            // Hides the tile text again, because a recycled view may have shown the tile before.
            tvMain.setVisibility(View.GONE);
            loadImage(item.getLogoImageUrl()).into(holder.<ImageView>getView(R.id.ivMain));
            holder.setText(R.id.textView, item.getPrjName());
        }
    }

    @Override
    public int getItemCount() {
        // Data past index 6 stays in mData but is never bound.
        if (mData.size() > 7) {
            return 7;
        }
        return mData.size();
    }
}
