/*
 * Shows a pull-to-refresh list of top-level knowledge categories under a back-arrow toolbar, and
 * opens MyKnowledgeLower1Activity for the tapped category. The base list activity runs the screen:
 * it asks this class for the layout, refresh frame, recycler view and layout manager. When it
 * needs rows it calls requestData with a page number, which is passed to the presenter. initData
 * uses presenter, which the injection in bindData supplies.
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
import ralbevel.gjw.app.di.component.KnowledgeComponentBuilder;
import ralbevel.gjw.app.di.module.KnowledgeActivityModule;
import ralbevel.gjw.app.adapter.KnowledgeAdapter;
import ralbevel.gjw.app.mvp.contract.KnowledgeContract.KnowledgeView;
import ralbevel.gjw.app.mvp.presenter.KnowledgePresenter;
import ralbevel.gjw.app.mvp.entity.DecKnowledgeData;
import ralbevel.gjw.base.di.component.AppComponent;

public class MyKnowledgeActivity extends BaseListActivity<KnowledgePresenter, KnowledgeAdapter, DecKnowledgeData.RowsBean>
        implements KnowledgeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void bindData(AppComponent appComponent) {
        // Builds the component with this activity as the view held by the module, then injects it
        // to fill fields the base class reads, such as presenter.
        KnowledgeComponentBuilder.builder()
                .appComponent(appComponent)
                .knowledgeActivityModule(new KnowledgeActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "装修指南");
        // Turns off loading at the end of the list, so data comes only from the first load and
        // from refreshes.
        setLoadMoreEnabled(false);

        presenter.loadData();

        /**
         * 点击跳转到二级页面
         */
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list directly, and the row is read from the
                // activity's own adapter field.
                DecKnowledgeData.RowsBean decKnowledge = (DecKnowledgeData.RowsBean) MyKnowledgeActivity.this.adapter.getData().get(position);
                // The id and name travel as the typeId and title extras, which
                // MyKnowledgeLower1Activity_Builder writes here and reads back in the next screen.
                MyKnowledgeLower1Activity_Builder.createBuilder(MyKnowledgeActivity.this)
                        .setTypeId(decKnowledge.getId())
                        .setTitle(decKnowledge.getName())
                        .start();
            }
        });

    }

    @Override
    public PtrDefaultFrameLayout getPtrFrameLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void requestData(int page) {
        // Every page request from the base list goes straight to the presenter.
        presenter.loadPage(page);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new vertical, single-column LinearLayoutManager on each call.
        return new LinearLayoutManager(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getLoadingTargetView() {
        // The refresh frame is also the area that the loading state covers.
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        // The same list layout is used by the second-level screen.
        return R.layout.activity_comm_listview;
    }
}
