/*
 * Screen where the user rates an order with a star bar, picks tag chips and writes text before
 * submitting. On start it asks the presenter to load label groups. Each star count then selects
 * one group, whose caption and chips are shown. On commit, the presenter reads the text, selected
 * tags, score and launch extras back through the View getters, so the chip order in flowTvs must
 * match the order of selectedLabels.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.customview.FlowLayout;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.List;

public class AcceptanceEvaluationActivity extends BaseActivity<AcceptanceEvaluationActivityPresenter> implements AcceptanceEvaluationActivityContract.View {
    @Extra
    long orderId;
    @Extra
    int type;
    @Extra
    String relUid;
    @Extra
    String ver;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.flowTvs)
    FlowLayout flowTvs;
    /**
     * Labels of the group currently shown, in the same order as the children of flowTvs;
     * getSelectedLabels maps selected child i to entry i.
     */
    List<EvaluationLabel.LabelsBean> selectedLabels;
    @BindView(R.id.starQuality)
    StarBar starQuality;
    @BindView(R.id.tvText)
    TextView tvText;
    /**
     * Label groups from the presenter, indexed by star count minus one.
     */
    List<EvaluationLabel> evaluationLabels;
    @BindView(R.id.btnCommit)
    StatusButton btnCommit;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_acceptance_evaluation;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("验收&评价");
        starQuality.setIntegerMark(true);
        starQuality.setOnStarChangeListener(this::onStarChanged);
        presenter.complete();
        btnCommit.setOnClickListener(this::onCommitClick);
    }

    private void onStarChanged(float starMark) {
        // Maps a mark to a group index: 1 star gives 0 and 5 stars give 4. A mark below 1, an
        // index past the list, or no loaded groups leaves the screen unchanged.
        int i = (int) starMark - 1;
        if (i < 0 || ListUtil.isEmpty(evaluationLabels) || i >= evaluationLabels.size())
            return;
        tvText.setText(evaluationLabels.get(i).getText());
        // addLabelViews builds fresh, unselected TextViews, and selectedLabels then points at the
        // same list, so child indexes line up with label indexes.
        addLabelViews(flowTvs, evaluationLabels.get(i).getLabels());
        selectedLabels = evaluationLabels.get(i).getLabels();
    }

    private void onCommitClick(View view) {
        presenter.submitEvaluation();
    }

    private void addLabelViews(FlowLayout container, List<EvaluationLabel.LabelsBean> tvs) {
        // An empty group hides the container and returns before removeAllViews, so earlier chips
        // stay as hidden children; getSelectedLabels ignores them because selectedLabels is then
        // empty.
        if (ListUtil.isEmpty(tvs)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        for (int i = 0; i < tvs.size(); i++) {
            TextView tv = new TextView(getContext2());
            tv.setText(tvs.get(i).getText());
            tv.setTextColor(Color.parseColor("#787878"));
            tv.setTextSize(12);
            tv.setBackgroundResource(R.drawable.selector_circle_f5fafa);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(6f), SizeUtils.dp2px(12f), SizeUtils.dp2px(6f));
            container.addView(tv);
            // The params are read after addView, so they are the ones the container assigned; they
            // are copied into margin params to add 8dp of right and bottom spacing.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(tv.getLayoutParams());
            params.setMargins(0, 0, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f));
            tv.setLayoutParams(params);
            // A chip toggles only its own selected flag, and that flag is the only record of the
            // choice.
            tv.setOnClickListener(it ->{toggleLabelSelected(tv, it);});
        }
    }

    private static void toggleLabelSelected(TextView tv, View it) {
        if (tv.isSelected()) {
            tv.setSelected(false);
            tv.setTextColor(Color.parseColor("#787878"));
        } else {
            tv.setSelected(true);
            tv.setTextColor(Color.parseColor("#e6755c"));
        }
    }

    @Override
    public View getStateTargetView() {
        return root;
    }

    @Override
    public void showEvaluationLabels(List<EvaluationLabel> evaluationLabels) {
        // Stored before the mark is set because onStarChanged reads this list.
        this.evaluationLabels = evaluationLabels;
        starQuality.setStarMark(5f);
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public String getSelectedLabels() {
        // Joins the texts of the selected chips in chip order. For example, chips A, B, C with A
        // and C selected give "A,C"; no selection gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (!ListUtil.isEmpty(selectedLabels)) {
            for (int i = 0; i < flowTvs.getChildCount(); i++) {
                TextView tv = (TextView) flowTvs.getChildAt(i);
                if (tv.isSelected()) {
                    sb.append(selectedLabels.get(i).getText());
                    sb.append(",");
                }
            }
            if (sb.length() > 0)
                sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public int getQualityScore() {
        // Truncates the float mark, so 4.0 gives 4.
        return (int) starQuality.getStarMark();
    }

    @Override
    public String getOrderId() {
        // Gives 0 as text when the launch intent had no orderId.
        return String.valueOf(orderId);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getRelUid() {
        return relUid;
    }

    @Override
    public String getVer() {
        return ver;
    }
}
