/*
 * Search screen for cases. A typed id, a hot-search tag or a history tag each lead to openResult,
 * which starts CaseSearchResultListActivity with the keyword and the current city id. The
 * presenter is given the edit text through bindEditText and asked for hot searches;
 * showSearchResult and showHotSearch are the view callbacks that draw what it returns. History
 * lives in a local DAO table: saveHistory keeps one row per name, and loadHistory redraws up to
 * ten tags ordered by id, highest first. The activity registers on the default EventBus in
 * initViews and unregisters in onDestroy; keyword events refill the search field.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.ralbevel.customview.statusbutton.StatusTagButton;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ralbevel.gjbaselib.utils.DensityUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.adapter.CaseSearchAdapter;
import ralbevel.gjw.app.di.component.AppComponentBuilder;
import ralbevel.gjw.app.di.module.CaseSearchModule;
import ralbevel.gjw.app.eventbus.CaseSearchKeyEvent;
import ralbevel.gjw.app.mvp.contract.CaseSearchContract;
import ralbevel.gjw.app.mvp.entity.CaseSearchHistoryData;
import ralbevel.gjw.app.mvp.entity.CaseSearchHistoryDataDao;
import ralbevel.gjw.app.mvp.presenter.CaseSearchPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.DialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaseSearchActivity extends BaseActivity<CaseSearchPresenter> implements CaseSearchContract.CaseSearchView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etSearchCase)
    EditText etSearchCase;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tabHistory)
    FlexboxLayout tabHistory;
    @BindView(R.id.tabHotSearch)
    FlexboxLayout tabHotSearch;
    @BindView(R.id.tvHot)
    TextView tvHot;
    @BindView(R.id.layoutReplace)
    FrameLayout layoutReplace;
    @BindView(R.id.layoutHistory)
    LinearLayout layoutHistory;

    /**
     * Filled from the "goodsId" intent extra by CaseSearchActivity_Builder, stays null when that
     * extra is absent, and is returned by getGoodsId.
     */
    @com.ybk.intent.inject.annotation.Extra
    Long goodsId;

    /**
     * Holds result ids as strings, and a row click reads its id from here by position.
     */
    private CaseSearchAdapter resultAdapter;

    @Override
    public void injectComponent(AppComponent appComponent) {
        AppComponentBuilder.builder()
                .appComponent(appComponent)
                .caseSearchModule(new CaseSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy; the @Subscribe method below only
        // receives events while this registration holds.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new CaseSearchAdapter();
        recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The order is save, open, then reload, so the stored row for this id is replaced
                // before the history tags are rebuilt for when the user returns.
                String caseId = resultAdapter.getData().get(position);
                saveHistory(caseId);
                openResult(caseId);
                loadHistory();
            }
        });
        ((CaseSearchPresenter) presenter).bindEditText(etSearchCase);
        etSearchCase.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and empty or whitespace-only input is
                // skipped. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String caseId = etSearchCase.getText().toString().trim();
                    if (!TextUtils.isEmpty(caseId)) {
                        saveHistory(caseId);
                        openResult(caseId);
                        loadHistory();
                    }
                }
                return false;
            }
        });
        ((CaseSearchPresenter) presenter).loadHotSearch();
        // Stored history is drawn right away. Hot tags appear only when showHotSearch is called.
        loadHistory();
        etSearchCase.requestFocus();
    }

    @OnClick({R.id.tvCancel, R.id.ivDeleteHistory})
    public void click(View view) {
        // Both ids come from the @OnClick binding. tvCancel closes the screen, and ivDeleteHistory
        // asks for confirmation before wiping history.
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.ivDeleteHistory:
                DialogUtils.showConfirm(getViewContext(), "清空搜索历史", "确认清空搜索历史？", "取消", "确认", new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // deleteAll empties the whole table. The history section is then hidden
                        // and its tags removed directly, so the screen matches the empty store
                        // without a call to loadHistory.
                        GJApplication.getAppComponent().getDaoSession().getCaseSearchHistoryDataDao().deleteAll();
                        layoutHistory.setVisibility(View.GONE);
                        tabHistory.setVisibility(View.GONE);
                        tabHistory.removeAllViews();
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_search;
    }

    @Override
    public View getContentView() {
        return recyclerView;
    }

    @Override
    public void showSearchResult(List<String> ids) {
        // A null or empty list clears the adapter's list in place and hides the result list. A
        // non-empty one replaces the data and shows the list.
        if (CollectionUtils.isEmpty(ids)) {
            resultAdapter.getData().clear();
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            resultAdapter.setNewData(ids);
            resultAdapter.notifyDataSetChanged();
        }
    }

    public void loadHistory() {
        // The query returns at most ten rows, ordered by id with the highest first.
        List<CaseSearchHistoryData> caseSearchHistoryData = GJApplication.getAppComponent().getDaoSession()
                .getCaseSearchHistoryDataDao().queryBuilder().limit(10).orderDesc(CaseSearchHistoryDataDao.Properties.Id).list();
        if (CollectionUtils.isEmpty(caseSearchHistoryData)) {
            layoutHistory.setVisibility(View.GONE);
            tabHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
            tabHistory.setVisibility(View.VISIBLE);
            // Old tags must be removed first because loadHistory runs again after every search;
            // without this, tags would pile up.
            tabHistory.removeAllViews();
            // Matches the query's limit, so the loop never draws more than ten tags.
            int size = Math.min(10, CollectionUtils.size(caseSearchHistoryData));
            for (int i = 0; i < size; i++) {
                final CaseSearchHistoryData history = caseSearchHistoryData.get(i);
                StatusTagButton statusTagButton = new StatusTagButton(getViewContext());
                statusTagButton.setText(history.getName());
                statusTagButton.setClickable(true);
                tabHistory.addView(statusTagButton);
                // The params are read after addView, so they are the ones the FlexboxLayout
                // assigned, which is why the cast to its LayoutParams type holds.
                FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) statusTagButton.getLayoutParams();
                // A 5 dp margin on every side, converted to pixels for the device density.
                layoutParams.setMargins(DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
                statusTagButton.setLayoutParams(layoutParams);
                statusTagButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a history tag only opens the results. It neither saves nor
                        // reorders history.
                        openResult(history.getName());
                    }
                });
            }
        }
    }

    public void saveHistory(String history) {
        // Looks for the single row with this name. Deleting it before inserting keeps one row per
        // name while history is written only through this method.
        CaseSearchHistoryData caseSearchHistoryData = GJApplication.getAppComponent().getDaoSession().getCaseSearchHistoryDataDao()
                .queryBuilder().where(CaseSearchHistoryDataDao.Properties.Name.eq(history)).build()
                .unique();
        if (caseSearchHistoryData != null) {
            GJApplication.getAppComponent().getDaoSession().getCaseSearchHistoryDataDao().delete(caseSearchHistoryData);
        }
        GJApplication.getAppComponent().getDaoSession().getCaseSearchHistoryDataDao().insert(new CaseSearchHistoryData(history));
    }

    public void openResult(String caseId) {
        // Passes the keyword as given plus the city id from CityUtils. The fade animations replace
        // the default transition for the activity just started.
        CaseSearchResultListActivity_Builder.createIntentBuilder(getCurrentActivity()).keyword(caseId).cityId(CityUtils.getCityId()).start();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showHotSearch(List<String> items) {
        // The hot label is shown even for an empty list. Tags are appended without clearing
        // tabHotSearch, so this expects one call per screen, and at most ten items are drawn.
        tvHot.setVisibility(View.VISIBLE);
        int size = Math.min(10, CollectionUtils.size(items));
        for (int i = 0; i < size; i++) {
            final String string = items.get(i);
            StatusTagButton statusTagButton = new StatusTagButton(getViewContext());
            statusTagButton.setText(string);
            statusTagButton.setClickable(true);
            tabHotSearch.addView(statusTagButton);
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) statusTagButton.getLayoutParams();
            layoutParams.setMargins(DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
            statusTagButton.setLayoutParams(layoutParams);
            statusTagButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like a typed search, a hot tag is saved to history before the results open,
                    // and the history tags are rebuilt afterwards.
                    saveHistory(string);
                    openResult(string);
                    loadHistory();
                }
            });
        }
    }

    @Override
    public Long getGoodsId() {
        return goodsId;
    }

    @Subscribe
    public void event(CaseSearchKeyEvent event) {
        // A null event is ignored. Otherwise the field gets the event's key, and the cursor moves
        // to the end of that text.
        if (event != null) {
            etSearchCase.setText(event.getKey());
            etSearchCase.setSelection(etSearchCase.getText().toString().length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews so the bus does not keep this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
