/*
 * Shows the user's comment messages as a paged, pull-to-refresh list built on BaseListFragment.
 * inject builds the Dagger component that injects this fragment, passing the fragment to the
 * module as its view. onViewReady sets the row click handler and then asks the presenter for the
 * first data. loadPage hands each later page number to the presenter. A tapped row opens one of
 * two detail screens. If the row was unread, it is also marked read locally and a
 * RedPointQueryDBEvent is posted. A separate button opens the list of comments the user has sent.
 */
package ralbevel.gjw.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import org.greenrobot.eventbus.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.di.component.MessageCommentListComponent;
import ralbevel.gjw.app.di.module.MessageCommentListModule;
import ralbevel.gjw.app.adapter.MessageCommentListAdapter;
import ralbevel.gjw.app.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.app.mvp.contract.MessageCommentListContract;
import ralbevel.gjw.app.mvp.presenter.MessageCommentListPresenter;
import ralbevel.gjw.app.mvp.entity.MessageCommentListFragmentListData;
import ralbevel.gjw.app.ui.activity.CaseCommentDetailActivity_Builder;
import ralbevel.gjw.app.ui.activity.MessageMySendCommentActivity;
import ralbevel.gjw.app.ui.activity.MyCommentDetailActivity_Builder;
import ralbevel.gjw.base.di.component.AppComponent;

/**
 * 评论消息列表
 */
public class MessageCommentListFragment extends BaseListFragment<MessageCommentListPresenter, MessageCommentListAdapter, MessageCommentListFragmentListData> implements MessageCommentListContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_comment_list;
    }

    @Override
    public void inject(AppComponent appComponent) {
        MessageCommentListComponent
                .builder()
                .appComponent(appComponent)
                .messageCommentListModule(new MessageCommentListModule(this))
                .build().inject(this);
    }

    /**
     * Sets the click listener before presenter.initData so that rows shown by the first load
     * already respond to taps.
     */
    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's own adapter field, not the listener parameter of the same
                // name, which shadows it; position indexes that adapter's data list directly.
                MessageCommentListFragmentListData data = (MessageCommentListFragmentListData) MessageCommentListFragment.this.adapter.getData().get(position);
                // Relevance type 8 opens the case comment detail, keyed by the parent evaluation
                // id. Every other type opens the order comment detail, keyed by order id and
                // acceptance id.
                if (data.getRelevanceType()== 8){
                    CaseCommentDetailActivity_Builder.builder(getCurrentActivity()).evaluationParentId(data.getEvaluationParentId()).start();
                }else{
                    MyCommentDetailActivity_Builder.newBuilder(getActivity()).orderId(data.getOrderId()).acceptanceId(data.getAcceptanceId()).start();
                }
                // Only unread rows go through this block, so tapping an already read row touches
                // neither the DAO nor the event bus.
                if (!data.getIsRead()) {
                    // The entity is deleted through its DAO, but the same object stays in the
                    // adapter list with its flag set to read, so the row remains on screen and is
                    // redrawn in place.
                    GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao().delete(data);
                    data.setIsRead(true);
                    MessageCommentListFragment.this.adapter.notifyItemChanged(position);
                    // Argument 2 identifies this list in the event; the order and system message
                    // lists post 1 and 4.
                    EventBus.getDefault().post(new RedPointQueryDBEvent(2));
                }
            }
        });

        presenter.initData();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    /**
     * The base list calls this with the page to fetch, and the presenter does the actual loading.
     */
    @Override
    public void loadPage(int pageNum) {
        presenter.loadData(pageNum);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getContentView() {
        return ptrDefaultFrameLayout;
    }

    @OnClick(R.id.btnMySendComment)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnMySendComment:
                startActivity(new Intent(getActivity(), MessageMySendCommentActivity.class));
                break;
        }
    }
}
