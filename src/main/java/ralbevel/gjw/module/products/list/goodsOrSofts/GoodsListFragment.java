/*
 * Lists the goods of one category in a pull-to-refresh RecyclerView and reports how far it has
 * scrolled to GoodsContainerFragment. Loading goes through the presenter, and the contract exposes
 * the category through getCategoryId. Load more is turned off and loadData ignores its page
 * number. A scroll listener keeps a running offset and posts GoodsChangeData only when that offset
 * crosses 600 pixels. A ChooseCity event triggers a refresh.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.views.widgets.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;

public class GoodsListFragment extends BaseListFragment<GoodsListFragmentPresenter, GoodsListFragmentAdapter, GoodsListFragmentListData> implements GoodsListFragmentContract.View {

    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Extra
    int categoryId;

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int pageNum) {
        presenter.loadGoods();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    /**
     * Running sum of the negated dy values since initView. It becomes more negative as the list is
     * scrolled toward its end.
     */
    private int scrollOffset = 0;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setLoadMoreEnabled(false);
        presenter.complete();
        //添加items之间的间隔线
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, DisplayUtil.dp2px(getContext(), 24), 0, 0));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 累计滚动距离，超过600像素时通知收起标题，回到范围内时通知展开
                scrollOffset = scrollOffset - dy;


                // Example: three scrolls with dy 250 take the offset to -750, which is past -600,
                // so one collapse event is posted. Scrolling back by 200 gives -550, and one
                // expand event follows. The threshold is in raw pixels, so its on-screen length
                // varies with screen density.
                if (scrollOffset <= -600) {
                    // titleCollapsed makes each crossing post only once, instead of once for every
                    // scroll callback past the line.
                    if (!titleCollapsed) {
                        EventBusUtils.post(new GoodsChangeData(false));
                        titleCollapsed = true;
                    }

                } else {
                    if (titleCollapsed) {
                        EventBusUtils.post(new GoodsChangeData(true));
                        titleCollapsed = false;
                    }
                }
            }
        });
    }

    private boolean titleCollapsed;

    @Subscribe
    public void onEvent(ChooseCity data) {
        // autoRefresh starts a reload through the refresh layout. The model reads the city name on
        // each request, so the reloaded goods follow the chosen city.
        if (data != null) {
            ptrDefaultFrameLayout.autoRefresh();
        }
    }

}
