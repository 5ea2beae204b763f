/*
 * Shows the user's received comment messages in a refreshable list, loads pages through the
 * presenter and, on a tap, opens the matching detail screen and marks the item read. The first
 * load starts in initView through presenter.complete; later pages come through loadData, which
 * passes the page number on to the presenter's loadPage. Read state is kept both on the list item
 * and in the local comment table, which the presenter reads back when new pages arrive. A
 * RedPointQueryDBEvent is posted after each change of that state.
 */
package ralbevel.gjw.module.user.notification.comment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.cases.commentList.commentDetail.CaseCommentDetailActivity_Builder;
import ralbevel.gjw.module.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.module.user.notification.comment.detail.MyCommentDetailActivity_Builder;
import ralbevel.gjw.module.user.notification.comment.mySend.MessageMySendCommentActivity;

public class MessageCommentListFragment extends BaseListFragment<MessageCommentListFragmentPresenter, MessageCommentListFragmentAdapter, MessageCommentListFragmentListData>
        implements MessageCommentListFragmentContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_comment_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Registers the tap handler, then starts the first load through complete, which asks the
        // presenter for page 1.
        adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
        presenter.complete();
    }


    private void onItemClick(BaseQuickAdapter adapter1, View view1, int position) {
        MessageCommentListFragmentListData itemData = adapter.getData().get(position);
        // A relevance type of 8 opens the case comment detail keyed by the parent evaluation id;
        // any other value opens the user's comment detail keyed by order and acceptance ids. The
        // detail screen is started before the read state is touched.
        if (itemData.getRelevanceType() == 8) {
            CaseCommentDetailActivity_Builder.builder(getHostActivity())
                    .setEvaluationParentId(itemData.getEvaluationParentId())
                    .start();
        } else {
            MyCommentDetailActivity_Builder.builder(getActivity())
                    .withOrderId(itemData.getOrderId())
                    .withAcceptanceId(itemData.getAcceptanceId())
                    .start();
        }


        //修改已读状态
        if (!itemData.getIsRead()) {
            // Only unread items reach this point, so tapping an item that is already read writes
            // nothing and posts no event. insertOrReplace keys the row by the item id, so an id
            // that is already stored is overwritten, not duplicated.
            itemData.setIsRead(true);
            GJApplication.getAppComponent().getDaoSession().getMessageCommentListFragmentListDataDao()
                    .insertOrReplace(itemData);
            // Flag is set before the database call, and the row is redrawn so the new state shows
            // at once.
            adapter.notifyItemChanged(position);
            // The event carries the value 2 and is posted only after the local row has been
            // written.
            EventBusUtils.post(new RedPointQueryDBEvent(2));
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
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Only btnMySendComment is bound; it opens the sent comments screen with a plain intent that
     * carries no extras.
     */
    @OnClick({R.id.btnMySendComment})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnMySendComment:
                Intent messageMySendCommentIntent = new Intent(getActivity(), MessageMySendCommentActivity.class);
                startActivity(messageMySendCommentIntent);
                break;
        }
    }


}
