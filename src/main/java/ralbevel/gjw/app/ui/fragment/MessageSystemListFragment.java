/*
 * Shows system messages as a paged, pull-to-refresh list built on BaseListFragment. inject builds
 * the Dagger component that injects this fragment, with the module taking the fragment as its
 * view. onViewReady sets the row click handler and then asks the presenter for the first data, and
 * loadPage forwards each later page request. A tapped row opens its URL. If the row was unread, it
 * is deleted through the MessageCenterListData DAO, flagged read in memory, redrawn, and a
 * RedPointQueryDBEvent with argument 4 is posted.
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
import ralbevel.gjw.app.di.component.MessageSystemListComponent;
import ralbevel.gjw.app.di.module.MessageSystemListModule;
import ralbevel.gjw.app.adapter.MessageSystemListAdapter;
import ralbevel.gjw.app.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.app.mvp.contract.MessageSystemListContract;
import ralbevel.gjw.app.mvp.presenter.MessageSystemListPresenter;
import ralbevel.gjw.app.mvp.entity.MessageCenterListData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AppStoreLauncher;

/**
 * 系统消息列表
 */
public class MessageSystemListFragment extends BaseListFragment<MessageSystemListPresenter, MessageSystemListAdapter, MessageCenterListData> implements MessageSystemListContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_system_list;
    }

    @Override
    public void inject(AppComponent appComponent) {
        MessageSystemListComponent
                .builder()
                .appComponent(appComponent)
                .messageSystemListModule(new MessageSystemListModule(this))
                .build().inject(this);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row through the fragment's adapter field, since the listener's
                // parameter of the same name shadows it.
                MessageCenterListData data = (MessageCenterListData) MessageSystemListFragment.this.adapter.getData().get(position);
                // The URL is opened on every tap, whether the row is read or unread.
                AppStoreLauncher.openUrl(getActivity(), data.getUrl());
                // Only unread rows reach the DAO and the event bus; tapping an already read row
                // just reopens its URL.
                if (!data.getIsRead()) {
                    // Deleting through the DAO does not remove the object from the adapter list,
                    // so the row stays visible and notifyItemChanged redraws it as read.
                    GJApplication.getAppComponent().getDaoSession().getMessageCenterListDataDao().delete(data);
                    data.setIsRead(true);
                    MessageSystemListFragment.this.adapter.notifyItemChanged(position);
                    // Argument 4 identifies this list; the order and comment message lists post 1
                    // and 2.
                    EventBus.getDefault().post(new RedPointQueryDBEvent(4));
                }
            }
        });

        // Called after the listener is set, so rows from the first load respond to taps at once.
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
