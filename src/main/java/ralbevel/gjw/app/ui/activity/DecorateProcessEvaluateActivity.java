/*
 * Rating screen for one project acceptance: three star bars and a free-text explanation. The
 * toolbar's "提交" action rejects any unrated bar and otherwise calls presenter.submitEvaluation.
 * The getters expose the id and the current ratings and text as ints and a string.
 * projectAcceptanceId comes from the launch Intent through
 * DecorateProcessEvaluateActivity_Builder.
 */
package ralbevel.gjw.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerDecorateProcessEvaluateComponent;
import ralbevel.gjw.app.di.module.DecorateProcessEvaluateModule;
import ralbevel.gjw.app.mvp.contract.DecorateProcessEvaluateContract;
import ralbevel.gjw.app.mvp.presenter.DecorateProcessEvaluatePresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.views.widgets.StarBar;

public class DecorateProcessEvaluateActivity extends BaseActivity<DecorateProcessEvaluatePresenter> implements DecorateProcessEvaluateContract.DecorateProcessEvaluateView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    @BindView(R.id.starQuality)
    StarBar starQuality;

    @BindView(R.id.starTime)
    StarBar starTime;

    @BindView(R.id.starAttitude)
    StarBar starAttitude;

    @BindView(R.id.etCompleteExplain)
    EditText etCompleteExplain;

    /**
     * Filled from the "jrProjectAcceptanceId" extra, not a key matching this field's name; stays 0
     * if the extra is absent.
     */
    @Extra
    long projectAcceptanceId;

    /**
     * Builds this screen's Dagger component around the app component and a module that holds this
     * view, then injects this activity.
     */
    @Override
    public void bindData(AppComponent appComponent) {
        DaggerDecorateProcessEvaluateComponent.builder().appComponent(appComponent)
                .decorateProcessEvaluateModule(new DecorateProcessEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, getResources().getString(R.string.evaluate));
        setToolbarRightText(toolbar, "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ratings are checked quality, then time, then attitude; the first one still at 0
                // shows its toast and submission does not happen.
                if (starQuality.getStarMark() == 0) {
                    showToast("请评价施工质量");
                    return;
                }
                if (starTime.getStarMark() == 0) {
                    showToast("请评价施工时间");
                    return;
                }
                if (starAttitude.getStarMark() == 0) {
                    showToast("请评价服务态度");
                    return;
                }

                presenter.submitEvaluation();
            }
        }).setTextColor(Color.parseColor("#494949"));
    }

    @Override
    public View getLoadingTargetView() {
        // llRoot is the view handed out as the loading target.
        return llRoot;
    }

    @Override
    public long getProjectAcceptanceId() {
        return projectAcceptanceId;
    }

    @Override
    public String getExplain() {
        // May return an empty string; the explanation is not required before submitting.
        return etCompleteExplain.getText().toString();
    }

    @Override
    public int getQualityStar() {
        // The (int) cast truncates a fractional mark, so 3.5 becomes 3; the same happens in the
        // two getters below.
        return (int) starQuality.getStarMark();
    }

    @Override
    public int getTimeStar() {
        return (int) starTime.getStarMark();
    }

    @Override
    public int getAttitudeStar() {
        return (int) starAttitude.getStarMark();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decorate_process_evaluate;
    }
}
