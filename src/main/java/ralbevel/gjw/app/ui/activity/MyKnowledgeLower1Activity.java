/*
 * Second-level knowledge screen: lists the entries under one category and opens a web page for the
 * tapped entry. typeId and title arrive as intent extras and are written into the @Extra fields by
 * MyKnowledgeLower1Activity_Builder. title becomes the toolbar text, and typeId is exposed through
 * getTypeId, the Lower1View method the presenter's view provides. Paging and refresh go through
 * the base list activity, which calls requestData and gets its views from the overrides below.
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
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.Lower1ComponentBuilder;
import ralbevel.gjw.app.di.module.Lower1ActivityModule;
import ralbevel.gjw.app.adapter.Lower1Adapter;
import ralbevel.gjw.app.mvp.contract.Lower1Contract.Lower1View;
import ralbevel.gjw.app.mvp.presenter.Lower1Presenter;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeLower1Data;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.module.baseWebView.BaseWebActivity_Builder;

public class MyKnowledgeLower1Activity extends BaseListActivity<Lower1Presenter, Lower1Adapter, DecKnowledgeLower1Data>
        implements Lower1View {
    @butterknife.BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Stays 0 when the intent has no typeId, because the builder assigns only keys that are
     * present.
     */
    @Extra
    int typeId;
    /**
     * Stays null without a title extra, and in that case setToolbarTitle receives null.
     */
    @Extra
    String title;

    @Override
    public void bindData(AppComponent appComponent) {
        // Passes this activity into the module so the presenter's view, including getTypeId, is
        // this screen.
        Lower1ComponentBuilder.builder()
                .appComponent(appComponent)
                .lower1ActivityModule(new Lower1ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        // title must already hold the extra at this point, so extras have to be bound before
        // initData runs.
        setToolbarTitle(toolbar, title);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sharing is turned off. The page address is a fixed endpoint with the entry's id
                // appended as the id query value, so an entry with id 42 ends in id=42.
                BaseWebActivity_Builder.builder(MyKnowledgeLower1Activity.this)
                        .setShare(false)
                        .setUrl("http://phoneapi.decor.example/decoration/getDecorationDetail?id="+((DecKnowledgeLower1Data)MyKnowledgeLower1Activity.this.adapter.getData().get(position)).getId())
                        .start();
            }
        });

        // Starts the first fetch. Taps can only come after rows exist, so attaching the listener
        // first changes nothing.
        presenter.loadData();
    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int page) {
        // Page requests from the base list are handed to the presenter unchanged.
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
    public View getLoadingTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        // The same list layout is used by the top-level knowledge screen.
        return R.layout.activity_comm_listview;
    }

    @Override
    public int getTypeId() {
        // Returns the category id given by the caller, or 0 if none was given.
        return typeId;
    }
}
