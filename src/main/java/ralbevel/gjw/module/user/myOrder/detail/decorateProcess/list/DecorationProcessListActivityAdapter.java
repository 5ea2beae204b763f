/*
 * Binds decoration-process list rows. Each row shows a phase name, a month-day date, up to four
 * thumbnail images, and a header that appears only where the DUtils.formatYear text changes from
 * the row above. Rows are bound in convert, which passes to bindItemView, and a tap on a row's
 * card goes to openDetail. openDetail takes the order id from the host view injected into the base
 * adapter. It then uses the item's source type and applicant role to open either
 * TaskCheckedActivity or TaskFinishedActivity through their builders.
 */
package ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.customview.RatioImageView;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.ListUtil;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivityContract;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity_Builder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * V is the host view type; openDetail needs it to implement one of two contracts to get an order
 * id other than the default 0.
 */
public class DecorationProcessListActivityAdapter<V extends IBaseView> extends BaseAdapter<DecorationProcessListActivityListData, V> {

    @SuppressLint("SetTextI18n")
    protected void bindItemView(MyBaseViewHolder holder, DecorationProcessListActivityListData item) {
        LinearLayout layoutYear = holder.getView(R.id.layout_year);
        TextView tvYear = holder.getView(R.id.tv_year);

        // Layout positions count header rows, so subtracting getHeaderLayoutCount gives the index
        // into getData(); with one header, the row at layout position 3 is data item 2 and is
        // compared with data item 1.
        int currentPostion = holder.getLayoutPosition()-getHeaderLayoutCount();

        // The first item always shows its date; later ones show it only when it differs from the
        // item before, as formatted by DUtils.formatYear.
        if (currentPostion==0){
            layoutYear.setVisibility(View.VISIBLE);
            tvYear.setVisibility(View.VISIBLE);
            tvYear.setText(DUtils.formatYear(item.getApplyTime()));
        }else{
            // Reading the previous item straight from getData() is valid because currentPostion is
            // a data index and this branch is reached only for index 1 or above.
            DecorationProcessListActivityListData lastItem = getData().get(currentPostion-1);
            if (isSameDate(lastItem.getApplyTime(),item.getApplyTime())){
                layoutYear.setVisibility(View.GONE);
                tvYear.setVisibility(View.VISIBLE);
            }else{
                layoutYear.setVisibility(View.VISIBLE);
                tvYear.setVisibility(View.VISIBLE);
                tvYear.setText(DUtils.formatYear(item.getApplyTime()));
            }
        }



        holder.setText(R.id.tv_title, item.getPhaseName());
        holder.setText(R.id.tv_date, DUtils.formatMonthDay(item.getApplyTime()));
        RatioImageView ivImage0 = holder.getView(R.id.iv_0);
        RatioImageView ivImage1 = holder.getView(R.id.iv_1);
        RatioImageView ivImage2 = holder.getView(R.id.iv_2);
        RatioImageView ivImage3 = holder.getView(R.id.iv_3);
        FrameLayout layoutContainer = holder.getView(R.id.layout_iv_3_container);
        TextView tvCheckMoreCount = holder.getView(R.id.tv_check_more_count);
        // The count goes through ListUtil.size, so a null image list shows no images.
        int size = ListUtil.size(item.getImages());

        // Each branch sets every image slot's visibility because RecyclerView reuses holders, and
        // a slot left visible from an earlier row would keep showing that row's image.
        if (size == 0) {
            ivImage0.setVisibility(View.GONE);
            ivImage1.setVisibility(View.GONE);
            ivImage2.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.GONE);
        } else if (size == 1) {
            ivImage0.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(0)).into(ivImage0);
            ivImage1.setVisibility(View.GONE);
            ivImage2.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.GONE);

        } else if (size == 2) {
            ivImage0.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(0)).into(ivImage0);
            ivImage1.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(1)).into(ivImage1);
            ivImage2.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.GONE);

        } else if (size == 3) {
            ivImage0.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(0)).into(ivImage0);
            ivImage1.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(1)).into(ivImage1);
            ivImage2.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(2)).into(ivImage2);
            layoutContainer.setVisibility(View.GONE);

        } else {
            ivImage0.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(0)).into(ivImage0);
            ivImage1.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(1)).into(ivImage1);
            ivImage2.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(2)).into(ivImage2);
            layoutContainer.setVisibility(View.VISIBLE);
            loadImage(item.getImages().get(3)).into(ivImage3);
            // The overlay on the fourth slot counts the images not shown; with 7 images it reads
            // "+3", then a line break and the label text.
            if (size>4){
                tvCheckMoreCount.setVisibility(View.VISIBLE);
                tvCheckMoreCount.setText("+"+(ListUtil.size(item.getImages())-4)+"\n查看");
            }else{
                // Hidden when there are exactly four images, so a holder that showed the overlay
                // for a larger row does not keep it.
                tvCheckMoreCount.setVisibility(View.GONE);
            }

        }

        // The lambda captures this row's item, so a reused holder gets a fresh listener tied to
        // its current item every time it is bound.
        holder.getView(R.id.cardView).setOnClickListener(v->{
                openDetail(item,v);
        });

    }



    /**
     * Chooses and starts a task screen for a tapped row; items whose source type is not 1, 2 or 3
     * open nothing.
     */
    private void openDetail(DecorationProcessListActivityListData item,View view ){

        // the id comes from the host screen this adapter is attached to
        long orderId = 0;
        // If the host implements neither contract, orderId stays 0 and is still passed to the
        // started screen.
        if (this.view instanceof CaseDetailNewActivityContract.View){
            orderId = ((CaseDetailNewActivityContract.View)this.view).getOrderId();
        }else if (this.view instanceof DecorationProcessListActivityContract.View){
            orderId = ((DecorationProcessListActivityContract.View)this.view).getSearchKey();
        }

        int sourceType = item.getSourceType();

        // For source types 1 and 2 the applicant role picks the screen; type 3 always goes to
        // TaskFinishedActivity.
        if (sourceType == 1 || sourceType == 2) {
            if ("施工经理".equals(item.getApplicantRole())) {
                // The phase name maps to a type: the first label gives 0, the second 1, the third
                // 2, and any other name falls back to 0, the same as the first label.
                TaskCheckedActivity_Builder.newBuilder(getAdapterContext())
                        .setType("隐蔽工程".equals(item.getPhaseName()) ? 0 : "硬装阶段".equals(item.getPhaseName()) ? 1 : "竣工交付".equals(item.getPhaseName()) ? 2 : 0)
                        .setOrderId(orderId)
                        .setTaskId(item.getTaskId())
                        .start();
            } else {
                // The same orderId goes in here as the project id, while TaskCheckedActivity
                // receives it as the order id.
                TaskFinishedActivity_Builder.builder(getAdapterContext())
                        .setProjectId(orderId).setTaskId(item.getTaskId()).start();
            }
        } else if (sourceType == 3) {
            TaskFinishedActivity_Builder.builder(getAdapterContext())
                    .setProjectId(orderId).setTaskId(item.getTaskId()).start();
        }
    }

    /**
     * Two times count as the same date when DUtils.formatYear formats them to equal strings, so the
     * grouping is only as fine as that format.
     */
    public boolean isSameDate(long date1,long date2){
        return DUtils.formatYear(date1).equals(DUtils.formatYear(date2));
    }

    @Override
    public void onDataBound() {

    }

    /**
     * convert is the base adapter's per-row binding hook; all the work is done in bindItemView.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MyBaseViewHolder baseHolder, DecorationProcessListActivityListData item) {
        bindItemView(baseHolder, item);

    }

    @Inject
    public DecorationProcessListActivityAdapter() {
        super(R.layout.item_activity_decoration_process_list, new ArrayList<>());
    }
}
