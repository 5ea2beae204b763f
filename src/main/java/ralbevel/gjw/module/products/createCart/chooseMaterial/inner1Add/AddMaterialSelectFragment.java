/*
 * Shows the material categories of one cart as a vertical tab strip beside a vertical pager. Once
 * the view is ready it asks the presenter to load the categories for cartId, and the presenter
 * calls back showMaterialTypes. That method builds one child list fragment per category, each
 * given this fragment's cartId, cartRoomId and goods. The tab strip and the pager follow each
 * other, and the loading, empty and error states are drawn into layoutReplace.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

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
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add.AddMaterialSelectListFragment_Builder;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;

import java.util.ArrayList;
import java.util.List;

public class AddMaterialSelectFragment extends BaseFragment<AddMaterialSelectFragmentPresenter> implements AddMaterialSelectFragmentContract.View {
    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;

    /**
     * Filled from the fragment arguments by AddMaterialSelectFragment_Builder.inject, and stays 0
     * when the key is absent.
     */
    @Extra
    long cartId;
    /**
     * The presenter never reads this; it is only forwarded to each child list fragment.
     */
    @Extra
    long cartRoomId;
    /**
     * Keeps this empty bean unless the arguments carry a "goods" entry.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // Starts the load chain: complete calls loadMaterialTypes, whose success path ends in
        // showMaterialTypes.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return layoutReplace;
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    @Override
    public ProductSuitesDetailData.GoodsBean getGoods() {
        return goods;
    }

    @Override
    public void showMaterialTypes(List<AddMaterialTypeListData> materialTypes) {
        // Fragment i belongs to materialTypes.get(i), the same index the tab adapter uses for
        // titles, so pages and tabs line up by position.
        List<Fragment> fragments = new ArrayList<>();
        for (AddMaterialTypeListData materialType : materialTypes) {
            fragments.add(AddMaterialSelectListFragment_Builder.builder()
                    .cartId(cartId)
                    .cartRoomId(cartRoomId)
                    .typeData(materialType)
                    .goods(goods)
                    .build());
        }
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);

        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                return ListUtil.getSize(materialTypes);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(-16735825, -10066330)
                        .setContent(materialTypes.get(position).getName())
                        .setTextSize(12)
                        .build();
            }
        });
        // keep the selected tab and the visible page in sync
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The position check stops a loop: selecting a page moves the tab, which would
                // otherwise set the page again.
                if (viewPagerVertical.getCurrentItem() != position)
                    viewPagerVertical.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        viewPagerVertical.setOnPageChangeListener(new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Mirrors the tab listener's check, so a tab that already changed the page is not
                // selected a second time.
                if (tabLayout.getSelectedTabPosition() != position)
                    tabLayout.setTabSelected(position);
            }
        });
    }

    @Override
    public void restore() {
        // Going back to content hides the state area and shows the divider line, while the empty,
        // error and retry methods below only reveal layoutReplace and leave the line as it is.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener retryListener) {
        // Each state method makes layoutReplace visible before the base class draws into it,
        // because getStateTargetView points there and restore hides it.
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(retryListener);
    }

    @Override
    public void showEmpty(String tips) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(tips);
    }

    @Override
    public void showError(String message, View.OnClickListener retryListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(message, retryListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }
}
