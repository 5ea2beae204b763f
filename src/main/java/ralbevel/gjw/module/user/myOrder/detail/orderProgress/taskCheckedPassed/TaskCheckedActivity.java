/*
 * Shows the result of a passed construction check: the task icon and title, the worker's sign-off
 * with date, note and photos, and the owner's rating when one exists. The order id, task id and
 * type arrive as intent extras. onViewReady sets the toolbar title from type and calls
 * presenter.complete(), which fetches the detail with getOrderId and getCheckTaskId and hands it
 * back through showDetail. Each section hides or blanks itself when its data is empty.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.StringAppendUtils;
import com.ralbevel.customview.statusbutton.StatusTagButton;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.ImageViewAbstractAdapter;
import ralbevel.gjw.views.widgets.StarBar;

/***
 * Description: 工程验收通过
 */
public class TaskCheckedActivity extends BaseActivity<TaskCheckedActivityPresenter> implements TaskCheckedActivityContract.View {

    /**
     * Filled from the "orderId" extra by TaskCheckedActivity_Builder; stays 0 when the extra is
     * absent.
     */
    @Extra
    long orderId;

    @Extra
    long taskId;

    /**
     * Selects the toolbar title; a missing extra leaves it at 0.
     */
    @Extra
    int type;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;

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

    @BindView(R.id.layout_grade)
    LinearLayout layout_grade;

    @BindView(R.id.starBar)
    StarBar starBar;

    @BindView(R.id.iv_owner_header)
    ImageView iv_owner_header;

    @BindView(R.id.tv_owner_name)
    TextView tv_owner_name;

    @BindView(R.id.tv_owner_date)
    TextView tv_owner_date;

    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;

    /**
     * Receives one tag view per evaluation label in showDetail.
     */
    @BindView(R.id.flexBoxLayout)
    FlexboxLayout flexBoxLayout;

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);

        // 0 gives the concealed-works title, 1 the hard fit-out title, and any other value, e.g. 2
        // or -1, the soft-furnishing title.
        String title = "";
        if (type == 0) {
            title = "隐蔽工程验收通过";
        } else if (type == 1) {
            title = "硬装工程验收通过";
        } else {
            title = "软装工程验收通过";
        }
        toolbar.setTitle(title);

        // Starts loading only after the toolbar is set up; the result comes back through
        // showDetail.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        // Handed to BaseActivity as the view its state handling applies to.
        return layoutContainer;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_checked;
    }


    @Override
    public long getOrderId() {
        return orderId;
    }

    /**
     * Maps the taskId extra onto the check-task id that the presenter sends with its request.
     */
    @Override
    public long getCheckTaskId() {
        return taskId;
    }

    /**
     * Called by the presenter after a successful fetch. getConstructionSignVO never returns null,
     * so the sign-off part needs no null checks, while getEvaluation is checked before use.
     */
    @Override
    public void showDetail(OrderProjectCheckDetail data) {
        GlideApp.with(this)
                .load(OSSPathUtils.getUrl(data.getIconUrl()))
                .into(iv_task);
        tv_task_name.setText(data.getTitle());

        GlideApp.with(this)
                .load(OSSPathUtils.getUrl(data.getConstructionSignVO().getWorkAvatar()))
                .placeholder(R.mipmap.ic_default_work_head)
                .into(ivHeader);

        // Puts a dot between worker name and role only when both are non-empty, e.g. "Li" and
        // "Plumber" give "Li.Plumber"; with an empty role no dot is added.
        tvName.setText(StringAppendUtils.create()
                .append(data.getConstructionSignVO().getWorkerName())
                .appendIf(".", !TextUtils.isEmpty(data.getConstructionSignVO().getWorkerName()) && !TextUtils.isEmpty(data.getConstructionSignVO().getRoleName()))
                .append(data.getConstructionSignVO().getRoleName())
                .build());

        // A zero timestamp means no sign-off date and leaves the field blank rather than
        // formatting it.
        if (data.getConstructionSignVO().getCreatedDatetime() == 0) {
            tvDate.setText("");
        } else {
            tvDate.setText(DUtils.formatDate(data.getConstructionSignVO().getCreatedDatetime()));
        }


        // An empty note hides the text view, so no blank line is left.
        if (TextUtils.isEmpty(data.getConstructionSignVO().getDescribe())) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(data.getConstructionSignVO().getDescribe());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Image URLs from the list reach the adapter unchanged through toUrl, not through
        // OSSPathUtils.getUrl as the avatars do.
        recyclerView.setAdapter(new ImageViewAbstractAdapter(R.layout.item_image, data.getConstructionSignVO().getImageUrlList()) {
            @Override
            public String getImageUrl(Object o) {
                return toUrl((String) o);
            }

            public String toUrl(String o) {
                return o;
            }
        });

        // With no evaluation the whole rating block is hidden.
        if (data.getEvaluation() == null) {
            layout_grade.setVisibility(View.GONE);
        } else {
            layout_grade.setVisibility(View.VISIBLE);
            starBar.setStarMark(data.getEvaluation().getStar());
            // Made non-clickable so the stars only display the rating.
            starBar.setClickable(false);
            GlideApp.with(this)
                    .load(OSSPathUtils.getUrl(data.getEvaluation().getProprietorAvatar()))
                    .into(iv_owner_header);
            tv_owner_name.setText(data.getEvaluation().getCreatedUserName());
            if (data.getEvaluation().getCreatedDatetime() == 0) {
                tv_owner_date.setText("");
            } else {
                tv_owner_date.setText(DUtils.formatDate(data.getEvaluation().getCreatedDatetime()));
            }
            tv_comment_content.setText(data.getEvaluation().getContent());

            // split drops trailing empty parts but keeps spaces, so "neat, fast," yields the tags
            // "neat" and " fast".
            if (!TextUtils.isEmpty(data.getEvaluation().getEvaluationLabels())) {
                String[] split = data.getEvaluation().getEvaluationLabels().split(",");
                for (String label : split) {
                    StatusTagButton btn = new StatusTagButton(getContext2());
                    btn.setText(label);
                    btn.setClickable(false);
                    flexBoxLayout.addView(btn);
                    // Read after addView because the cast depends on the FlexboxLayout having
                    // given the button its own LayoutParams there; the 5 dp margins are then set
                    // back on the button.
                    FlexboxLayout.LayoutParams lp =
                            (FlexboxLayout.LayoutParams) btn.getLayoutParams();
                    lp.setMargins(
                            SizeUtils.dp2px(5f),
                            SizeUtils.dp2px(5f),
                            SizeUtils.dp2px(5f),
                            SizeUtils.dp2px(5f));
                    btn.setLayoutParams(lp);
                }
            }
        }

    }
}
