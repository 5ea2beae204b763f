/*
 * Binds each acceptance record: title and formatted apply date as text, then the first four image
 * urls into four fixed image slots, with the count of the remaining images in tv_check_more_count.
 */
package ralbevel.gjw.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import java.util.List;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.LiveHomeActivityListData;
import ralbevel.gjw.utils.ImageLoader;

/**
 * Acceptance records of the decoration: explanation, date and up to four pictures; the count of
 * further pictures shows on the last one.
 */
public class LiveHomeAdapter extends BaseQuickAdapter<LiveHomeActivityListData, BaseCommentHolder> {

    private static final int[] IMAGE_IDS = {R.id.iv_0, R.id.iv_1, R.id.iv_2, R.id.iv_3};

    public LiveHomeAdapter() {
        super(R.layout.item_activity_decoration_process_list);
    }

    @Override
    protected void convert(BaseCommentHolder holder, LiveHomeActivityListData item) {
        holder.setText(R.id.tv_title, item.getCompleteExplain());
        holder.setText(R.id.tv_date, DUtils.formatDate(item.getApplyTime()));
        List<String> images = item.getImages();
        // A null image list counts as none, so every slot is hidden.
        int count = images == null ? 0 : images.size();
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            ImageView imageView = holder.getView(IMAGE_IDS[i]);
            // Every slot's visibility is set on each bind, so a recycled row does not keep
            // pictures from a longer record.
            holder.setVisible(IMAGE_IDS[i], i < count);
            if (i < count) {
                ImageLoader.loadImage(images.get(i), imageView);
            }
        }
        // With six images the four slots are filled and "+2" shows; with four or fewer the count
        // is hidden.
        holder.setVisible(R.id.tv_check_more_count, count > IMAGE_IDS.length);
        holder.setText(R.id.tv_check_more_count, "+" + (count - IMAGE_IDS.length));
    }
}
