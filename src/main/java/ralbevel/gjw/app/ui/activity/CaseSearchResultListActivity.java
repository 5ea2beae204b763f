/*
 * Shows the paged list of cases that match a search key and city, which both come from the
 * launching intent, and keeps that list in step with events posted elsewhere in the app. initData
 * sets up item and child clicks, registers with the default EventBus and asks the presenter for
 * the first load. Later pages go through requestData to presenter.loadPage, and the presenter can
 * read the key and city back through getSearchKey and getCityName. Results come back through
 * updateItem and showNoDataFooter. EventBus subscribers patch like counts and comment counts,
 * remove rows, or reload the list; the registration made in initData is undone in onDestroy.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.CaseSearchFooterAdapter;
import ralbevel.gjw.app.adapter.CaseSearchResultAdapter;
import ralbevel.gjw.app.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.app.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.app.eventbus.CaseSearchKeyEvent;
import ralbevel.gjw.app.eventbus.ExistSuccess;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.mvp.contract.CaseSearchResultContract.CaseSearchResultView;
import ralbevel.gjw.app.mvp.presenter.CaseSearchResultPresenter;
import ralbevel.gjw.app.mvp.entity.ProductCaseData;
import ralbevel.gjw.app.di.component.CaseSearchResultComponent;
import ralbevel.gjw.app.di.module.CaseSearchResultModule;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.ActivityStack;
import ralbevel.gjw.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

//案例 搜索 结果 列表
public class CaseSearchResultListActivity extends BaseListActivity<CaseSearchResultPresenter, CaseSearchResultAdapter, ProductCaseData> implements CaseSearchResultView {

    /**
     * Filled from the intent extra "searchKey" by
     * CaseSearchResultListActivity_Builder.injectExtras, and left null if that extra is absent; it
     * is shown in the search text and posted again when that text is tapped.
     */
    @com.ybk.intent.inject.annotation.Extra
    String searchKey;
    /**
     * Filled from the intent extra "cityName" in the same way, and handed out only through
     * getCityName.
     */
    @com.ybk.intent.inject.annotation.Extra
    String cityName;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSearchCase)
    TextView tvSearchCase;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component with a module that wraps this activity as the view, then
        // injects this activity's dependencies.
        CaseSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .caseSearchResultModule(new CaseSearchResultModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.ivLeft, R.id.tvSearchCase})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // The back arrow also asks ActivityStack to finish CaseSearchActivity, so leaving
                // this list does not drop the user back onto the search entry screen.
                ActivityStack.getInstance().finishActivity(CaseSearchActivity.class);
                finish();
                break;
            case R.id.tvSearchCase:
                // Tapping the search text posts the current key on the default bus for subscribers
                // to pick up, then closes this list.
                EventBus.getDefault().post(new CaseSearchKeyEvent(searchKey));
                finish();
                // overridePendingTransition must come right after finish() for the fade to replace
                // the default closing animation.
                applyFadeTransition();
                break;
        }
    }

    @Override
    public void initData(Bundle bundle) {
        tvSearchCase.setText(searchKey);
        // Pull-to-refresh is turned off, so reloads come only from the login and ExistSuccess
        // events.
        setRefreshEnabled(false);
        // Registered here and unregistered in onDestroy; EventBus rejects a second registration of
        // the same subscriber, so this must run once per instance.
        EventBus.getDefault().register(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductCaseData productCaseData = ((CaseSearchResultAdapter) CaseSearchResultListActivity.this.adapter).getData().get(position);
                // Cases with isFanFlag need a logged-in user. A guest gets a confirm dialog whose
                // confirm button opens LoginActivity; every other tap opens the case's detail
                // screen by id.
                if (!isLoggedIn() && productCaseData.isFanFlag()) {
                    DialogUtils.showConfirmDialog(getCurrentActivity(), getString(R.string.goufan_tip), "取消", "登录", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(new Intent(getCurrentActivity(),LoginActivity.class));
                        }
                    });
                } else {
                    CaseDetailActivity_Builder.createIntentBuilder(CaseSearchResultListActivity.this.getCurrentActivity())
                            .setCaseId(productCaseData.getId())
                            .start();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductCaseData data = ((CaseSearchResultAdapter) CaseSearchResultListActivity.this.adapter).getData().get(position);
                switch (view.getId()) {
                    case R.id.layoutZan:
                        // Passes the item itself along with its id, and updateItem later finds
                        // that row again by indexOf.
                        presenter.like(data.getId(), data);
                        break;
                    case R.id.layoutComment:
                        // The comment area opens the comment list for this case id.
                        CaseCommentListActivity_Builder
                                .createIntentBuilder(CaseSearchResultListActivity.this.getCurrentActivity())
                                .setCaseId(data.getId()).
                                start();
                        break;
                }
            }
        });
        // The first load starts only after the listeners are attached, so rows can be tapped as
        // soon as they appear.
        presenter.loadData();
    }

    // Footer shown when the search has no results, listing the given cases in a grid
    public View createFooterView(List<ProductCaseData> productCaseData) {
        // Inflated with a null parent, so layout params on the footer XML root are not applied
        // until addFooterView attaches it.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_view_search_case_no_data, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewFooter);
        // Two-column grid inside the footer; its items use the same fan-flag login check as the
        // main list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CaseSearchFooterAdapter caseSearchFooterAdapter = new CaseSearchFooterAdapter(productCaseData);
        recyclerView.setAdapter(caseSearchFooterAdapter);
        caseSearchFooterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the captured local footer adapter, not the activity's adapter, so the
                // position indexes the footer's own list.
                ProductCaseData productCaseData = caseSearchFooterAdapter.getData().get(position);
                if (!isLoggedIn() && productCaseData.isFanFlag()) {
                    DialogUtils.showConfirmDialog(getCurrentActivity(), getString(R.string.goufan_tip), "取消", "登录", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(new Intent(getCurrentActivity(),LoginActivity.class));
                        }
                    });
                } else {
                    CaseDetailActivity_Builder.createIntentBuilder(CaseSearchResultListActivity.this.getCurrentActivity())
                            .setCaseId(productCaseData.getId())
                            .start();
                }
            }
        });

        return view;
    }


    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int page) {
        // Page numbers are passed on unchanged to the presenter.
        presenter.loadPage(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new single-column manager on each call; the footer uses its own grid.
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getContentView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public String getSearchKey() {
        return searchKey;
    }

    @Override
    public void updateItem(ProductCaseData data) {
        // Finds the row by indexOf, so data must be equal to an element of the adapter's list, as
        // the item handed to presenter.like is.
        int index = adapter.getData().indexOf(data);
        adapter.notifyItemChanged(index);
    }

    @Override
    public void showNoDataFooter(List<ProductCaseData> productCaseData) {
        // Clears any earlier footer first, so repeated empty results leave only one footer.
        adapter.removeAllFooterView();
        adapter.addFooterView(createFooterView(productCaseData));
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity by default, so the fade then applies to the
        // closing animation, as it does when the search text is tapped.
        applyFadeTransition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    public void applyFadeTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    // Syncs the like state of the first matching case whose state differs
    @Subscribe
    public void event(ProductCaseData event) {
        if (event != null) {
            for (ProductCaseData data : adapter.getData()) {
                if (event.getId() == data.getId()) {
                    // Example: posting id 7 with hasLiked true and likesNum 12 turns a not-liked
                    // row 7 into a liked one, sets its count to 12 and redraws only that row.
                    if (data.isHasLiked() == event.isHasLiked()) continue;
                    int index = adapter.getData().indexOf(data);
                    data.setHasLiked(event.isHasLiked());
                    data.setLikesNum(event.getLikesNum());
                    adapter.notifyItemChanged(index);
                    return;
                }
            }
        }
    }

    @Subscribe
    public void event(CaseHasSoldOutEvent event) {
        if (event != null) {
            for (ProductCaseData data : adapter.getData()) {
                if (data.getId() == event.getCaseId()) {
                    // Only the first matching case is removed. The break ends the for-each right
                    // after the list changes, which avoids a ConcurrentModificationException from
                    // the next iteration.
                    int index = adapter.getData().indexOf(data);
                    adapter.getData().remove(index);
                    adapter.notifyItemRemoved(index);
                    break;
                }

            }
        }
    }

    @Subscribe
    public void event(CaseCommentAddOneEvent event) {
        if (event != null) {
            for (ProductCaseData data : adapter.getData()) {
                if (data.getId() == event.getCaseId()) {
                    // Adds one to the local count instead of reloading, so 4 comments become 5;
                    // the whole list is then redrawn, not only that row.
                    data.setCommentsNum(data.getCommentsNum() + 1);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ExistSuccess existSuccess) {
        if (existSuccess != null) {
            // ExistSuccess and LoginSuccess both reload through refreshData, even though
            // pull-to-refresh is disabled.
            refreshData();
        }
    }

    @Subscribe
    public void event(LoginSuccess loginSuccess) {
        if (loginSuccess != null) {
            refreshData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_search_result_list;
    }
}
