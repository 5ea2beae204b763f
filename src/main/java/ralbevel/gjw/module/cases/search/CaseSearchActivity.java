/*
 * Lets the user pick a case search keyword. The search box is handed to the presenter, suggestions
 * come back through showSearchResults and hot keywords through showHotSearch. Choosing a keyword
 * by suggestion row, keyboard search action or hot tag stores it in the local history, opens the
 * result list for that keyword and city, and rebuilds the history tags. A history tag only opens
 * the result list. An event bus CaseSearchKeyEvent can also fill the search box.
 */
package ralbevel.gjw.module.cases.search;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.customview.statusbutton.StatusTagButton;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity_Builder;
import ralbevel.gjw.module.eventbus.CaseSearchKeyEvent;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CaseSearchActivity extends BaseActivity<CaseSearchActivityPresenter>
        implements CaseSearchActivityContract.View {

    @BindView(R.id.etSearchCase)
    EditText etSearchCase;
    @BindView(R.id.layoutReplace)
    FrameLayout layoutReplace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @OnClick({R.id.ivDeleteHistory, R.id.tvCancel})
    public void click(View view) {
        switch (view.getId()) {
            // Only the confirm button empties the history table. It also hides and empties the
            // history tags, so the screen matches the database without a requery.
            case R.id.ivDeleteHistory:
                DialogUtils.showConfirmDialog(getContext2(),
                        "清空搜索历史",
                        "确认清空搜索历史？",
                        "取消",
                        "确认", new DialogUtils.ButtonClickListenerAbstract() {
                    @Override
                    public void onPositiveClick() {
                        GJApplication.getAppComponent().getDaoSession().getCaseSearchHistoryDataDao().deleteAll();
                        layoutHistory.setVisibility(View.GONE);
                        tabHistory.setVisibility(View.GONE);
                        tabHistory.removeAllViews();
                    }
                });
                break;
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    @Extra
    Long caseId;

    private CaseSearchActivityAdapter adapter;
    @BindView(R.id.tabHotSearch)
    FlexboxLayout tabHotSearch;
    @BindView(R.id.tvHot)
    TextView tvHot;
    @BindView(R.id.layoutHistory)
    LinearLayout layoutHistory;
    @BindView(R.id.tabHistory)
    FlexboxLayout tabHistory;

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CaseSearchActivityAdapter();
        recyclerView.setAdapter(adapter);

        // The adapter holds only keyword strings, so the row item is cast to String. It then
        // follows the same save, open and refresh order as a keyboard search.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String string = (String) adapter.getData().get(position);
            saveHistory(string);
            openResultList(string);
            refreshHistory();
        });
        presenter.bindSearchInput(etSearchCase);
        // Only the search action with non-blank trimmed text acts: "  " is trimmed to empty and
        // ignored.
        etSearchCase.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索的时候保存搜索字段
                String keyword = etSearchCase.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    saveHistory(keyword);
                    openResultList(keyword);
                    refreshHistory();
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return false;
        });
        presenter.complete();
        // The history is built once at startup and again after every keyword that is saved.
        refreshHistory();
        etSearchCase.requestFocus();
    }

    // Rebuilds the history tags (at most 10) from the locally stored search history.
    public void refreshHistory() {
        // The query sorts by id descending with a limit of 10. Because saveHistory deletes and
        // reinserts a reused keyword, a reused keyword gets a new row and moves up with the newest
        // ids.
        List<CaseSearchHistoryData> datas = GJApplication.getAppComponent()
                .getDaoSession()
                .getCaseSearchHistoryDataDao()
                .queryBuilder().limit(10).orderDesc(CaseSearchHistoryDataDao.Properties.idProperty)
                .list();
        // An empty history hides both the history header and the tag area and returns without
        // building tags.
        if (ListUtil.isEmpty(datas)) {
            layoutHistory.setVisibility(View.GONE);
            tabHistory.setVisibility(View.GONE);
            return;
        }
        layoutHistory.setVisibility(View.VISIBLE);
        tabHistory.setVisibility(View.VISIBLE);
        // Old tags are removed before rebuilding, so repeated refreshes do not stack duplicate
        // buttons.
        tabHistory.removeAllViews();

        for (int i = 0, max = Math.min(10, ListUtil.size(datas)); i < max; i++) {
            CaseSearchHistoryData data = datas.get(i);
            StatusTagButton button = new StatusTagButton(getContext2());
            button.setText(data.getName());
            button.setClickable(true);
            tabHistory.addView(button);
            // The layout params are read after addView, because adding the view to the
            // FlexboxLayout gives it that layout's own params type, which the cast needs.
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F));
            button.setLayoutParams(layoutParams);
            button.setOnClickListener(v -> onHistoryTagClick(data,v));
        }
    }

    /**
     * A history tag does not call saveHistory, so opening it leaves the stored order unchanged.
     */
    private void onHistoryTagClick(CaseSearchHistoryData data, View v) {
        openResultList(data.getName());
    }

    // Moves an existing entry with the same keyword to the newest position.
    public void saveHistory(String s) {
        // unique() expects at most one match. Deleting before every insert keeps at most one row
        // per keyword. Example: rows "a"(1) and "b"(2); saving "a" deletes row 1 and inserts a new
        // "a", which now sorts first.
        CaseSearchHistoryData in = GJApplication.getAppComponent()
                .getDaoSession()
                .getCaseSearchHistoryDataDao()
                .queryBuilder().where(CaseSearchHistoryDataDao.Properties.nameProperty.eq(s)).build().unique();
        if (in != null) {
            GJApplication.getAppComponent().getDaoSession()
                    .getCaseSearchHistoryDataDao()
                    .delete(in);
        }
        GJApplication.getAppComponent().getDaoSession()
                .getCaseSearchHistoryDataDao()
                .insert(new CaseSearchHistoryData(s));
    }

    public void openResultList(String keyword) {

        // The result screen receives the keyword and the local or chosen city name.
        CaseSearchResultListActivity_Builder
                .builder(getActivity2())
                .setSearchKey(keyword)
                .setCityName(SPUtils.getLocalOrChooseCityName())
                .start();
        // Called right after start so the new screen fades in instead of using the default
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View getStateTargetView() {
        return recyclerView;
    }

    @Override
    public void showSearchResults(final List<String> result) {
        // An empty result clears the adapter's list and hides it, so old suggestions are not shown
        // for new input.
        if (ListUtil.isEmpty(result)) {
            adapter.getData().clear();
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // The new list replaces the adapter data before the refresh is signalled.
            adapter.setNewData(result);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showHotSearch(List<String> result) {
        tvHot.setVisibility(View.VISIBLE);
        // At most the first ten hot keywords become tags, each with a 5dp margin on every side,
        // like the history tags.
        for (int i = 0, max = Math.min(10, ListUtil.size(result)); i < max; i++) {
            String key = result.get(i);
            StatusTagButton button = new StatusTagButton(getContext2());
            button.setText(key);
            button.setClickable(true);
            tabHotSearch.addView(button);
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F));
            button.setLayoutParams(layoutParams);
            button.setOnClickListener(view -> onHotTagClick(key, view));
        }
    }

    /**
     * A hot tag acts like a chosen suggestion: it is saved to history, opened, and the history
     * tags are rebuilt.
     */
    private void onHotTagClick(String key, View view) {
        saveHistory(key);
        openResultList(key);
        refreshHistory();
    }

    @Override
    public Long getCaseId() {
        return caseId;
    }

    /**
     * Fills the search box with the event's key.
     */
    @Subscribe
    public void event(CaseSearchKeyEvent event) {
        if (event != null) {
            etSearchCase.setText(event.getKey());
            // The selection is set to the text length so the cursor sits after the inserted key.
            etSearchCase.setSelection(etSearchCase.getText().toString().length());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_search;
    }
}
