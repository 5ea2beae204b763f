/*
 * Shows comments fetched for the stored user id as a paged, pull-to-refresh list. The
 * BaseListActivity parent drives paging through loadData, which hands each page number to the
 * presenter, while the presenter's complete call requests page 1. Taps open one of two detail
 * screens depending on the item's relevance type. The getter overrides give the parent its layout,
 * refresh container, list and layout manager.
 */
package ralbevel.gjw.module.user.notification.comment.mySend;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity_Builder;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity_Builder;

public class MessageMySendCommentActivity extends BaseListActivity<MessageMySendCommentActivityPresenter,
        MessageMySendCommentActivityAdapter, MessageCommentListFragmentListData> implements MessageMySendCommentActivityContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_my_send_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("我发出的评论");
        // The lambda forwards its adapter argument, but onCommentItemClick ignores it and reads
        // from this.adapter's data instead.
        adapter.setOnItemClickListener((adapter, view, position) -> onCommentItemClick(adapter, view, position));
        // This starts the first request, for page 1; later pages come from the parent through
        // loadData.
        presenter.complete();
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageCommentListFragmentListData data = this.adapter.getData().get(position);
        // Relevance type 8 opens the case comment detail, keyed by the parent evaluation id. Every
        // other value, including unknown ones, opens MyCommentDetailActivity with the order and
        // acceptance ids.
        if (data.getRelevanceType() == 8) {
            CaseCommentDetailActivity_Builder
                    .builder(getActivity2())
                    .setEvaluationParentId(data.getEvaluationParentId())
                    .start();
        } else {
            MyCommentDetailActivity_Builder
                    .builder(this)
                    .withOrderId(data.getOrderId())
                    .withAcceptanceId(data.getAcceptanceId())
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
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        // This returns the same view as getRefreshLayout, so the parent gets the refresh container
        // in both roles.
        return ptrDefaultFrameLayout;
    }
}
