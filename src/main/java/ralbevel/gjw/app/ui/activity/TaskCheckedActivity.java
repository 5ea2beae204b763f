/*
 * Shows the details of a task whose stage check passed. initViews picks the toolbar title from the
 * type extra and then asks the presenter to load data. The result comes back through showDetail as
 * an OrderProjectCheckDetail, which fills three areas: the task header, the worker's sign-off
 * record with a horizontal image strip, and the owner's evaluation with stars and label tags. The
 * orderId and taskId extras are exposed through getOrderId and getTaskId for the contract's other
 * side. The extras have to be in the fields before initViews runs, or type stays 0 and the stage-0
 * title is shown.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ralbevel.customview.statusbutton.StatusTagButton;
import com.ralbevel.gjbaselib.utils.DensityUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.TaskCheckedComponent;
import ralbevel.gjw.app.di.module.TaskCheckedModule;
import ralbevel.gjw.app.mvp.contract.TaskCheckedContract;
import ralbevel.gjw.app.mvp.presenter.TaskCheckedPresenter;
import ralbevel.gjw.app.mvp.entity.OrderProjectCheckDetail;
import ralbevel.gjw.base.adapter.ImageViewAbstractAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.DateFormatter;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.utils.TextBuilder;
import ralbevel.gjw.views.widgets.StarBar;

public class TaskCheckedActivity extends BaseActivity<TaskCheckedPresenter> implements TaskCheckedContract.View{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_task)
    ImageView iv_task;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.starBar)
    StarBar starBar;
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
    @BindView(R.id.iv_owner_header)
    ImageView iv_owner_header;
    @BindView(R.id.tv_owner_name)
    TextView tv_owner_name;
    @BindView(R.id.tv_owner_date)
    TextView tv_owner_date;
    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;

    @BindView(R.id.flexBoxLayout)
    FlexboxLayout flexBoxLayout;
    /**
     * Filled from the "taskId" Intent extra by TaskCheckedActivity_Builder; it stays 0 when the
     * extra is absent.
     */
    @com.ybk.intent.inject.annotation.Extra
    long taskId;
    @com.ybk.intent.inject.annotation.Extra
    long orderId;
    /**
     * 阶段 0 隐蔽 1 硬装 2 软装
     */
    @com.ybk.intent.inject.annotation.Extra
    int type;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component around a module that holds this view and injects into this
        // activity; initViews calls presenter.loadData, so it relies on this injection having
        // filled presenter first.
        TaskCheckedComponent.builder().appComponent(appComponent).module(new TaskCheckedModule(this)).build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // Title choice, for example type 1 gives the hard-decoration acceptance-passed title;
        // without a break, case 0 would fall through and be overwritten by the next title.
        switch (type){
            case 0:
                toolbar.setTitle("隐蔽工程验收通过");
                break;
            case 1:
                toolbar.setTitle("硬装工程验收通过");
                break;
            default:
                toolbar.setTitle("软装工程验收通过");
        }
        // Nothing is drawn here; the loaded detail arrives later through showDetail.
        presenter.loadData();
    }


    @Override
    public View getStatusView() {
        // layoutContainer is handed over as the area for status display (the failed screen uses
        // its scroll view instead).
        return layoutContainer;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void showDetail(OrderProjectCheckDetail detail) {
        // getEvaluation and getConstructionSignVO are dereferenced many times without a null
        // check, so both must be present in the detail or this method throws partway through
        // filling the screen.
        ImageLoader.load(detail.getIconUrl(),iv_task);
        tv_task_name.setText(detail.getTitle());
        starBar.setStarMark(detail.getEvaluation().getStar());
        ImageLoader.load(detail.getConstructionSignVO().getWorkAvatar(),ivHeader, R.mipmap.ic_default_work_head);
        // The dot is added only when both parts are non-empty: worker "W" with role "R" gives
        // "W.R", worker "W" with an empty role gives "W", and an empty worker with role "R" gives
        // "R".
        tvName.setText(
                TextBuilder.create()
                        .append(detail.getConstructionSignVO().getWorkerName())
                        .appendIf(".",!TextUtils.isEmpty(detail.getConstructionSignVO().getWorkerName())&&!TextUtils.isEmpty(detail.getConstructionSignVO().getRoleName()))
                        .append(detail.getConstructionSignVO().getRoleName())
                        .build()
        );
        tvDate.setText(DateFormatter.format(detail.getConstructionSignVO().getCreatedDatetime()));
        tvMsg.setText(detail.getConstructionSignVO().getDescribe());
        // A fresh horizontal layout manager and adapter are set on each call, so a repeated
        // showDetail replaces the image strip instead of adding to it.
        LinearLayoutManager ms=new LinearLayoutManager(this);
        ms.setOrientation(OrientationHelper.HORIZONTAL);
        recyclerView.setLayoutManager(ms);
        // Each element of getImageUrlList is cast to String in getImagePathStr; an element of
        // another type would throw ClassCastException while binding.
        recyclerView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image,detail.getConstructionSignVO().getImageUrlList()) {
            @Override
            public String getImagePathStr(Object data) {
                return getImagePath((String) data);
            }

            public String getImagePath(String data) {
                return data;
            }
        });

        ImageLoader.load(detail.getEvaluation().getProprietorAvatar(),iv_owner_header);
        tv_owner_name.setText(detail.getEvaluation().getCreatedUserName());
        tv_owner_date.setText(DateFormatter.format(detail.getEvaluation().getCreatedDatetime()));
        tv_comment_content.setText(detail.getEvaluation().getContent());
        // Labels come as one comma-separated string; TextUtils.isEmpty also covers null, so no
        // tags are added in that case. Example "neat,fast" gives two tags. split drops trailing
        // empty parts but keeps inner ones, so "a,,b" adds an empty middle tag. The layout is
        // never cleared, so a second showDetail call appends duplicate tags.
        if(!TextUtils.isEmpty(detail.getEvaluation().getEvaluationLabels()))
        {
            for (String s:detail.getEvaluation().getEvaluationLabels().split(",")) {
                // Tags are display-only, hence not clickable.
                StatusTagButton tv=new StatusTagButton(getViewContext());
                tv.setText(s);
                tv.setClickable(false);
                // The view must be added before getLayoutParams, because the
                // FlexboxLayout.LayoutParams it is cast to are assigned by the parent on add;
                // calling it before would yield null or another type.
                flexBoxLayout.addView(tv);
                FlexboxLayout.LayoutParams layoutParams= (FlexboxLayout.LayoutParams) tv.getLayoutParams();
                // Gives each tag a 5dp margin on every side, converted to pixels for the screen
                // density.
                layoutParams.setMargins(DensityUtils.dp2px(5f),DensityUtils.dp2px(5f),DensityUtils.dp2px(5f),DensityUtils.dp2px(5f));
                tv.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_checked;
    }
}
