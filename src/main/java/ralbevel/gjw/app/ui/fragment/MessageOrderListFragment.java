/*
 * Shows order messages as a paged, pull-to-refresh list built on BaseListFragment. inject builds
 * the Dagger component that injects this fragment, with the module taking the fragment as its
 * view. onViewReady sets the row click handler before asking the presenter for the first data, and
 * loadPage passes each later page number on. A tapped row opens its URL. If the row was unread, it
 * is deleted through the MessageCenterListData DAO, flagged read in memory, redrawn, and a
 * RedPointQueryDBEvent with argument 1 is posted.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import org.greenrobot.eventbus.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.di.component.MessageOrderListComponent;
import ralbevel.gjw.app.di.module.MessageOrderListModule;
import ralbevel.gjw.app.adapter.MessageOrderListAdapter;
import ralbevel.gjw.app.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.app.mvp.contract.MessageOrderListContract;
import ralbevel.gjw.app.mvp.presenter.MessageOrderListPresenter;
import ralbevel.gjw.app.mvp.entity.MessageCenterListData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AppStoreLauncher;

/**
 * 订单消息列表
 */
public class MessageOrderListFragment extends BaseListFragment<MessageOrderListPresenter, MessageOrderListAdapter, MessageCenterListData> implements MessageOrderListContract.View {


    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_order_list;
    }

    @Override
    public void inject(AppComponent appComponent) {
        MessageOrderListComponent
                .builder()
                .appComponent(appComponent)
                .messageOrderListModule(new MessageOrderListModule(this))
                .build().inject(this);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the fragment's adapter field; the listener's adapter
                // parameter shadows that name.
                MessageCenterListData data = (MessageCenterListData) MessageOrderListFragment.this.adapter.getData().get(position);
                // The URL is opened for every tap, read or not, before any read-state handling.
                AppStoreLauncher.openUrl(getActivity(), data.getUrl());
                // Rows already read skip the DAO delete and the event, so repeat taps post
                // nothing.
                if (!data.getIsRead()) {
                    // The entity leaves the DAO but stays in the adapter list, so the row is still
                    // shown and is redrawn with its read flag set.
                    GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().delete(data);
                    data.setIsRead(true);
                    MessageOrderListFragment.this.adapter.notifyItemChanged(position);
                    // Argument 1 marks this list in the event; the comment and system message
                    // lists use 2 and 4.
                    EventBus.getDefault().post(new RedPointQueryDBEvent(1));
                }
            }
        });
        // Runs after the listener is set, so the first page's rows are clickable as soon as they
        // appear.
        presenter.initData();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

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
}
