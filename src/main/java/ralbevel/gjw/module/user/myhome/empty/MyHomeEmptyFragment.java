/*
 * Shows a two-column case list with a collapsing header when the user has no orders. initView
 * wires pull-to-refresh and item clicks to the presenter and starts the first load. It also
 * attaches a scroll listener to the outer NestedScrollView that fades the title bar, shifts the
 * header and requests the next page at the bottom. The RecyclerView never scrolls by itself, so
 * refresh checks and paging both read the NestedScrollView. The red point over the message entry
 * is refreshed on each resume and on each RedPushEvent.
 */
package ralbevel.gjw.module.user.myhome.empty;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.wangyiqiyu.WYQYUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.login.LoginActivity;
import ralbevel.gjw.module.cases.ProductCaseData;
import ralbevel.gjw.module.cases.detailNew.CaseDetailNewActivity_Builder;
import ralbevel.gjw.module.cases.list.CaseListFragmentAdapter;
import ralbevel.gjw.module.eventbus.RedPushEvent;
import ralbevel.gjw.module.user.notification.MessageCenterActivity;
import ralbevel.gjw.utils.DialogUtils;
import ralbevel.gjw.utils.SPUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;

public class MyHomeEmptyFragment extends BaseListFragment<MyHomeEmptyFragmentPresenter, CaseListFragmentAdapter<MyHomeEmptyFragment>, ProductCaseData> implements MyHomeEmptyFragmentContract.View {
    @BindView(R.id.view)
    View view;
    @BindView(R.id.layout_head)
    LinearLayout layout_head;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_mtitle)
    TextView tv_mtitle;
    @BindView(R.id.layout_title)
    FrameLayout layout_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.ivRedPoint)
    ImageView ivRedPoint;

    @Override
    public void loadData(int page) {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_home_empty;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Pull-to-refresh reruns complete, the same call that performs the first load below.
        ptrDefaultFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.complete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The content argument is replaced with the NestedScrollView, so a refresh can
                // start only when that outer scroller is at its top; the RecyclerView itself
                // cannot scroll.
                return super.checkCanDoRefresh(frame, nestedScrollView, header);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);

        presenter.complete();

        // These values are captured once and reused on every scroll event. layoutParams is the
        // header's own params object, changed in place on each event, and the cast throws
        // ClassCastException unless the header's parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout_head.getLayoutParams();
        float triggerMaxScroll = DisplayUtil.dp2px(getContext2(), 325);
        float thirdMaxScroll = DisplayUtil.dp2px(getContext2(), 60);
        // Measuring with UNSPECIFIED specs lets the title report its natural height even while it
        // is hidden or has not been laid out yet.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tv_mtitle.measure(w, h);
        float lineHeight = tv_mtitle.getMeasuredHeight();
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateHeaderOnScroll(triggerMaxScroll, layoutParams, thirdMaxScroll, lineHeight, v, scrollX, scrollY, oldScrollX, oldScrollY));

    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two vertical columns with vertical scrolling turned off, so the list lays out at full
        // height inside the NestedScrollView and the outer view handles all movement. The
        // layoutManager field is reassigned on each call.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        return layoutManager;
    }

    StaggeredGridLayoutManager layoutManager;
    /**
     * Each flag records the last applied state, so a view is changed only when its threshold is
     * crossed and not on every scroll event.
     */
    boolean titleShown, view1Shown, headCollapsed;

    private void updateHeaderOnScroll(float triggerMaxScroll, RelativeLayout.LayoutParams layoutParams, float thirdMaxScroll, float lineHeight, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The title bar's white alpha grows with the scroll: scrollY 130 gives alpha 100, and from
        // scrollY 332 onward the value is capped at 255, fully opaque.
        layout_title.setBackgroundColor(Color.argb(Math.min(255, (int) (scrollY / 1.3f)), 255, 255, 255));
        // Below the trigger, the header's bottom margin follows the scroll at two thirds of its
        // speed: scrollY 300 gives a margin of -200. At or past the trigger, the margin is set
        // only on the first such event and then held until the scroll drops back below the
        // trigger.
        if (scrollY >= 0 && scrollY < triggerMaxScroll) {
            layoutParams.bottomMargin = -(int) (scrollY / 1.5f);
            layout_head.setLayoutParams(layoutParams);
            if (headCollapsed)
                headCollapsed = false;
        } else if (scrollY >= triggerMaxScroll) {
            if (!headCollapsed) {
                layoutParams.bottomMargin = -(int) (scrollY / 1.5f);
                layout_head.setLayoutParams(layoutParams);
                headCollapsed = true;
            }
        }
        // view1 appears only strictly past the trigger, while the margin freeze above already
        // starts at the trigger itself.
        if (scrollY > triggerMaxScroll) {
            if (!view1Shown) {
                view1.setVisibility(View.VISIBLE);
                view1Shown = true;
            }
        } else {
            if (view1Shown) {
                view1.setVisibility(View.GONE);
                view1Shown = false;
            }
        }
        // The small title appears once the scroll reaches the 60dp mark plus one title line
        // height, and hides again below that point.
        if (scrollY >= thirdMaxScroll + lineHeight) {
            if (!titleShown) {
                tv_mtitle.setVisibility(View.VISIBLE);
                titleShown = true;
            }
        } else {
            if (titleShown) {
                tv_mtitle.setVisibility(View.GONE);
                titleShown = false;
            }
        }

        // reached the bottom of the scroll content: load the next page
        if ((nestedScrollView.getChildAt(0).getHeight()) <= (scrollY + nestedScrollView.getHeight())) {
            // page is advanced before the request, so with page at 1 the presenter is asked for
            // page 2; setPage can overwrite this counter from outside.
            page += 1;
            presenter.loadCaseList(page);
        }
    }

    @OnClick({R.id.iv_service, R.id.llMsgCenter})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_service:
                // The service icon opens a product consult through WYQYUtils, with empty strings
                // for every argument after the first text.
                WYQYUtils.openProductConsult(getActivity(), "我的家", "", "", "", "", "");
                break;
            case R.id.llMsgCenter:
                startActivity(new Intent(getActivity2(), MessageCenterActivity.class));
                break;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from this.adapter, the fragment's field, because the listener's adapter parameter
        // shadows it.
        ProductCaseData item = this.adapter.getData().get(position);
        // A logged-out user tapping an item whose isFanFlag is true gets a confirm dialog that
        // leads to login; every other tap opens the case detail by the item's id.
        if (!SPUtils.isLoggedIn() && item.isFanFlag()) {
            DialogUtils.showConfirmDialog(getContext(), getString(R.string.goufan_tip), "取消", "登录", new DialogUtils.ButtonClickListenerAbstract() {
                @Override
                public void onPositiveClick() {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            });
        } else {
            CaseDetailNewActivity_Builder.newBuilder(getActivity2())
                    .withId(item.getId())
                    .start();
        }
    }

    @Override
    public void showRedPoint(Long count) {
        // The null check covers calls that arrive while the view is not bound, when ButterKnife
        // leaves the field null.
        if (ivRedPoint != null)
            ivRedPoint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPage(int pagea) {
        this.page = pagea;
    }

    @Subscribe
    public void event(RedPushEvent event) {
        if (event != null) {
            // Each red-push event triggers a fresh count query instead of reading a count from the
            // event.
            presenter.queryRedPointCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is queried again on every resume, so the dot reflects the latest value each
        // time the screen returns to the foreground.
        presenter.queryRedPointCount();
    }


}
