/*
 * Shows a task awaiting acceptance: the task icon and title, the worker's sign-off (avatar, name,
 * date, message and a horizontal strip of images), and a bottom bar with a question button and a
 * pass button. initViews styles the bar, registers on the default EventBus and asks the presenter
 * for the detail, which comes back through showDetail. The question button opens a submit screen
 * and the pass button opens an evaluation screen. The outcome arrives as a TaskCheckEvent, which
 * opens the checked or failed screen and closes this one. The registration lasts until onDestroy.
 */
package ralbevel.gjw.app.ui.activity;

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

import com.ralbevel.customview.shadowviewhelper.ShadowProperty;
import com.ralbevel.customview.shadowviewhelper.ShadowViewDrawable;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerTaskUncheckedComponent;
import ralbevel.gjw.app.di.module.TaskUncheckedModule;
import ralbevel.gjw.app.eventbus.TaskCheckEvent;
import ralbevel.gjw.app.mvp.contract.TaskUncheckedContract;
import ralbevel.gjw.app.mvp.presenter.TaskUncheckedPresenter;
import ralbevel.gjw.app.mvp.entity.OrderProjectCheckDetail;
import ralbevel.gjw.base.adapter.ImageViewAbstractAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.TextBuilder;

/**
 * 待验收
 */
public class TaskUnCheckedActivity extends BaseActivity<TaskUncheckedPresenter> implements TaskUncheckedContract.View {

    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_task)
    ImageView iv_task;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;

    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;

    @Extra
    long orderId;
    @Extra
    long taskId;

    /**
     * Passed on unchanged to the evaluation, checked and failed screens; this class does not read
     * it otherwise.
     */
    @Extra
    int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_un_checked;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerTaskUncheckedComponent.builder().appComponent(appComponent)
                .taskUncheckedModule(new TaskUncheckedModule(this)).build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        initBackToolbar(toolbar);

        // Draws a shadow on the top side of the bottom bar behind a white fill, with sizes
        // converted from dp to pixels.
        ShadowProperty shadowProperty = new ShadowProperty()
                .setShadowColor(0x19000000)
                .setShadowDy(DensityUtils.dpToPx(-1.0F))
                .setShadowRadius(DensityUtils.dpToPx(3.0F))
                .setShadowSide(ShadowProperty.TOP);
        ShadowViewDrawable shadowViewDrawable = new ShadowViewDrawable(shadowProperty, 0xFFFFFFFF, 0, 0);
        ViewCompat.setBackground(layout_bottom, shadowViewDrawable);
        ViewCompat.setLayerType(layout_bottom, View.LAYER_TYPE_SOFTWARE, null);

        // Registration has to be in place before the later screens post a TaskCheckEvent, and it
        // is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);


        presenter.loadDetail();
    }

    @Subscribe
    public void event(TaskCheckEvent event) {
        // A pass opens the checked screen and anything else opens the failed screen, both with the
        // same type, order id and task id. This screen then finishes, so back navigation skips it.
        if (event != null) {
            if (event.isPass()) {
                TaskCheckedActivity_Builder.newBuilder(this).type(type).orderId(orderId).taskId(taskId).start();
            } else {
                TaskCheckedFailedActivity_Builder.newBuilder(this).type(type).orderId(orderId).taskId(taskId).start();
            }
            finish();
        }
    }

    @Override
    public View getLoadingView() {
        return layoutContainer;
    }

    @OnClick({R.id.btnQuestion, R.id.btnPass})
    public void click(View v) {
        // The question button always sends type 2 and only the order id, while the pass button
        // forwards this screen's own type.
        switch (v.getId()) {
            case R.id.btnQuestion:
                VRCheckSubmitInfoActivity_Builder.newBuilder(this).type(2).orderId(orderId).start();
                break;
            case R.id.btnPass:
                AcceptanceEvaluationActivity_Builder.newBuilder(this).orderId(orderId).type(type).start();
                break;
        }
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void showDetail(OrderProjectCheckDetail detail) {
        // Expects detail.getConstructionSignVO() to be non-null, because every sign-off line below
        // calls through it.
        ImageLoader.display(detail.getIconUrl(), iv_task);
        tv_task_name.setText(detail.getTitle());
        ImageLoader.display(detail.getConstructionSignVO().getWorkAvatar(), ivHeader, R.mipmap.ic_default_work_head);
        // The dot is added only when both the worker name and the role are non-empty. For example,
        // name A and role B give "A.B", while an empty role gives just the name.
        tvName.setText(TextBuilder.create()
                .append(detail.getConstructionSignVO().getWorkerName())
                .appendIf(".", !TextUtils.isEmpty(detail.getConstructionSignVO().getWorkerName()) && !TextUtils.isEmpty(detail.getConstructionSignVO().getRoleName()))
                .append(detail.getConstructionSignVO().getRoleName())
                .build());
        tvDate.setText(DateFormatter.format(detail.getConstructionSignVO().getCreatedDatetime()));
        tvMsg.setText(detail.getConstructionSignVO().getDescribe());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Each image item is treated as a String and used directly as its own path.
        recyclerView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image, detail.getConstructionSignVO().getImageUrlList()) {
            @Override
            public String getImagePathStr(Object item) {
                return pathOf((String) item);
            }

            public String pathOf(String item) {
                return item;
            }
        });
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
