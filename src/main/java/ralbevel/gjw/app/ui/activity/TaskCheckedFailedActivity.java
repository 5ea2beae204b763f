/*
 * Shows the details of a task whose stage check was rejected. initViews picks the toolbar title
 * from the type extra and asks the presenter to load data. showDetail then receives an
 * OrderProjectCheckFailedDetail and fills the task header, the worker's construction record and
 * the owner's rejection record, each record with its own horizontal image strip. getOrderId and
 * getTaskId expose the injected extras, which must be set before initViews, or type stays 0 and
 * the stage-0 title appears.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.TaskCheckedFailedComponent;
import ralbevel.gjw.app.di.module.TaskCheckedFailedModule;
import ralbevel.gjw.app.mvp.contract.TaskCheckedFailedContract;
import ralbevel.gjw.app.mvp.presenter.TaskCheckedFailedPresenter;
import ralbevel.gjw.app.mvp.entity.OrderProjectCheckFailedDetail;
import ralbevel.gjw.base.adapter.ImageViewAbstractAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;

public class TaskCheckedFailedActivity extends BaseActivity<TaskCheckedFailedPresenter> implements TaskCheckedFailedContract.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    /**
     * Read from the "taskId" Intent extra by TaskCheckedFailedActivity_Builder; 0 when absent.
     */
    @com.ybk.intent.inject.annotation.Extra
    long taskId;
    @com.ybk.intent.inject.annotation.Extra
    long orderId;
    @BindView(R.id.recyclerViewSubmit)
    RecyclerView recyclerViewSubmit;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * 阶段 0 隐蔽 1 硬装 2 软装
     */
    @com.ybk.intent.inject.annotation.Extra
    int type;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Injects this activity from a component built around this view; presenter must be filled
        // here before initViews uses it.
        TaskCheckedFailedComponent.builder().appComponent(appComponent).module(new TaskCheckedFailedModule(this)).build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // For example type 0 sets the concealed-works rejection title; the breaks stop later cases
        // from overwriting it.
        switch (type){
            case 0:
                toolbar.setTitle("隐蔽工程驳回");
                break;
            case 1:
                toolbar.setTitle("硬装工程驳回");
                break;
            default:
                toolbar.setTitle("软装工程驳回");
        }
        // The detail is shown asynchronously through showDetail, not here.
        presenter.loadData();
    }


    @Override
    public View getStatusView() {
        // Unlike the passed screen, the scroll view is the area handed over for status display.
        return nestedScrollView;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void showDetail(OrderProjectCheckFailedDetail detail) {
        // getConstructionRecord and getProprietorRecord are used without null checks, so both must
        // be present or the screen stops filling partway.
        ImageLoader.load(detail.getIconUrl(),ivTask);
        tvTaskName.setText(detail.getTitle());
        ImageLoader.load(detail.getConstructionRecord().getWorkAvatar(),ivHeader, R.mipmap.ic_default_work_head);
        // Plain concatenation always inserts the dot, and a null part prints as "null": a null
        // worker with role "R" shows "null.R", and an empty role with worker "W" shows "W.".
        tvName.setText(detail.getConstructionRecord().getWorkerName()+"."+detail.getConstructionRecord().getRoleName());
        tvDate.setText(DateFormatter.format(detail.getConstructionRecord().getCreatedDatetime()));
        tvMsg.setText(detail.getConstructionRecord().getDescribe());
        LinearLayoutManager ms=new LinearLayoutManager(this);
        ms.setOrientation(OrientationHelper.HORIZONTAL);
        recyclerView.setLayoutManager(ms);
        // Elements of the image list are cast to String in getImagePathStr; any other type throws
        // ClassCastException during binding.
        recyclerView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image,detail.getConstructionRecord().getImageUrlList()) {

            @Override
            public String getImagePathStr(Object data) {
                return getImagePath((String) data);
            }

            public String getImagePath(String data) {
                return data;
            }
        });

        ImageLoader.load(detail.getProprietorRecord().getProprietorAvatar(),ivOwnerHeader);
        // The owner's display name is read from the owner record's getWorkerName.
        tvOwnerName.setText(detail.getProprietorRecord().getWorkerName());
        tvOwnerDate.setText(DateFormatter.format(detail.getProprietorRecord().getCreatedDatetime()));
        tvCommentContent.setText(detail.getProprietorRecord().getDescribe());

        // A second manager is needed because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager ms2=new LinearLayoutManager(this);
        ms2.setOrientation(OrientationHelper.HORIZONTAL);
        recyclerViewSubmit.setLayoutManager(ms2);
        // The owner's images get their own strip, fed from the owner record's list and held to the
        // same String rule.
        recyclerViewSubmit.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image,detail.getProprietorRecord().getImageUrlList()) {
            @Override
            public String getImagePathStr(Object data) {
                return getImagePath((String) data);
            }

            public String getImagePath(String data) {
                return data;
            }
        });
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_checked_failed;
    }
}
