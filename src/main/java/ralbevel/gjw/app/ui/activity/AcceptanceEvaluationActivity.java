/*
 * Screen where a user rates an order with one to five whole stars, picks descriptive labels and
 * writes free text before submitting. The presenter loads the label sets and hands them back
 * through setEvaluationLabels. Each star count then selects one set, whose text and tappable chips
 * are shown. The getters pass the order extras, the star mark, the selected label texts and the
 * typed content to the presenter when it submits.
 */
package ralbevel.gjw.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.customview.FlowLayout;
import com.ralbevel.customview.statusbutton.StatusButton;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.AcceptanceEvaluationActivityComponent;
import ralbevel.gjw.app.di.module.AcceptanceEvaluationModule;
import ralbevel.gjw.app.mvp.contract.AcceptanceEvaluationContract.AcceptanceEvaluationView;
import ralbevel.gjw.app.mvp.presenter.AcceptanceEvaluationPresenter;
import ralbevel.gjw.app.mvp.entity.EvaluationLabel;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.List;

/**
 * 验收评价
 */
public class AcceptanceEvaluationActivity extends BaseActivity<AcceptanceEvaluationPresenter> implements AcceptanceEvaluationView {



    /**
     * Holds one entry per star level, with index 0 for one star. It is null until the presenter
     * delivers the list.
     */
    List<EvaluationLabel> evaluationLabels;

    /**
     * Filled from the launching intent by the _Builder's injectExtras; it stays 0 if the extra is
     * absent.
     */
    @Extra
     long orderId;
    @Extra
     int type;//类型标识
    @Extra
     String relUid;
    @Extra
     String ver;//版本号

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.flowTvs)
    FlowLayout flowTvs; //评价

    @BindView(R.id.starQuality)
    StarBar starQuality;

    @BindView(R.id.tvText)
    TextView tvText;

    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.btnCommit)
    StatusButton btnCommit;


    /**
     * Kept in step with the chips in flowTvs: child i of the layout shows element i, and
     * getSelectedLabelTexts relies on that.
     */
    List<EvaluationLabel.LabelsBean> selectedLabels;//当前星级对应的标签


    @Override
    public void setupComponent(AppComponent appComponent) {
        AcceptanceEvaluationActivityComponent.builder()
                .appComponent(appComponent)
                .acceptanceEvaluationModule(new AcceptanceEvaluationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getContentView() {
        return root;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initToolbarWithIcon(toolbar, R.mipmap.ic_close);

        // Whole stars only, so the mark can be cast to a list index without rounding.
        starQuality.setIntegerMark(true);
        starQuality.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // A mark of 3 gives index 2, the third label set. A mark of 0, a missing list or a
                // mark beyond the list size leaves the current text and chips unchanged.
                int index = (int) mark - 1;
                if (index >= 0 && !CollectionUtils.isEmpty(evaluationLabels) && index < evaluationLabels.size()) {
                    tvText.setText(evaluationLabels.get(index).getText());
                    showLabels(flowTvs, evaluationLabels.get(index).getLabels());
                    selectedLabels = evaluationLabels.get(index).getLabels();
                }
            }
        });



        presenter.loadData();

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter does the submission and reads its inputs through this activity's
                // getters.
                presenter.commit();
            }
        });
    }

    /**
     *  标签处理
     * @param labelsBeans 评价标签
     */
    private void showLabels(FlowLayout flowTvs, final List<EvaluationLabel.LabelsBean> labelsBeans) {

        // An empty or null list only hides the layout.
        if (CollectionUtils.isEmpty(labelsBeans)) {
            flowTvs.setVisibility(View.GONE);
        } else {
            flowTvs.setVisibility(View.VISIBLE);
            // Old chips are removed so the children match the new list one to one.
            flowTvs.removeAllViews();
            for (int i = 0; i < labelsBeans.size(); i++) {
                final TextView textView = new TextView(getViewContext());
                textView.setText(labelsBeans.get(i).getText());
                textView.setTextColor(Color.parseColor("#444444"));
                textView.setTextSize(14);
                textView.setBackgroundResource(R.drawable.selector_circle_f5fafa);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(9), DensityUtils.dp2px(16), DensityUtils.dp2px(9));
                // The chip is added before its margins are set. A fresh view has no layout params,
                // and addView supplies the default ones that the MarginLayoutParams copy needs.
                flowTvs.addView(textView);
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(textView.getLayoutParams());
                marginLayoutParams.setMargins(0, 0, DensityUtils.dp2px(16), DensityUtils.dp2px(16));
                textView.setLayoutParams(marginLayoutParams);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap flips the chip's selected state, and getSelectedLabelTexts
                        // reads that state later.
                        if (textView.isSelected()) {
                            textView.setSelected(false);
                        } else {
                            textView.setSelected(true);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acceptance_evaluation;
    }

    @Override
    public void setEvaluationLabels(List<EvaluationLabel> evaluationLabels) {
        // The list is stored before the star bar moves to 5, so if that change reaches the
        // listener it finds index 4, the five-star set.
        this.evaluationLabels = evaluationLabels;
        starQuality.setStarMark(5);
    }

    @Override
    public String getEvaluationContent() {
        return etContent.getText().toString();
    }

    @Override
    public String getSelectedLabelTexts() {
        // Walks the chips by position and joins the texts of the selected ones with commas, then
        // drops the trailing comma. With labels A, B and C, and A and C selected, the result is
        // "A,C". No selection, or no current label set, gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (!CollectionUtils.isEmpty(selectedLabels)) {
            for (int i = 0; i < flowTvs.getChildCount(); i++) {
                TextView childAt = (TextView) flowTvs.getChildAt(i);
                if (childAt.isSelected()) {
                    sb.append(selectedLabels.get(i).getText());
                    sb.append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        return sb.toString();
    }

    @Override
    public int getStarMark() {
        // The cast drops any fraction; with integer marks, 4.0 becomes 4.
        return (int) starQuality.getStarMark();
    }

    @Override
    public String getOrderId() {
        // Returned as text; an absent extra yields "0".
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
