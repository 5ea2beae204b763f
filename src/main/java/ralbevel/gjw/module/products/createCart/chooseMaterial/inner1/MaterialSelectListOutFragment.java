/*
 * Shows the material categories of one cart room as a vertical tab strip beside a vertical pager,
 * with one child page per category. When the view is ready it asks the presenter to load the
 * categories, and the presenter calls back showTypes with the list. showTypes builds the pages and
 * keeps tab and pager selection in step in both directions. A RefreshCartTypeListEvent for the
 * same room stores a category id and reloads, so the rebuilt pager opens on that category. The
 * empty, error and retry states use layoutReplace, which these methods make visible before handing
 * over to the base class.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter2;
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
import ralbevel.gjw.module.eventbus.RefreshCartTypeListEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2.MaterialSelectListFragment_Builder;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MaterialSelectListOutFragment extends BaseFragment<MaterialSelectListOutFragmentPresenter> implements MaterialSelectListOutFragmentContract.View {

    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;

    /**
     * 是否可以选择物料（只能看详情，不能选择）
     */
    @Extra
    boolean selectEnable = true;

    /**
     * Filled from the "cartRoomId" argument by MaterialSelectListOutFragment_Builder. It is sent
     * with the category request and used to ignore refresh events for other rooms.
     */
    @Extra
    long roomId;
    @Extra
    long cartId;

    /**
     * 当前品类id
     */
    private long categoryFirstId;

    /**
     * Defaults to an empty GoodsBean, so child pages still get a non-null value when no "goods"
     * argument was set. Every child page receives this same instance.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // Starts the category fetch; the result comes back through showTypes, and errors come back
        // through the state methods below.
        presenter.complete();
    }

    @Override
    public void showTypes(List<AddMaterialTypeListData> types) {
        List<Fragment> fragments = new ArrayList<>();
        // -1 means the stored categoryFirstId matched no category in this list.
        int position = -1;
        for (AddMaterialTypeListData data : types) {
            // Every category gets its own child page. The pages share the room, cart, selectEnable
            // and goods values and differ only in their type data.
            MaterialSelectListFragment fragment = MaterialSelectListFragment_Builder
                    .newBuilder()
                    .setTypeData(data)
                    .setCartRoomId(roomId)
                    .setCartId(cartId)
                    .setSelectEnable(selectEnable)
                    .setGoods(goods)
                    .build();
            fragments.add(fragment);
            // Example: categoryFirstId 7 and category ids [3, 7, 9] give position 1.
            if (data.getId() == categoryFirstId) {
                position = types.indexOf(data);
            }
        }
        // Child pages are nested in this fragment, so they are managed by the child fragment
        // manager.
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter2(getChildFragmentManager(), fragments));
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);

        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the same list the pages were built from, so tab i
                // always matches page i.
                return ListUtil.getSize(types);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(Color.parseColor("#00a1af"), Color.parseColor("#666666"))
                        .setContent(types.get(position).getName())
                        .setTextSize(12)
                        .build();
            }
        });
        // Tapping a tab moves the pager; the check stops a loop, because moving the pager fires
        // onPageSelected, which would select the tab again.
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                if (viewPagerVertical.getCurrentItem() != position)
                    viewPagerVertical.setCurrentItem(position);

            }

            @Override
            public void onTabReselected(TabView tabView, int position) {
            }
        });
        viewPagerVertical.setOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This is the reverse link: swiping the pager selects the matching tab, skipped
                // when it is already selected.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.setTabSelected(position);
                }
            }
        });
        // Before any refresh event, categoryFirstId is 0, so no page is preselected and the pager
        // keeps its default page.
        if (categoryFirstId != 0 && position != -1) {
            viewPagerVertical.setCurrentItem(position);
        }
    }


    @Subscribe
    public void event(RefreshCartTypeListEvent event) {
        if (event == null) return;
        // Only events for this fragment's room trigger a reload.
        if (roomId != event.getRoomId()) return;
        // Stored before the reload so that the following showTypes can select this category.
        categoryFirstId = event.getCategoryFirstIdNew();
        presenter.complete();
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
    public View getStateTargetView() {
        return layoutReplace;
    }

    @Override
    public void restore() {
        // Hides the placeholder area and shows the divider line once content is restored.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        // The placeholder area must be visible before the base class shows the retry state in it;
        // the same holds for showEmpty and showError below.
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(listener);
    }

    @Override
    public void showEmpty(String msg) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(msg);
    }

    @Override
    public void showError(String error, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(error, listener);
    }
}
