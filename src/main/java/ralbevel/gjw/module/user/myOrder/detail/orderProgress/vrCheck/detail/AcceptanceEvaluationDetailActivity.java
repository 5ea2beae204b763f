/*
 * Shows a read-only acceptance evaluation for one order: a star rating, a star label text, free
 * text and a wrapped row of label chips. onViewReady disables taps on the star bar and asks the
 * presenter to load. The presenter reads the order id through getOrderId and hands the loaded data
 * back to showData. The order id comes from the launching intent, and getStateTargetView gives the
 * base class the scroll view.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail;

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

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.customview.FlowLayout;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.StarBar;

/**
 * 验收评价
 */
public class AcceptanceEvaluationDetailActivity
        extends BaseActivity<AcceptanceEvaluationDetailActivityPresenter>
        implements AcceptanceEvaluationDetailActivityContract.View {

    /**
     * Filled from the intent extra of the same name; stays 0 when that extra is absent.
     */
    @Extra
    long orderId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.starQuality)
    StarBar starQuality;
    @BindView(R.id.flowTvs)
    FlowLayout flowTvs;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tvText)
    TextView tvText;

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigationIcon(toolbar, R.mipmap.ic_close_black);
        // Makes the rating display-only.
        starQuality.setClickable(false);
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return nestedScrollView;
    }

    @Override
    public void showData(AcceptanceEvaluationDetailData data) {
        starQuality.setStarMark(data.getStar());
        tvContent.setText(data.getContent());
        // Clearing first means a repeat call, such as after a retry, replaces the chips instead of
        // adding to them.
        flowTvs.removeAllViews();
        tvText.setText(data.getStarLabelText());
        for (String label : data.getEvaluationLabelList()) {
            // Empty pieces from the comma split, as in "a,,b", are skipped so no blank chip
            // appears.
            if (!TextUtils.isEmpty(label)) {
                TextView view = new TextView(getContext2());
                view.setText(label);
                view.setTextColor(Color.parseColor("#444444"));
                // The size is in sp, the default unit of TextView.setTextSize.
                view.setTextSize(14);
                view.setBackgroundResource(R.drawable.selector_circle_f5fafa);
                view.setGravity(Gravity.CENTER);
                view.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(9), SizeUtils.dp2px(16), SizeUtils.dp2px(9));
                // The view is added before its margins are set because addView gives it the
                // parent's default layout params, which the copy constructor below reads; before
                // that the view has none.
                flowTvs.addView(view);
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
                // Right and bottom gaps of 16dp space the chips apart within a row and between
                // wrapped rows.
                marginLayoutParams.setMargins(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                view.setLayoutParams(marginLayoutParams);
            }
        }
        // Hides the whole chip area when no label got through the filter, for example when the
        // label string is null or empty.
        flowTvs.setVisibility(flowTvs.getChildCount()>0?View.VISIBLE:View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acceptance_evaluation_detail;
    }

    @Override
    public long getOrderId() {
        return orderId;
    }
}
