/*
 * Shows the results of a case keyword search as a two-column staggered list and reacts to taps and
 * bus events. initData shows the key, turns off pull-to-refresh and asks the presenter to load
 * page 1. The presenter then calls back through the View contract: getSearchKey, getCityName,
 * showFooter and updateItem. When nothing matches but recommendations come back, a footer with its
 * own two-column grid is attached. Event-bus subscribers keep rows in step with likes, removals
 * and comment counts changed elsewhere, and reload the list after login.
 */
package ralbevel.gjw.module.cases.search.resultList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.commentList.CaseCommentListActivity_Builder;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_Builder;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;
import ralbevel.gjw.module.cases.search.CaseSearchActivity;
import ralbevel.gjw.module.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.module.eventbus.CaseHasSoldOutEvent;
import ralbevel.gjw.module.eventbus.CaseSearchKeyEvent;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CaseSearchResultListActivity extends BaseListActivity<CaseSearchResultListActivityPresenter, CaseListFragmentAdapter<CaseSearchResultListActivity>, ProductCaseData> implements CaseSearchResultListActivityContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSearchCase)
    TextView tvSearchCase;
    /**
     * Copied from the launching intent by injectExtras under the key "searchKey". It is left
     * unchanged when that extra is absent.
     */
    @Extra
    String searchKey;
    /**
     * Copied the same way under "cityName" and sent with every search request.
     */
    @Extra
    String cityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_search_result_list;
    }

    /**
     * The back icon also finishes the search activity, so leaving here skips past that screen.
     * Tapping the key text posts the current key on the event bus and closes this screen with a
     * fade.
     */
    @OnClick({R.id.ivLeft, R.id.tvSearchCase})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivLeft: {
                ActivityUtils.getInstance().finishActivity(CaseSearchActivity.class);
                finish();
            }
            break;
            case R.id.tvSearchCase: {
                EventBusUtils.post(new CaseSearchKeyEvent(searchKey));
                finish();
                applyFadeTransition();
            }
            break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvSearchCase.setText(searchKey);
        // Pulling does not refresh this list. The first page comes from presenter.complete below,
        // which shows the content and loads page 1.
        setPullToRefreshEnabled(false);
        adapter.setOnItemClickListener(this::openCaseDetail);
        adapter.setOnItemChildClickListener(this::onCaseChildClick);
        presenter.complete();
    }

    /**
     * Opens the detail screen for a tapped row. A fan-flagged case needs a logged-in user;
     * otherwise a confirm dialog appears, and its positive button opens the login screen. The row
     * is read through this.adapter because the parameter of the same name shadows the field.
     */
    private void openCaseDetail(BaseQuickAdapter adapter, View view, int position) {
        ProductCaseData item = this.adapter.getData().get(position);
        if (!SPUtils.isLoggedIn() && item.isFanFlag()) {
            DialogUtils.showConfirmDialog(getActivity2(), getString(R.string.goufan_tip), "取消", "登录",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            startActivity(new Intent(getActivity2(), LoginActivity.class));
                        }
                    });
        } else {
            CaseDetailNewActivity_Builder
                    .newBuilder(getActivity2())
                    .withId(item.getId())
                    .start();
        }
    }

    private void onCaseChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ProductCaseData item = adapter.getData().get(position);
        // The like area toggles the like and the comment area opens the comments; other child
        // clicks are ignored.
        switch (view.getId()) {
            case R.id.layoutZan: {
                // The presenter flips the like state on the server. On success it updates this
                // same item object and redraws its row through updateItem.
                presenter.likeCase(item.getId(), item);
            }
            break;
            case R.id.layoutComment: {
                CaseCommentListActivity_Builder.builder(getActivity2())
                        .caseId(item.getId())
                        .start();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Builds the footer shown when the search has no hits: a layout holding its own two-column
     * grid of recommended cases. Taps on that grid go to onFooterItemClick.
     */
    public View createFooterView(List<ProductCaseData> dataList) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_view_search_case_no_data, null);
        RecyclerView recyclerViewFooter = (RecyclerView) inflate.findViewById(R.id.recyclerViewFooter);
        recyclerViewFooter.setLayoutManager(new GridLayoutManager(this, 2));
        CaseSearchFooterAdapter footerAdapter = new CaseSearchFooterAdapter(dataList);
        recyclerViewFooter.setAdapter(footerAdapter);
        footerAdapter.setOnItemClickListener(this::onFooterItemClick);
        return inflate;
    }

    /**
     * Applies the same login rule as openCaseDetail. The row is read from the footer adapter
     * passed in, because footer positions index the recommendation list, not the main list.
     */
    private void onFooterItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ProductCaseData item = ((CaseSearchFooterAdapter) baseQuickAdapter).getData().get(position);
        if (!SPUtils.isLoggedIn() && item.isFanFlag()) {
            DialogUtils.showConfirmDialog(getActivity2(), getString(R.string.goufan_tip), "取消", "登录",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            startActivity(new Intent(getActivity2(), LoginActivity.class));
                        }
                    });
        } else {
            CaseDetailNewActivity_Builder
                    .newBuilder(getActivity2())
                    .withId(item.getId())
                    .start();
        }
    }


    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int page) {
        presenter.loadPage(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns stacked vertically, so cards of different heights pack without aligned rows.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public String getSearchKey() {
        return searchKey;
    }

    /**
     * The presenter passes the very object taken from adapter.getData(), so indexOf (which
     * compares with equals) finds its position and only that row is redrawn.
     */
    @Override
    public void updateItem(ProductCaseData item) {
        adapter.notifyItemChanged(adapter.getData().indexOf(item));
    }

    @Override
    public void showFooter(List<ProductCaseData> data) {
        // Old footers are removed first, so a reload of page 1 does not stack a second
        // recommendation footer under the list.
        adapter.removeAllFooterView();
        adapter.addFooterView(createFooterView(data));
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void onBackPressed() {
        // The fade is applied after super.onBackPressed because overridePendingTransition affects
        // the transition that finishing has just started.
        super.onBackPressed();
        applyFadeTransition();
    }

    public void applyFadeTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Syncs a like made on another screen. The row with the same id changes only if its like state
     * differs, so a post with the state already shown does nothing. Example: a row with liked
     * false and 7 likes that receives liked true and 8 becomes liked true with 8 and is redrawn.
     */
    @Subscribe
    public void event(ProductCaseData item) {
        if (item != null) {
            for (ProductCaseData caseData : adapter.getData()) {
                if (item.getId() == caseData.getId() && caseData.isHasLiked() != item.isHasLiked()) {
                    int indexOf = adapter.getData().indexOf(caseData);
                    caseData.setHasLiked(item.isHasLiked());
                    caseData.setLikesNum(item.getLikesNum());
                    adapter.notifyItemChanged(indexOf);
                    break;
                }
            }
        }
    }

    @Subscribe
    public void event(CaseHasSoldOutEvent event) {
        if (event != null) {
            for (ProductCaseData caseData : adapter.getData()) {
                if (caseData.getId() == event.getCaseId()) {
                    int indexOf = adapter.getData().indexOf(caseData);
                    adapter.getData().remove(indexOf);
                    adapter.notifyItemRemoved(indexOf);
                    break;
                }
            }
        }
    }

    @Subscribe
    public void event(CaseCommentAddOneEvent event) {
        if (event != null) {
            for (ProductCaseData caseData : adapter.getData()) {
                if (caseData.getId() == event.getCaseId()) {
                    long commentsNum = caseData.getCommentsNum();
                    caseData.setCommentsNum((commentsNum + 1));
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ExistSuccess isExistEvent) {
        // This handler and the LoginSuccess handler both reload the list through the inherited
        // refreshOrLoad.
        if (null != isExistEvent) {
            refreshOrLoad();
        }
    }

    @Subscribe
    public void event(LoginSuccess event) {
        if (event != null) {
            refreshOrLoad();
        }
    }

}
