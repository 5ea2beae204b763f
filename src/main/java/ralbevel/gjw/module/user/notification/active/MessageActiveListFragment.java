package ralbevel.gjw.module.user.notification.active;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.utils.IntentUtils;

/**
 * Paged list of activity messages with pull to refresh; opening an unread item marks it read.
 */
public class MessageActiveListFragment extends BaseListFragment<MessageActiveListFragmentPresenter, MessageActiveListFragmentAdapter, MessageCenterListData> implements MessageActiveListFragmentContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_active_list;
    }

    @Override
    public void initView(View bindView, Bundle savedInstanceState) {
        adapter.setOnItemClickListener(this::onMessageItemClick);
        presenter.complete();
    }

    /**
     * Opens the message's URL on every tap; only the first tap on an unread item changes state.
     */
    private void onMessageItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Reads from the fragment's adapter field, not the callback parameter, to get the typed
        // row.
        MessageCenterListData data = adapter.getData().get(position);
        IntentUtils.openUrl(getActivity(), data.getUrl());
        // An unread message is stored as read in the local table and the red point is refreshed.
        if (!data.getIsRead()) {
            data.setIsRead(true);
            GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().insertOrReplace(data);
            // Only the local item changes; the list is not reloaded.
            adapter.notifyItemChanged(position);
            // Type 3 is the activity message category counted by the message centre.
            EventBusUtils.post(new RedPointQueryDBEvent(3));
        }
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Paging is delegated to the presenter; the page numbering comes from the base list fragment.
     */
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
}
