/*
 * Binds each case into a card of the staggered feed: an image whose height cycles through fixed dp
 * values, an optional status badge, an owner row, a style, house and area line, a fan badge and
 * the like state. As rows bind above or below position 10, it also tells the hosting view to show
 * or hide its scroll-to-top button.
 */
package ralbevel.gjw.module.cases.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.ProductCaseData;

import java.util.ArrayList;

import javax.inject.Inject;

public class CaseListFragmentAdapter<V extends IBaseView> extends BaseAdapter<ProductCaseData, V> {

    /**
     * Records the last value sent to setLoading, so only a change in state produces a call.
     */
    private boolean isLoadingMore;
    // 瀑布流中图片轮流使用的高度（dp）
    private int[] itemHeights = new int[]{160, 260, 300, 150, 250, 210};

    @Inject
    public CaseListFragmentAdapter() {
        super(R.layout.item_activity_case_list, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder holder, ProductCaseData data) {
        if (view instanceof CaseListFragmentContract.View) {
            int position = holder.getLayoutPosition();
            // Binding position 10 or beyond shows the button. Binding a row below 10 again hides
            // it.
            if (position >= 10 && !isLoadingMore) {
                ((CaseListFragmentContract.View) view).setLoading(true);
                isLoadingMore = true;
            } else if (position < 10 && isLoadingMore) {
                ((CaseListFragmentContract.View) view).setLoading(false);
                isLoadingMore = false;
            }
        }

        RoundedImageView ivPic = holder.getView(R.id.ivPic);
        ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height depends on the layout position, so position 7 gets 7 % 6 = 1, which is 260
        // dp. The same card bound at another position can get a different height.
        layoutParams.height = SizeUtils.dp2px(itemHeights[holder.getLayoutPosition() % itemHeights.length]);
        ivPic.setLayoutParams(layoutParams);

        TextView tvOrderStatus = holder.getView(R.id.tvOrderStatus);
        if (TextUtils.isEmpty(data.getOrderStatus())) {
            tvOrderStatus.setVisibility(View.GONE);
        } else {
            tvOrderStatus.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvOrderStatus, data.getOrderStatus());
        }

        RoundedImageView ivHeader = holder.getView(R.id.ivHeader);
        TextView tvName = holder.getView(R.id.tvName);

        if (!TextUtils.isEmpty(data.getNickName())) {
            holder.setViewVisibility(R.id.layout_owner, View.VISIBLE);
            buildImageRequest(data.getHeadPortraitUrl())
                    .applyCenterCropDefaults()
                    .into(ivHeader);
            tvName.setText(data.getNickName());
        } else {
            holder.setViewVisibility(R.id.layout_owner, View.GONE);
        }

        loadImage(data.getLogoImageUrl()).into(ivPic);

        // Gives, for example, "style | house | 90㎡". The house part is left out when empty, and
        // the area part when the area is not above 0.
        holder.setText(R.id.tv_info, StringAppendUtils
                .create()
                .append(data.getStyleName())
                .append(" | " + data.getHouseName(), !TextUtils.isEmpty(data.getHouseName()))
                .append(" | " + data.getArea() + "㎡", data.getArea() > 0)
                .build());
        if (data.isFanFlag()) {
            holder.setViewVisibility(R.id.ivFan, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.ivFan, View.GONE);
        }
        holder.setImageResource(R.id.ivZan, data.isHasLiked() ? R.mipmap.ic_case_zan_down : R.mipmap.ic_case_zan_up);
        holder.setText(R.id.tvZanCount, data.getLikesNum() + "");
        // A tap on layoutZan reaches the fragment's child-click listener, which toggles the like.
        // layoutComment is registered as well.
        holder.addOnClickListener(R.id.layoutZan).addOnClickListener(R.id.layoutComment);
    }
}
