/*
 * Shows the comments the user has sent as a pull-to-refresh, paged list. The presenter is injected
 * first. initData then sets up the toolbar and the row click handler before starting the
 * presenter. Each page request from the list base goes through requestData to the presenter's
 * loadData. A tapped row opens one of two detail screens, chosen by its relevance type.
 */
package ralbevel.gjw.app.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.MessageCommentAdapter;
import ralbevel.gjw.app.di.component.MessageMySendCommentComponent;
import ralbevel.gjw.app.di.module.MessageMySendCommentModule;
import ralbevel.gjw.app.mvp.contract.MessageMySendCommentContract;
import ralbevel.gjw.app.mvp.entity.MessageCommentListFragmentListData;
import ralbevel.gjw.app.mvp.presenter.MessageMySendCommentPresenter;
import ralbevel.gjw.base.di.component.AppComponent;

/**
 * ================================================
 * Description:我发出的评论
 */

public class MessageMySendCommentActivity extends BaseListActivity<MessageMySendCommentPresenter, MessageCommentAdapter, MessageCommentListFragmentListData> implements MessageMySendCommentContract.MessageMySendCommentView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects into this activity; mPresenter and adapter are used later in initData.
        MessageMySendCommentComponent.builder().appComponent(appComponent).messageMySendCommentModule(new MessageMySendCommentModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        toolbar.setTitle("我发出的评论");

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the row from the adapter's current data list, so the position must index
                // that same list.
                MessageCommentListFragmentListData item = ((MessageCommentAdapter)MessageMySendCommentActivity.this.adapter).getData().get(position);

                //案例评论进入案例评论详情，其余进入评论详情
                if (item.getRelevanceType() == 8) {
                    // Relevance type 8 passes only the evaluation parent id; every other type
                    // passes the order id and the acceptance id instead.
                    CaseCommentDetailActivity_Builder.builder(getCurrentActivity())
                            .evaluationParentId(item.getEvaluationParentId())
                            .start();
                }else{
                    MyCommentDetailActivity_Builder.newBuilder(MessageMySendCommentActivity.this)
                            .orderId(item.getOrderId())
                            .acceptanceId(item.getAcceptanceId()).start();
                }
            }
        });

        // Started only after the click listener is attached, so rows loaded by the first request
        // are already clickable.
        mPresenter.start();
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int pageNo) {
        // The page number from the list base is forwarded unchanged; paging state lives outside
        // this activity.
        mPresenter.loadData(pageNo);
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
    public View getStatusView() {
        // The same refresh layout serves as both the pull-to-refresh container and the view used
        // to show list status.
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_my_send_comment;
    }
}
