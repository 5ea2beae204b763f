/*
 * Shows a paged list of comments for one case and lets the user add a comment or reply. The base
 * list class drives paging through loadData and the refresh layout. The presenter does the network
 * work and calls the View methods here to insert or redraw rows, and the adapter opens its reply
 * popups through showCommentPopup. Login and ExistSuccess events refresh the list, and each added
 * comment is broadcast with the case id.
 */
package ralbevel.gjw.module.cases.commentList;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.LoginSuccess;
import ralbevel.gjw.utils.PopupWindowUtils;
import ralbevel.gjw.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;

public class CaseCommentListActivity
        extends BaseListActivity<CaseCommentListActivityPresenter, CaseCommentListActivityAdapter, CaseCommentListActivityListData>
        implements CaseCommentListActivityContract.View {

    /**
     * The case whose comments are shown; getCaseId hands it to replies, and it goes out with every
     * add-one event.
     */
    @Extra
    long caseId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;


    @Override
    public int getLayoutId() {
        return R.layout.activity_case_comment_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("评论");
        setShadowVisible(toolbar, true);
        presenter.complete();
        // Logged-in users get the comment popup automatically 300 ms after the screen is set up;
        // logged-out users must tap the bottom bar.
        if (SPUtils.isLoggedIn())
            new Handler().postDelayed(this::getSearchKey, 300);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @OnClick(R.id.layoutBottomComment)
    public void click(View view) {
        if (view.getId() == R.id.layoutBottomComment) {
            if (SPUtils.isLoggedIn())
                getSearchKey();
            else
                startActivity(new Intent(getActivity2(), LoginActivity.class));
        }
    }

    /**
     * Opens the top-level comment popup. It passes null for the parent row and for both reply ids,
     * unlike the adapter's reply paths.
     */
    public void getSearchKey() {
        PopupWindowUtils.showCommentPopup(this, 1, 150, layoutParent, "既然来了就说两句吧...", new PopupWindowUtils.IComment() {
            @Override
            public void onCommentSubmit(String key) {
                presenter.replyComment(null, caseId, null, null, key);
            }

            @Override
            public void onCommentDismiss(String commentStr) {

            }
        });
    }

    /**
     * An ExistSuccess event reloads the list just as a login does.
     */
    @Subscribe
    public void onEvent(ExistSuccess event) {
        if (event != null)
            refreshOrLoad();
    }

    @Subscribe
    public void event(LoginSuccess event) {
        if (event != null) {
            refreshOrLoad();
        }
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int page) {
        presenter.loadComments(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void updateLike(CaseCommentListActivityListData data) {
        // indexOf matches by equals, so data must be the instance held in the adapter's list, or
        // one equal to it, for the right row to redraw.
        adapter.notifyItemChanged(adapter.getData().indexOf(data));
    }

    @Override
    public void showCommentPopup(String hint, PopupWindowUtils.IComment IComment) {
        PopupWindowUtils.showCommentPopup(this, 1, 10, layoutParent, hint, IComment);
    }

    @Override
    public long getCaseId() {
        return caseId;
    }

    @Override
    public void addComment(int position, CaseCommentListActivityListData data) {
        // When the list was empty, showContent runs before the insert, so the new first row is
        // actually visible.
        if (ListUtil.isEmpty(adapter.getData()))
            showContent();
        // Inserts at the presenter's chosen position, then redraws the whole list.
        adapter.getData().add(position, data);
        adapter.notifyDataSetChanged();
        // Posts a CaseCommentAddOneEvent carrying caseId for subscribers outside this screen.
        EventBusUtils.post(new CaseCommentAddOneEvent(caseId));
    }

    @Override
    public void refreshComment(CaseCommentListActivityListData data) {
        adapter.notifyItemChanged(adapter.getData().indexOf(data));
    }
}
