/*
 * Read-only screen showing an existing evaluation for one order: its star mark, label text, chosen
 * labels and written content. initViews locks the star bar and asks the presenter to load. The
 * presenter can read the order id through getOrderId and later passes the result to showDetail.
 * showDetail fills the views and rebuilds the label chips.
 */
package ralbevel.gjw.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.customview.FlowLayout;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.AcceptanceEvaluationDetailActivityComponent;
import ralbevel.gjw.app.di.module.AcceptanceEvaluationDetailModule;
import ralbevel.gjw.app.mvp.contract.AcceptanceEvaluationDetailContract.AcceptanceEvaluationDetailView;
import ralbevel.gjw.app.mvp.presenter.AcceptanceEvaluationDetailPresenter;
import ralbevel.gjw.app.mvp.entity.AcceptanceEvaluationDetailData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.List;

/**
 * 验收评价详情
 */
public class AcceptanceEvaluationDetailActivity extends BaseActivity<AcceptanceEvaluationDetailPresenter> implements AcceptanceEvaluationDetailView {

    /**
     * Set from the launching intent by the _Builder; it is 0 when the extra is absent.
     */
    @Extra
     long orderId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.flowTvs)
    FlowLayout flowTvs; //评价


    @BindView(R.id.starQuality)
    StarBar starQuality;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.tvText)
    TextView tvText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_acceptance_evaluation_detail;
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        AcceptanceEvaluationDetailActivityComponent.builder()
                .appComponent(appComponent)
                .acceptanceEvaluationDetailModule(new AcceptanceEvaluationDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getContentView() {
        return nestedScrollView;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        initToolbarWithIcon(toolbar, R.mipmap.ic_close);
        // Marked non-clickable because this screen only displays the mark.
        starQuality.setClickable(false);
        presenter.loadData();
    }

    @Override
    public void showDetail(AcceptanceEvaluationDetailData data) {
        starQuality.setStarMark(data.getStar());
        tvContent.setText(data.getContent());

        // Old chips are removed first, so calling showDetail again does not duplicate them.
        flowTvs.removeAllViews();

        tvText.setText(data.getStarLabelText());
        List<String> labels = data.getEvaluationLabelList();
        for (String s : labels) {
            // Empty or null strings get no chip; for the labels "Good", "" and "Fast", two chips
            // are added.
            if (!TextUtils.isEmpty(s)) {
                TextView textView = new TextView(getViewContext());
                textView.setText(s);
                textView.setTextColor(Color.parseColor("#444444"));
                textView.setTextSize(14);
                textView.setBackgroundResource(R.drawable.selector_circle_f5fafa);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(9), DensityUtils.dp2px(16), DensityUtils.dp2px(9));
                // Added before the margins are set, because addView supplies the default layout
                // params that the MarginLayoutParams copy needs.
                flowTvs.addView(textView);
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(textView.getLayoutParams());
                marginLayoutParams.setMargins(0, 0, DensityUtils.dp2px(16), DensityUtils.dp2px(16));
                textView.setLayoutParams(marginLayoutParams);

            }
        }
        // Hidden when no label produced a chip, including when the list is empty.
        flowTvs.setVisibility(flowTvs.getChildCount()<=0?View.GONE:View.VISIBLE);
    }

    @Override
    public long getOrderId() {
        return orderId;
    }
}
