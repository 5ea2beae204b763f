/*
 * Shows the construction sign-off record for one task of an order that has not been checked yet,
 * and lets the user pass it or raise a question. onViewReady styles the bottom bar and asks the
 * presenter to load. The presenter reads orderId and taskId back through getOrderId and
 * getCheckTaskId, then hands its result to showDetail. When a TaskCheckEvent arrives, the activity
 * opens the passed or failed result screen with the same order, task and type, then finishes.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.customview.shadowviewhelper.ShadowProperty;
import com.ralbevel.customview.shadowviewhelper.ShadowViewDrawable;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.TaskCheckEvent;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedFailed.TaskCheckedFailedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.OrderProjectCheckDetail;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity_Builder;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivity_Builder;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;

import org.greenrobot.eventbus.Subscribe;

public class TaskUnCheckedActivity extends BaseActivity<TaskUnCheckedActivityPresenter> implements TaskUnCheckedActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.iv_task)
    ImageView iv_task;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    /**
     * Filled from the "orderId" intent extra; it stays 0 if that extra is absent.
     */
    @Extra
    long orderId;
    @Extra
    long taskId;
    /**
     * Only passed on to the evaluation and result screens; nothing else here reads it.
     */
    @Extra
    int type;
    @Override
    public int getLayoutId() {
        return R.layout.activity_task_un_checked;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        // The shadow is drawn only along the top edge, moved up by 1dp with a 3dp radius in
        // translucent black, so the bottom bar looks raised over the content above it.
        ShadowProperty shadowProperty = new ShadowProperty()
                .setShadowColor(0x19000000)
                .setShadowDy(SizeUtils.dp2px(-1.0F))
                .setShadowRadius(SizeUtils.dp2px(3.0F))
                .setShadowSide(ShadowProperty.TOP);
        // White fill under the shadow; this drawable becomes the bar's whole background.
        ShadowViewDrawable shadowViewDrawable = new ShadowViewDrawable(shadowProperty, Color.WHITE,
                0, 0);
        ViewCompat.setBackground(layout_bottom, shadowViewDrawable);
        ViewCompat.setLayerType(layout_bottom, View.LAYER_TYPE_SOFTWARE, null);
        // The load starts only after the views are bound and styled, because its result is written
        // straight into them through showDetail.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        // The content container is the view handed to the base class as the target for its state
        // display.
        return layoutContainer;
    }


    /**
     * Runs when a TaskCheckEvent is posted on the EventBus while this activity is registered; a
     * null event does nothing.
     */
    @Subscribe
    public void event(TaskCheckEvent taskCheckEvent) {
        if (taskCheckEvent != null) {
            // isPass true opens TaskCheckedActivity and false opens TaskCheckedFailedActivity.
            // Both receive the type, orderId and taskId this screen was opened with.
            if (taskCheckEvent.isPass()) {
                TaskCheckedActivity_Builder.newBuilder(this)
                        .setType(type)
                        .setOrderId(orderId)
                        .setTaskId(taskId)
                        .start();
            } else {
                TaskCheckedFailedActivity_Builder.builder(this)
                        .withType(type)
                        .withOrderId(orderId)
                        .withTaskId(taskId)
                        .start();
            }
            // Finishing swaps this screen for the result screen, so Back from the result skips
            // this one.
            finish();
        }
    }

    /**
     * Pass opens the acceptance evaluation with the order and type, and question opens the
     * submission screen with the order only; neither receives taskId.
     */
    @OnClick({R.id.btnPass, R.id.btnQuestion})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnPass:
                AcceptanceEvaluationActivity_Builder.builder(this)
                        .orderId(orderId)
                        .type(type)
                        .start();
                break;
            case R.id.btnQuestion:
                VRCheckSubmitInfoActivity_Builder.builder(this)
                        .withOrderId(orderId)
                        .start();
                break;
            default:
                break;
        }
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void showDetail(OrderProjectCheckDetail orderProjectCheckDetail) {
        // OSSPathUtils turns the stored icon path into a full URL before loading it.
        GlideApp.with(TaskUnCheckedActivity.this)
                .load(OSSPathUtils.toOssUrl(orderProjectCheckDetail.getIconUrl()))
                .into(iv_task);
        tv_task_name.setText(orderProjectCheckDetail.getTitle());
        GlideApp.with(TaskUnCheckedActivity.this)
                .load(OSSPathUtils.toOssUrl(orderProjectCheckDetail.getConstructionSignVO().getWorkAvatar()))
                .placeholder(R.mipmap.ic_default_work_head)
                .into(ivHeader);
        // Joins the worker name and role with "." only when both are non-empty. For example,
        // "name" and "role" give "name.role", while an empty role gives just "name".
        tvName.setText(StringAppendUtils.create()
                .append(orderProjectCheckDetail.getConstructionSignVO().getWorkerName())
                .appendIf(".", !TextUtils.isEmpty(orderProjectCheckDetail.getConstructionSignVO().getWorkerName())
                        && !TextUtils.isEmpty(orderProjectCheckDetail.getConstructionSignVO().getRoleName()))
                .append(orderProjectCheckDetail.getConstructionSignVO().getRoleName())
                .build()
        );
        tvDate.setText(DUtils.formatDateTime(orderProjectCheckDetail.getConstructionSignVO().getCreatedDatetime()));
        tvMsg.setText(orderProjectCheckDetail.getConstructionSignVO().getDescribe());

        // Horizontal, so the sign-off images scroll sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(TaskUnCheckedActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // The list items are used directly as image URLs: getImageUrl returns each string
        // unchanged, and unlike the icon and avatar they do not go through OSSPathUtils.
        recyclerView.setAdapter(new ImageViewAbstractAdapter<String>(R.layout.item_image, orderProjectCheckDetail.getConstructionSignVO().getImageUrlList()) {
            @Override
            public String getImageUrl(String item) {
                return item;
            }
        });

    }

    @Override
    public long getCheckTaskId() {
        // The presenter sends this value to the model as the task project id.
        return taskId;
    }
}
