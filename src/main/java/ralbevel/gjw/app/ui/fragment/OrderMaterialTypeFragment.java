/*
 * Shows an order room's material types as a vertical tab strip beside a vertical pager, with one
 * material list page per type. initViews only asks the presenter to load. showTypes receives the
 * types and builds the pages, passing each one this fragment's order id, room id and goods plus
 * its own type. Tabs and pages are kept in step in both directions, and layoutReplace and the
 * vertical divider are toggled around the base class's empty, error and restore states.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;
import com.ralbevel.customview.verticaltablayout.adapter.SimpleTabAdapter;
import com.ralbevel.customview.verticaltablayout.widget.ITabView;
import com.ralbevel.customview.verticaltablayout.widget.TabView;
import com.ralbevel.gjbaselib.utils.CollectionUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerOrderMaterialTypeFragmentComponent;
import ralbevel.gjw.app.di.module.OrderMaterialTypeModule;
import ralbevel.gjw.app.mvp.contract.OrderMaterialTypeContract;
import ralbevel.gjw.app.mvp.presenter.OrderMaterialTypePresenter;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.MyOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class OrderMaterialTypeFragment extends BaseFragment<OrderMaterialTypePresenter> implements OrderMaterialTypeContract.View2 {
    @com.ybk.intent.inject.annotation.Arg
    long orderId;
    @com.ybk.intent.inject.annotation.Arg
    long roomId;
    /**
     * Defaults to an empty bean and is handed unchanged to every page, which passes it on to the
     * detail screen.
     */
    @com.ybk.intent.inject.annotation.Arg
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerOrderMaterialTypeFragmentComponent
                .builder()
                .appComponent(appComponent)
                .orderMaterialTypeModule(new OrderMaterialTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }

    @Override
    public View getContentView() {
        return layoutReplace;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        presenter.loadData();
    }

    @Override
    public void showTypes(final List<AddMaterialTypeListData> types) {
        // Page i is built from entry i of types, so page positions line up with tab positions.
        List fragments = new ArrayList<>();
        for (AddMaterialTypeListData typeData : types) {
            OrderMaterialListFragment mOrderMaterialListFragment = OrderMaterialListFragment_Builder.newBuilder()
                    .setOrderId(orderId)
                    .setRoomId(roomId)
                    .setTypeData(typeData)
                    .setGoods(goods)
                    .build();
            fragments.add(mOrderMaterialListFragment);
        }
        // The child fragment manager makes the pages nested fragments of this one.
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // Turns off the overscroll edge effect at the first and last page.
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);
        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the same list as the pages, so three types give three
                // tabs and three pages.
                return CollectionUtils.size(types);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                // Each tab title shows its type's name at text size 12.
                return new ITabView.TabTitle.Builder()
                        .setTextColor(0xFF00A1AF, 0xFF666666)
                        .setContent(types.get(position).getName())
                        .setTextSize(12)
                        .build();
            }
        });
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabSelected(TabView tab, int position) {
                // Syncs the page to the tab, and the position check stops a loop with the page
                // listener below. Tapping tab 2 moves to page 2, whose callback then finds tab 2
                // already selected and does nothing.
                if (viewPagerVertical.getCurrentItem() != position) {
                    viewPagerVertical.setCurrentItem(position);
                }
            }
        });
        viewPagerVertical.setOnPageChangeListener(new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Syncs the tab to the page, guarded the same way, so a swipe selects the matching
                // tab only once.
                if(tabLayout.getSelectedTabPosition()!=position){
                    tabLayout.setTabSelected(position);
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
        // Restore also shows the divider between the tabs and the pages again.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener onClickListener) {
        // The replacement container is shown before the base class puts up its error view; the
        // showEmpty overrides follow the same order.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(onClickListener);
    }

    @Override
    public void showEmpty(String message) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message);
    }

    @Override
    public void showEmpty(String message, View.OnClickListener onClickListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message, onClickListener);
    }
}
