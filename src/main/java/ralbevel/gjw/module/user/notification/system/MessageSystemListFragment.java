/*
 * Shows a paged, pull-to-refresh list of system messages and marks a message read when it is
 * tapped. The base list fragment asks for pages through loadData, which hands the page number to
 * the presenter. initView wires the row click and calls presenter.complete, which loads page 1. A
 * tap opens the item's URL. If the item was unread, it is flipped to read, written to the local
 * DAO table and redrawn, and a RedPointQueryDBEvent is posted so listeners re-read their counts
 * from the database.
 */
package ralbevel.gjw.module.user.notification.system;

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

public class MessageSystemListFragment extends BaseListFragment<MessageSystemListFragmentPresenter, MessageSystemListFragmentAdapter, MessageCenterListData> implements MessageSystemListFragmentContract.View {
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_system_list;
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

    /**
     * State changes such as showContent target the refresh layout rather than the RecyclerView.
     */
    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void initView(View bindView, Bundle savedInstanceState) {
        adapter.setOnItemClickListener(this::onMessageItemClick);
        presenter.complete();
    }

    /**
     * position is used directly as an index into adapter.getData(). An already-read item only
     * opens its URL; nothing is written or posted.
     */
    private void onMessageItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MessageCenterListData messageCenterListData = adapter.getData().get(position);
        IntentUtils.openUrl(getActivity(), messageCenterListData.getUrl());
        if (!messageCenterListData.getIsRead()) {
            // The entity is saved after setIsRead(true), so the stored row holds the read flag;
            // syncReadStatus later copies whatever flag the stored row has.
            messageCenterListData.setIsRead(true);
            GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().insertOrReplace(messageCenterListData);
            // Redrawing the row makes convert run again, so the "点击查看" suffix switches to the grey
            // read colour.
            adapter.notifyItemChanged(position);
            EventBusUtils.post(new RedPointQueryDBEvent(4));//重新查询系统消息数
        }

    }

}
