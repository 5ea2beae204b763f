/*
 * Renders a shop's customer evaluations. Each row shows the author's avatar, name and formatted
 * date, optional text, a read-only star rating, a wrapping set of label chips and a horizontal
 * strip of square photos. Every part that may be absent is hidden or cleared on each bind, because
 * rows are reused for other items.
 */
package ralbevel.gjw.module.shop.detail;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.List;

public class ShopDetailCommentAdapter extends BaseAdapter {

    /**
     * This is the side length of each photo in the strip, fixed when the adapter is built. On a
     * 1080 px screen where 48 dp is 144 px, (1080 - 144) / 3 gives 312 px.
     */
    private int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48)) / 3;

    public ShopDetailCommentAdapter(List<ShopDetailData.Evaluation.EvaluationList> data) {
        super(R.layout.item_shop_detail_comment, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindEvaluation((MyBaseViewHolder) helper, ((ShopDetailData.Evaluation.EvaluationList) item));
    }

    protected void bindEvaluation(MyBaseViewHolder holder, ShopDetailData.Evaluation.EvaluationList item) {
        RoundedImageView ivAvatar = holder.getView(R.id.ivCreatedUserAvatar);
        StarBar starBar = holder.getView(R.id.starQuality);
        // The rating here is only for display, so the bar is made non-clickable on every bind.
        starBar.setClickable(false);
        FlexboxLayout flowImages = holder.getView(R.id.flowImages);

        buildImageRequest(item.getCreatedUserAvatar()).applyCenterCropDefaults().into(ivAvatar);
        holder.setText(R.id.tvCreatedUserName, item.getCreatedUserName())
                .setText(R.id.tvCreatedDatetime, DUtils.formatDate(item.getCreatedDatetime()));

        TextView tvReportContent = holder.getView(R.id.tvContent);
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the text view
        // instead of showing a blank line.
        if (TextUtils.isEmpty(item.getContent())) {
            tvReportContent.setVisibility(View.GONE);
        } else {
            tvReportContent.setVisibility(View.VISIBLE);
            tvReportContent.setText(item.getContent());
        }
        starBar.setStarMark(item.getStar());
        // Chips left from an earlier bind of a recycled row are cleared before new ones are added.
        flowImages.removeAllViews();
        if (ListUtil.isNotEmpty(item.getEvaluationLabels())) {
            for (String label : item.getEvaluationLabels()) {
                // Chips are built in code, one per label and in list order. Each has 12 sp text in
                // a fixed color on a rounded background, with 10 dp of horizontal and 5 dp of
                // vertical padding.
                TextView textView = new TextView(mContext);
                textView.setText(label);
                textView.setTextColor(Color.parseColor("#B0997B"));
                textView.setTextSize(12);
                textView.setBackgroundResource(R.drawable.shape_circle_19b0997b);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
                flowImages.addView(textView);
                // These margin parameters are copied from the ones the chip received when it was
                // added, so they must be built after addView; before that call, getLayoutParams()
                // is still null. The FlexboxLayout.LayoutParams set last, with 8 dp right and
                // bottom margins, are the ones in effect, and they space the chips apart.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(textView.getLayoutParams());
                lp.setMargins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8));
                textView.setLayoutParams(lp);
                FlexboxLayout.LayoutParams p = new FlexboxLayout.LayoutParams(textView.getLayoutParams());
                p.setMargins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8));
                textView.setLayoutParams(p);
            }
        }

        RecyclerView rvImages = holder.getView(R.id.recImages);
        // Rows with no images hide the strip. The else branch shows it again, because a recycled
        // row may have hidden it.
        if (ListUtil.isEmpty(item.getImagesPath())) {
            rvImages.setVisibility(View.GONE);
        } else {
            rvImages.setVisibility(View.VISIBLE);
            // A new layout manager and a new adapter are made on every bind, so a recycled row's
            // strip never keeps the previous item's photos.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getAdapterContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImages.setLayoutManager(linearLayoutManager);
            ImageViewAbstractAdapter adapter = new ImageViewAbstractAdapter(R.layout.item_image, item.getImagesPath()) {
                @Override
                public String getImageUrl(Object item) {
                    return toImageUrl((String) item);
                }

                // Each image cell is a square as wide as a third of the usable width
                @Override
                protected void bindImage(MyBaseViewHolder holder, Object item) {
                    // The base binding runs first and the cell size is set after it. itemWidth
                    // comes from the outer adapter, so the cell is 312 px square in the example
                    // above.
                    super.bindImage(holder, item);
                    LinearLayout layout = holder.getView(R.id.layout);
                    layout.getLayoutParams().width = ShopDetailCommentAdapter.this.itemWidth;
                    layout.getLayoutParams().height = ShopDetailCommentAdapter.this.itemWidth;
                }

                public String toImageUrl(String item) {
                    return item;
                }
            };
            rvImages.setAdapter(adapter);
        }
    }
}
