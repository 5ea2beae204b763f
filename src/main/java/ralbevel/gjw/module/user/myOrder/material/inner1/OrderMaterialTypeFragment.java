/*
 * Shows the material categories of one order room as a vertical tab strip beside a vertical pager,
 * with one child list page per category. When the view is ready, the fragment asks its presenter
 * to load the categories. The presenter then calls showMaterialTypes, which builds both the pages
 * and the tabs from the same list, so a tab index and a page index always refer to the same
 * category. orderId, roomId and goods arrive as extras and are handed to every child page. The
 * state overrides toggle layoutReplace, the container the base class draws empty, error and retry
 * states into.
 */
package ralbevel.gjw.module.user.myOrder.material.inner1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;
import com.ralbevel.customview.verticaltablayout.adapter.SimpleTabAdapter;
import com.ralbevel.customview.verticaltablayout.widget.ITabView;
import com.ralbevel.customview.verticaltablayout.widget.TabView;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment_Builder;

import java.util.ArrayList;
import java.util.List;

public class OrderMaterialTypeFragment extends BaseFragment<OrderMaterialTypeFragmentPresenter>
        implements OrderMaterialTypeFragmentContract.View {

    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;

    /**
     * Filled from the fragment arguments by OrderMaterialTypeFragment_Builder.injectExtras; stays
     * 0 when the arguments carry no such key.
     */
    @Extra
    long orderId;

    @Extra
    long roomId;

    /**
     * Starts as an empty bean, so child pages receive this default when the arguments carry no
     * goods key; a goods extra replaces it.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }

    @Override
    public void onViewReady(View rootView, Bundle savedInstanceState) {
        // Starts the load; the pager and tabs stay empty until the presenter's subscriber succeeds
        // and calls showMaterialTypes.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        // The base class renders its state views into this container, which the overrides below
        // make visible before delegating.
        return layoutReplace;
    }

    @Override
    public void showMaterialTypes(final List<AddMaterialTypeListData> types) {
        // One child page per category, in list order, so page i shows types.get(i); an empty list
        // gives no pages and no tabs.
        List<Fragment> fragments = new ArrayList<>();
        for (AddMaterialTypeListData type : types) {
            fragments.add(OrderMaterialListFragment_Builder
                    .builder()
                    .orderId(orderId)
                    .roomId(roomId)
                    .typeData(type)
                    .goods(goods)
                    .build());
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);

        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the same list as the pages, so tab positions line up with
                // page positions.
                return ListUtil.getSize(types);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder().setTextColor(0xff00a1af, 0xff666666)
                        .setContent(types.get(position).getName()).setTextSize(12).build();
            }
        });
        // Keep the selected tab and the visible page in sync
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Together with the check in onPageSelected, this stops the two listeners from
                // calling each other in a loop. For example, tapping tab 2 while page 0 shows
                // moves the pager to 2; onPageSelected(2) then finds tab 2 already selected and
                // does nothing.
                if (viewPagerVertical.getCurrentItem() != position) {
                    viewPagerVertical.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        viewPagerVertical.setOnPageChangeListener(new MyOnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // The swipe case: swiping to page 3 selects tab 3, and onTabSelected(3) then sees
                // the pager already at 3 and does not set it again.
                if (tabLayout.getSelectedTabPosition() != i) {
                    tabLayout.setTabSelected(i);
                }
            }
        });
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    @Override
    public void restore() {
        // Hides the state container and shows the divider before the base class restores the
        // normal content.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener retryListener) {
        // The container must be visible before the base class attaches the retry view to it.
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(retryListener);
    }

    @Override
    public void showEmpty(String emptyMessage) {
        // Made visible first so the base class's empty view has somewhere to appear.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(emptyMessage);
    }

    @Override
    public void showError(String errorMessage, View.OnClickListener retryListener) {
        // Same order as the other state methods: show the container, then let the base class
        // render the error and retry handler.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(errorMessage, retryListener);
    }
}
