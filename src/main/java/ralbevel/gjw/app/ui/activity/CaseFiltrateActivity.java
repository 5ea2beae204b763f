/*
 * A filter screen where the user picks price, area and style options, each shown as a three-column
 * grid. initViews asks the injected presenter to load data, and the presenter answers through
 * showPriceList, showAreaList and showStyleList, each of which reveals its section and builds a
 * FilterOptionAdapter preselected with the id received through the intent extras. The OK button is
 * hidden until restore() runs. Tapping it posts a CaseFilterEvent with the selected ids on the
 * default EventBus and closes the screen.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.customview.statusbutton.StatusButton;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.FilterOptionAdapter;
import ralbevel.gjw.app.di.component.CaseFiltrateComponentBuilder;
import ralbevel.gjw.app.di.module.CaseFiltrateModule;
import ralbevel.gjw.app.eventbus.CaseFilterEvent;
import ralbevel.gjw.app.mvp.contract.CaseFiltrateContract.CaseFiltrateView;
import ralbevel.gjw.module.cases.list.CaseFiltrateData;
import ralbevel.gjw.app.mvp.presenter.CaseFiltratePresenter;
import ralbevel.gjw.base.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CaseFiltrateActivity extends BaseActivity<CaseFiltratePresenter> implements CaseFiltrateView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.btnOk)
    StatusButton btnOk;

    // 价格
    @BindView(R.id.recyclerViewPrice)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    /**
     * Stays null until showPriceList runs, which is why click() checks each adapter for null
     * before reading its selection.
     */
    private FilterOptionAdapter priceAdapter;

    // 面积
    @BindView(R.id.recyclerViewArea)
    RecyclerView recyclerViewArea;
    @BindView(R.id.layoutArea)
    LinearLayout layoutArea;
    private FilterOptionAdapter areaAdapter;

    // 风格
    @BindView(R.id.recyclerViewStyle)
    RecyclerView recyclerViewStyle;
    @BindView(R.id.layoutStyle)
    LinearLayout layoutStyle;
    private FilterOptionAdapter styleAdapter;

    /**
     * These three are filled from the intent extras of the same names and stay null when a key is
     * absent.
     */
    @Extra
    Long selectPriceId;
    @Extra
    Long selectAreaId;
    @Extra
    Long selectStyleId;
    /**
     * Defaults to true and is overwritten only when the intent carries this extra; the presenter
     * reads it through isNeedShowStyleList.
     */
    @Extra
    boolean needShowStyleList = true;


    @Override
    public void bindData(AppComponent appComponent) {
        // Builds the component with a module holding this view, then injects presenter. This must
        // happen before initViews calls presenter.loadData.
        CaseFiltrateComponentBuilder.builder()
                .appComponent(appComponent)
                .module(new CaseFiltrateModule(this))
                .build().inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarShadowVisible(toolbar, true);
        setToolbarTitle(toolbar, "筛选");
        // Hidden so the user cannot confirm before the options are on screen; restore makes it
        // visible again.
        btnOk.setVisibility(View.GONE);
        presenter.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_filtrate;
    }

    @Override
    public void restore() {
        super.restore();
        btnOk.setVisibility(View.VISIBLE);
    }

    @Override
    public View getLoadingTargetView() {
        return nestedScrollView;
    }

    @OnClick(R.id.btnOk)
    public void click() {
        // The constructor takes price, style, area, in that order, unlike the field order. A
        // section whose list never arrived has a null adapter and sends null. For example, with no
        // style list the event carries (priceId, null, areaId).
        EventBus.getDefault().post(new CaseFilterEvent(
                priceAdapter != null ? priceAdapter.getSelectedId() : null,
                styleAdapter != null ? styleAdapter.getSelectedId() : null,
                areaAdapter != null ? areaAdapter.getSelectedId() : null));
        finish();
    }

    @Override
    public void showStyleList(List<CaseFiltrateData> list) {
        // 风格
        layoutStyle.setVisibility(View.VISIBLE);
        // Nested scrolling is off so the grid moves with the outer NestedScrollView instead of
        // scrolling inside it.
        recyclerViewStyle.setNestedScrollingEnabled(false);
        // Three options per row; for example, seven options fill three rows, the last holding one.
        recyclerViewStyle.setLayoutManager(new GridLayoutManager(this, 3));
        // A new adapter replaces any earlier one, so a repeated call resets the choice back to
        // selectStyleId.
        styleAdapter = new FilterOptionAdapter(list, selectStyleId);
        recyclerViewStyle.setAdapter(styleAdapter);
    }

    @Override
    public void showPriceList(List<CaseFiltrateData> list) {
        // 价格
        layoutPrice.setVisibility(View.VISIBLE);
        recyclerViewPrice.setNestedScrollingEnabled(false);
        recyclerViewPrice.setLayoutManager(new GridLayoutManager(this, 3));
        priceAdapter = new FilterOptionAdapter(list, selectPriceId);
        recyclerViewPrice.setAdapter(priceAdapter);
    }

    @Override
    public void showAreaList(List<CaseFiltrateData> list) {
        // 面积
        layoutArea.setVisibility(View.VISIBLE);
        recyclerViewArea.setNestedScrollingEnabled(false);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
        areaAdapter = new FilterOptionAdapter(list,selectAreaId);
        recyclerViewArea.setAdapter(areaAdapter);
    }

    @Override
    public boolean isNeedShowStyleList() {
        return needShowStyleList;
    }
}
