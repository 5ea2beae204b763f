/*
 * Builds a vertical tab list of material categories with one MaterialSelectListFragment page per
 * category, giving every page the same room, cart, select flag and goods. When categories reach
 * showCategories, it rebuilds the pager and tab adapters and links tabs and pages in both
 * directions. A RefreshCartTypeListEvent for this room stores the category to jump to and reloads;
 * showCategories then selects that category's page if it is in the list. The fragment registers
 * with the default EventBus in initViews and unregisters in onDestroy.
 */
package ralbevel.gjw.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralbevel.customview.VerticalViewPager;
import com.ralbevel.customview.verticaltablayout.VerticalTabLayout;
import com.ralbevel.customview.verticaltablayout.adapter.SimpleTabAdapter;
import com.ralbevel.customview.verticaltablayout.widget.ITabView;
import com.ralbevel.customview.verticaltablayout.widget.TabView;
import com.ralbevel.gjbaselib.utils.CollectionUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.MaterialSelectListOutComponent;
import ralbevel.gjw.app.di.module.MaterialSelectListOutModule;
import ralbevel.gjw.app.eventbus.RefreshCartTypeListEvent;
import ralbevel.gjw.app.mvp.contract.MaterialSelectListOutContract;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.mvp.presenter.MaterialSelectListOutPresenter;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter2;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.MyOnPageChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MaterialSelectListOutFragment extends BaseFragment<MaterialSelectListOutPresenter>
        implements MaterialSelectListOutContract.MaterialSelectListOutView {

    @Extra
    boolean selectEnable = true;

    @Extra
    long roomId;

    @Extra
    long cartId;

    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * Id of the category to show after a refresh; it is 0 until a matching refresh event sets it.
     */
    private long categoryFirstId;

    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }

    @Override
    public void inject(AppComponent appComponent) {
        MaterialSelectListOutComponent.builder().appComponent(appComponent)
                .materialSelectListOutModule(new MaterialSelectListOutModule(this)).build().inject(this);
    }


    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initViews harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter.loadData();
    }


    @Override
    public void showCategories(final List<AddMaterialTypeListData> categories) {
        // Stays -1 when the requested category is not in this list.
        int categoryFirstIndex = -1;

        List<Fragment> fragments = new ArrayList<>();
        for (AddMaterialTypeListData typeData : categories) {
            // Only the category differs between pages; room, cart, select flag and goods are the
            // same for all of them.
            fragments.add(MaterialSelectListFragment_Builder.newBuilder().withTypeData(typeData).withRoomId(roomId)
                    .withCartId(cartId).withSelectEnable(selectEnable).withGoods(goods).build());
            if (typeData.getId() == categoryFirstId) {
                // For example, with category ids [5, 8, 9] and categoryFirstId 8, the index found
                // is 1.
                categoryFirstIndex = categories.indexOf(typeData);
            }
        }
        // Each call makes a new adapter, so a refresh replaces every category page.
        MyFragmentPagerAdapter2 pagerAdapter2 = new MyFragmentPagerAdapter2(getChildFragmentManager(), fragments);
        viewPagerVertical.setAdapter(pagerAdapter2);
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);

        tabLayout.setTabAdapter(new SimpleTabAdapter() {

            @Override
            public int getCount() {
                return CollectionUtils.getSize(categories);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(0xFF00A1AF, 0xFF666666)
                        .setContent(categories.get(position).getName())
                        .setTextSize(12).build();
            }
        });

        // Keep the tabs and the pager on the same position
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                // The position checks stop the two listeners from calling each other in a loop: a
                // tab selection moves the pager, and the resulting page change finds that tab
                // already selected.
                if (viewPagerVertical.getCurrentItem() != position) {
                    viewPagerVertical.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselected(TabView tabView, int position) {

            }
        });

        viewPagerVertical.setOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.setTabSelected(position);
                }
            }
        });

        // Jumps only when a refresh asked for a category and that category was found; otherwise no
        // page is chosen here.
        if (categoryFirstId != 0&&categoryFirstIndex!=-1) {
            viewPagerVertical.setCurrentItem(categoryFirstIndex);
        }


    }


    @Subscribe
    public void event(RefreshCartTypeListEvent event) {
        // Events for other rooms are ignored, so instances for different rooms do not reload each
        // other.
        if (event != null && roomId == event.getRoomId()) {
            // Stored before loadData so that showCategories, when the reload delivers, can find
            // the requested category.
            categoryFirstId = event.getCategoryFirstIdNew();
            presenter.loadData();
        }
    }


    @Override
    public long getCartId() {
        return cartId;
    }


    @Override
    public long getRoomId() {
        return roomId;
    }


    @Override
    public View getContentView() {
        return layoutReplace;
    }


    @Override
    public void restore() {
        // restore also shows the vertical divider, while the show methods below reveal
        // layoutReplace and leave the divider unchanged.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(listener);
    }

    @Override
    public void showEmpty(String message) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message);
    }

    @Override
    public void showEmpty(String message, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message, listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check matches the guarded register in initViews and stops events from reaching a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
