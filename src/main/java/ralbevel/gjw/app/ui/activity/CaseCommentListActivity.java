/*
 * Shows the paginated comments of one case, whose id arrives as the caseId intent extra, and lets
 * a logged-in user add new ones. The base list activity asks for pages through requestData, which
 * the presenter loads; the presenter then calls back through the view methods refreshItem,
 * addItem, updateItem and showInputDialog. The activity registers on the default EventBus in
 * initData and unregisters in onDestroy, and reloads the list on login or ExistSuccess events.
 * Text confirmed in the input helper goes to presenter.addComment, and each inserted item
 * broadcasts a CaseCommentAddOneEvent.
 */
package ralbevel.gjw.app.ui.activity;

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

import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ybk.intent.inject.annotation.Extra;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.adapter.CaseCommentAdapter;
import ralbevel.gjw.app.di.component.DaggerActivityComponent;
import ralbevel.gjw.app.di.module.CaseCommentModule;
import ralbevel.gjw.app.eventbus.CaseCommentAddOneEvent;
import ralbevel.gjw.app.eventbus.ExistSuccess;
import ralbevel.gjw.app.eventbus.LoginSuccess;
import ralbevel.gjw.app.mvp.contract.CaseCommentListContract.CaseCommentListView;
import ralbevel.gjw.app.mvp.entity.CaseCommentListActivityListData;
import ralbevel.gjw.app.mvp.presenter.CaseCommentPresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.CommentInputHelper;

public class CaseCommentListActivity extends BaseListActivity<CaseCommentPresenter, CaseCommentAdapter, CaseCommentListActivityListData> implements CaseCommentListView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Extra
    long caseId;

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Builds the injection graph with a module that holds this activity as the view, so the
        // presenter field is set before initData calls presenter.init().
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .caseCommentModule(new CaseCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This pairs with the unregister in onDestroy; without that, the default bus would keep a
        // reference to the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);

        initBackToolbar(toolbar);
        toolbar.setTitle("评论");
        setToolbarShadowVisible(toolbar, true);

        presenter.init();

        // Open the comment input shortly after the screen appears when the user is logged in
        if (isLoggedIn()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCommentInput();
                }
            }, 300);
        }
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @OnClick({R.id.layoutBottomComment})
    public void click(View view) {
        int id = view.getId();
        // Only the bottom comment bar is routed here. A user who is not logged in goes to
        // LoginActivity instead, and the LoginSuccess subscriber below reloads the list once they
        // come back logged in.
        if (id == R.id.layoutBottomComment) {
            if (isLoggedIn()) {
                showCommentInput();
            } else {
                startActivity(new Intent(getCurrentActivity(), LoginActivity.class));
            }
        }

    }

    public void showCommentInput() {
        // Confirmed text is sent as a new comment on caseId with the other three arguments null;
        // cancelling discards the text.
        CommentInputHelper.show(this, 1, 150, layoutParent, "既然来了就说两句吧...", new CommentInputHelper.InputCallback() {
            @Override
            public void onConfirm(String value) {
                presenter.addComment(null, caseId, null, null, value);
            }

            @Override
            public void onCancel(String value) {

            }
        });
    }

    /**
     * Both subscribers only reload the list from the start; the null checks skip a null event.
     */
    @Subscribe
    public void onEvent(ExistSuccess event) {
        if (event != null) {
            refreshData();
        }
    }

    @Subscribe
    public void event(LoginSuccess loginSuccess) {
        if (loginSuccess != null) {
            refreshData();
        }
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    /**
     * The page number comes from the base list activity and is passed on unchanged.
     */
    @Override
    public void requestData(int page) {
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
    public void refreshItem(CaseCommentListActivityListData refresh) {
        // The row is found through equals() of the list data class, and only that row is redrawn.
        int index = adapter.getData().indexOf(refresh);
        adapter.notifyItemChanged(index);
    }

    @Override
    public void showInputDialog(String placeholder, CommentInputHelper.InputCallback inputCallback) {
        // Same input helper as showCommentInput, but the presenter supplies the placeholder and
        // the callback, so confirm and cancel are handled there.
        CommentInputHelper.show(this, 1, 10, layoutParent, placeholder, inputCallback);
    }

    @Override
    public long getCaseId() {
        return caseId;
    }

    @Override
    public void addItem(int position, CaseCommentListActivityListData data) {
        // When the list is still empty, the base activity's restore() runs before the first item
        // goes in. The whole list is then redrawn, and other subscribers learn that one comment
        // was added to this case.
        if(CollectionUtils.isEmpty(adapter.getData())){
            restore();
        }
        adapter.getData().add(position, data);
        adapter.notifyDataSetChanged();

        EventBus.getDefault().post(new CaseCommentAddOneEvent(caseId));

    }

    @Override
    public void updateItem(CaseCommentListActivityListData data) {
        // Same lookup as refreshItem: the row is matched by equals() and redrawn in place.
        int index = adapter.getData().indexOf(data);
        adapter.notifyItemChanged(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no more EventBus events reach this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_comment_list;
    }

}
