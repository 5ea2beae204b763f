package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.app.GJApplication;
import ralbevel.gjw.app.adapter.MessageCenterAdapter;
import ralbevel.gjw.app.di.component.MessageActiveListComponent;
import ralbevel.gjw.app.di.module.MessageActiveListModule;
import ralbevel.gjw.app.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.app.mvp.contract.MessageActiveListContract;
import ralbevel.gjw.app.mvp.entity.MessageCenterListData;
import ralbevel.gjw.app.mvp.presenter.MessageActiveListPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AppStoreLauncher;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of activity messages with pull to refresh; opening an unread item marks it read.
 */
public class MessageActiveListFragment extends BaseListFragment<MessageActiveListPresenter, MessageCenterAdapter, MessageCenterListData> implements MessageActiveListContract.MessageActiveListView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_active_list;
    }

    @Override
    public void inject(AppComponent appComponent) {
        MessageActiveListComponent.builder().appComponent(appComponent)
                .messageActiveListModule(new MessageActiveListModule(this)).build().inject(this);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's adapter field, not the callback parameter, to get the
                // typed MessageCenterAdapter.
                MessageCenterListData data = ((MessageCenterAdapter)MessageActiveListFragment.this.adapter).getData().get(position);
                AppStoreLauncher.launch(getActivity(),data.getUrl());
                // An unread message leaves the local store once opened and the red point is refreshed
                if(!data.getIsRead()){
                    // Deleted from the local database instead of being updated, so the row count
                    // alone drives the red point query.
                    GJApplication.getInstance().getDaoSession().getMessageCenterListDataDao().delete(data);
                    data.setIsRead(true);
                    // Only the local item changes; the list is not reloaded.
                    MessageActiveListFragment.this.adapter.notifyItemChanged(position);
                    // The value 3 is passed as given to the red point listeners.
                    EventBus.getDefault().post(new RedPointQueryDBEvent(3));
                }
            }
        });
        presenter.loadData();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Paging is delegated to the presenter; the page numbering comes from the base list fragment.
     */
    @Override
    public void loadPage(int page) {
        presenter.loadPage(page);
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
