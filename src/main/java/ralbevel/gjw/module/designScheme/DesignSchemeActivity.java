/*
 * Shows the design scheme of one order as a list of titled image groups, with an optional header
 * that embeds a panorama page and opens the VR check screen. The order id arrives as an intent
 * extra and reaches the presenter through getSearchKey. The presenter's result comes back through
 * showDesignScheme, which builds the header, and showData, which fills the list. The first load
 * and pull-to-refresh both go through presenter.complete(), and load-more is turned off, so the
 * whole scheme arrives as one page.
 */
package ralbevel.gjw.module.designScheme;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListActivity;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.gjbaselib.utils.EmptyUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity_Builder;
import ralbevel.gjw.utils.WebSetUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class DesignSchemeActivity
        extends BaseListActivity<DesignSchemePresenter, DesignSchemeAdapter, DesignSchemeListData.EffectAttatchmentVOList>
        implements DesignSchemeContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Extra
    long orderId;

    /**
     * Header inflated for the latest result, kept so the next showDesignScheme call knows it must
     * drop the old header before adding another.
     */
    View headerView;


    @Override
    public void initData(Bundle savedInstanceState) {

        setupBackNavigation(toolbar);
        toolbar.setTitle("设计方案");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Puts a fresh DesignSchemeAdapter in the adapter field and attaches it to the list before
        // the first fetch, so the result has somewhere to land.
        initAdapter();
        setLoadMoreEnabled(false);
        // First fetch; its result arrives through showDesignScheme and showData.
        presenter.complete();
        // Pull-to-refresh restarts at page 1 with load-more disabled; loadData ignores the page
        // and refetches everything.
        getRefreshLayout().setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.setEnableLoadMore(false);
                requestPage = 1;
                loadData(requestPage);

            }
        });

    }
    private void initAdapter() {
        adapter = new DesignSchemeAdapter();
        adapter.openLoadAnimation(2);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Ignores requestPage because the request returns the whole scheme for the order, so every
     * page request is a full reload.
     */
    @Override
    public void loadData(int requestPage) {
        presenter.complete();
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_scheme;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Order id the presenter passes to the model; it stays 0 when the extra was absent, since the
     * field is a primitive long.
     */
    @Override
    public long getSearchKey() {
        return orderId;
    }

    /**
     * Rebuilds the header on each result. Any old header is removed first so refreshes don't stack
     * headers, and a new one is added only when a panorama URL is present, so null data or an
     * empty URL leaves the list with no header.
     */
    @Override
    public void showDesignScheme(DesignSchemeListData data) {
        if (headerView != null) {
            adapter.removeAllHeaderView();
        }

        if (data != null && !EmptyUtils.isEmpty(data.getPanoramaUrl())) {
            headerView = getLayoutInflater().inflate(R.layout.head_designscheme, null);
            adapter.addHeaderView(headerView);
            WebSetUtils.loadWebPage(this,(WebView) headerView.findViewById(R.id.webView),data.getPanoramaUrl(),true);
            // Scrolls back to the top so the newly added header is in view.
            recyclerView.scrollToPosition(0);

            ((TextView)headerView.findViewById(R.id.tv_vr)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the scheme's VR fields and this screen's order id to the VR check
                    // screen; the uid and version sent are workOrderUid and workOrderVer, not
                    // relUid and ver.
                    if(EmptyUtils.isNotEmpty(data.getPanoramaUrl())){
                        VRCheckAcceptActivity_Builder.builder(getActivity2())
                                .withHasVrEvaluation(data.isHasVrEvaluation())
                                .withOrderId(orderId)
                                .withUrl(data.getPanoramaUrl())
                                .withVrShareUrl(data.getVrShareUrl())
                                .withRelUid(data.getWorkOrderUid())
                                .withVer(data.getWorkOrderVer())
                                .withSharePicUrl(data.getSharePicUrl())
                                .withWorkOrderStatus(data.getWorkOrderStatus())
                                .start();
                    }else {
                        showError("VR全景链接不能为空");
                    }

                }
            });
        }
    }
}
