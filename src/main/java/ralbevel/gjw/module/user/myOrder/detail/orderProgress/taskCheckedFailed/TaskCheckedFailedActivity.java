/*
 * Shows the details of a rejected inspection task for one order: a task header, the construction
 * record with its photos, and the owner's record with its photos. The launching intent supplies
 * orderId, taskId and type. onViewReady sets up the toolbar and starts the presenter. The
 * presenter asks the model using getOrderId and getCheckTaskId and passes the reply back to
 * showDetail. The bound views must already be filled when onViewReady runs, because it uses
 * toolbar at once.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;

public class TaskCheckedFailedActivity extends BaseActivity<TaskCheckedFailedActivityPresenter> implements TaskCheckedFailedActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Returned by getOrderId. It stays 0 when the intent has no orderId extra, because extras are
     * copied only when their key is present.
     */
    @Extra
    long orderId;
    /**
     * Returned by getCheckTaskId. It is 0 if the taskId extra is absent.
     */
    @Extra
    long taskId;
    @BindView(R.id.iv_task)
    ImageView ivTask;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.ivHeader)
    RoundedImageView ivHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_owner_header)
    RoundedImageView ivOwnerHeader;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.tv_owner_date)
    TextView tvOwnerDate;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.recyclerViewSubmit)
    RecyclerView recyclerViewSubmit;
    /**
     * Used only to pick the toolbar title. A missing extra leaves it at 0, which selects the first
     * title.
     */
    @Extra
    int type;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_checked_failed;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        // Type 0 gives the first title and 1 gives the second. Any other value, such as 2 or -1,
        // gives the third.
        toolbar.setTitle(type == 0 ? "隐蔽工程驳回" : type == 1 ? "硬装工程驳回" : "软装工程驳回");
        // The screen stays unfilled until the presenter's request returns and calls showDetail.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return nestedScrollView;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void showDetail(OrderProjectCheckFailedDetail checkFailedDetail) {
        GlideApp.with(this).load(OSSPathUtils.getPath(checkFailedDetail.getIconUrl())).into(ivTask);
        tvTaskName.setText(checkFailedDetail.getTitle());

        // The worker avatar shows ic_default_work_head while it loads. The owner avatar below has
        // no placeholder.
        GlideApp.with(this).load(OSSPathUtils.getPath(checkFailedDetail.getConstructionRecord().getWorkAvatar()))
                .placeholder(R.mipmap.ic_default_work_head)
                .into(ivHeader);
        // Joins name and role with a dot, so worker W with role R shows as W.R. A null part prints
        // as null.
        tvName.setText(checkFailedDetail.getConstructionRecord().getWorkerName() + "." + checkFailedDetail.getConstructionRecord().getRoleName());
        tvDate.setText(DUtils.formatDate(checkFailedDetail.getConstructionRecord().getCreatedDatetime()));
        tvMsg.setText(checkFailedDetail.getConstructionRecord().getDescribe());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Each list entry is already the image address, so getImageUrl returns it unchanged.
        recyclerView.setAdapter(new ImageViewAbstractAdapter<String>(R.layout.item_image, checkFailedDetail.getConstructionRecord().getImageUrlList()) {

            @Override
            public String getImageUrl(String s) {
                return s;
            }
        });

        GlideApp.with(this).load(OSSPathUtils.getPath(checkFailedDetail.getProprietorRecord().getProprietorAvatar())).into(ivOwnerHeader);
        tvOwnerName.setText(checkFailedDetail.getProprietorRecord().getWorkerName());
        tvOwnerDate.setText(DUtils.formatDate(checkFailedDetail.getProprietorRecord().getCreatedDatetime()));
        tvCommentContent.setText(checkFailedDetail.getProprietorRecord().getDescribe());


        // A second layout manager is needed because one LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewSubmit.setLayoutManager(layoutManager1);
        recyclerViewSubmit.setAdapter(new ImageViewAbstractAdapter<String>(R.layout.item_image, checkFailedDetail.getProprietorRecord().getImageUrlList()) {

            @Override
            public String getImageUrl(String s) {
                return s;
            }
        });

    }
    @Override
    public long getCheckTaskId() {
        return taskId;
    }
}
