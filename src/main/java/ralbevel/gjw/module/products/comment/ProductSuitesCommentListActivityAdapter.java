/*
 * Binds each evaluation to one row of layout_item_comment: avatar, name, formatted date, optional
 * text, a display-only star bar, label chips and a horizontal image strip. Labels and image paths
 * both arrive as comma-separated strings and are split here. Because rows are recycled, each
 * optional view gets its visibility set on both the empty and the filled branch, and the label
 * container is emptied before new chips are added. The owning activity is injected into the base
 * adapter by ProductSuitesCommentListActivityAdapter_Factory.
 */
package ralbevel.gjw.module.products.comment;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevel.base.utils.DUtils;
import com.ralbevel.customview.FlowLayout;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detail.GoodsEvaluationData;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ProductSuitesCommentListActivityAdapter extends BaseAdapter<GoodsEvaluationData.EvaluationBean, ProductSuitesCommentListActivity> {

    @Inject
    public ProductSuitesCommentListActivityAdapter() {
        // Starts with an empty list; rows come from whatever the list base class adds after each
        // page loads.
        super(R.layout.layout_item_comment, new ArrayList<>());
    }

    // 评论
    @Override
    protected void convert(MyBaseViewHolder holder, GoodsEvaluationData.EvaluationBean item) {
        RelativeLayout rlCommentlist = holder.getView(R.id.rlCommentlist);
        ImageView ivCreatedUserAvatar = holder.getView(R.id.ivCreatedUserAvatar);
        TextView tvCreatedUserName = holder.getView(R.id.tvCreatedUserName); // 姓名
        TextView tvCreatedDatetime = holder.getView(R.id.tvCreatedDatetime);
        TextView tvContent = holder.getView(R.id.tvContent);
        StarBar starQuality = holder.getView(R.id.starQuality);
        FlowLayout flowImages = holder.getView(R.id.flowImages);
        RecyclerView recImages = holder.getView(R.id.recImages);

        // This container is hidden on every row, whatever the item holds.
        rlCommentlist.setVisibility(View.GONE);

        buildImageRequest(item.getCreatedUserAvatar())
                .applyCenterCropDefaults()
                .into(ivCreatedUserAvatar);
        tvCreatedUserName.setText(item.getCreatedUserName());
        tvCreatedDatetime.setText(DUtils.formatDateTime(item.getCreatedDatetime()));
        // VISIBLE is set again in the else branch because a recycled holder may still be hidden
        // from an earlier item with no content.
        if (StringUtils.isEmpty(item.getContent()))
            tvContent.setVisibility(View.GONE);
        else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getContent());
        }

        // Not clickable, so the star bar only displays the item's mark and the user cannot change
        // it.
        starQuality.setClickable(false);
        starQuality.setIntegerMark(false);
        starQuality.setStarMark(item.getStar());

        bindEvaluationLabels(flowImages, item);

        // An empty or null path string hides the strip; otherwise a fresh horizontal layout
        // manager is installed on each bind, replacing the one from the recycled row.
        if (StringUtils.isEmpty(item.getImagesPath()))
            recImages.setVisibility(View.GONE);
        else {
            recImages.setVisibility(View.VISIBLE);
            LinearLayoutManager ms = new LinearLayoutManager(mContext);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            recImages.setLayoutManager(ms);
            // Nested scrolling is turned off so the inner strip does not take part in the outer
            // list's nested scrolling.
            recImages.setNestedScrollingEnabled(false);

            // String.split drops trailing empty parts: "a.jpg,b.jpg" gives two images, "a.jpg,"
            // gives one, and "," gives none.
            String[] images = item.getImagesPath().split(",");
            // With zero parts no new adapter is set, so the strip stays visible with whatever
            // adapter it already had.
            if (images.length > 0) {
                recImages.setAdapter(new ImageViewAbstractAdapter<String>(R.layout.item_image,
                        new ArrayList<>(Arrays.asList(images))) {
                    @Override
                    public String getImageUrl(String imagePath) {
                        // Each split part is passed on unchanged as the image URL.
                        return imagePath;
                    }
                });
            }
        }
    }

    /**
     * Shows one chip per comma-separated label, or hides the container when the label string is
     * empty.
     */
    private void bindEvaluationLabels(FlowLayout layout, GoodsEvaluationData.EvaluationBean item) {
        if (StringUtils.isEmpty(item.getEvaluationLabels()))
            layout.setVisibility(View.GONE);
        else {
            layout.setVisibility(View.VISIBLE);
            String[] strs = item.getEvaluationLabels().split(",");
            // Clears chips from the row's previous item; without this, recycled rows would pile up
            // old labels.
            layout.removeAllViews();
            for (String p : strs) {
                TextView txt = new TextView(mContext);
                txt.setText(p);
                txt.setTextColor(Color.parseColor("#B0997B"));
                txt.setTextSize(12f);
                txt.setBackgroundResource(R.drawable.shape_circle_19b0997b);
                txt.setGravity(Gravity.CENTER);
                // Padding of 10dp horizontally and 5dp vertically, converted to pixels for the
                // current screen density.
                txt.setPadding(
                        SizeUtils.dp2px(10),
                        SizeUtils.dp2px(5),
                        SizeUtils.dp2px(10),
                        SizeUtils.dp2px(5)
                );
                // The chip is added first so the parent gives it default layout params;
                // getLayoutParams() on the next line would be null before addView.
                layout.addView(txt);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(txt.getLayoutParams());
                // Leaves 8dp to the right and below each chip as the gap between neighbours.
                lp.setMargins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8));
                txt.setLayoutParams(lp);
            }
        }
    }
}
