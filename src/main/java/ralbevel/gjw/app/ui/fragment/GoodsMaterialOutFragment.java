/*
 * Shows material types as a vertical tab column beside a vertical pager that holds one
 * material-list page per type. After dependency injection the presenter is asked to load, and
 * showTypeList builds the pages and tabs from the type list it receives. It also links the two
 * widgets, so selecting either one moves the other. The goods id, room id and goods object arrive
 * as arguments and are passed on to every page. The replace container is made visible for the
 * empty and network-error states and hidden again by restore.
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
import ralbevel.gjw.app.di.component.DaggerGoodsMaterialOutComponent;
import ralbevel.gjw.app.di.module.GoodsMaterialOutModule;
import ralbevel.gjw.app.mvp.contract.GoodsMaterialOutContract;
import ralbevel.gjw.app.mvp.presenter.GoodsMaterialOutPresenter;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.MyOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsMaterialOutFragment extends BaseFragment<GoodsMaterialOutPresenter> implements GoodsMaterialOutContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;

    /**
     * Filled from the arguments Bundle under the key goodsId by
     * GoodsMaterialOutFragment_Builder.injectArguments; it stays 0 when that key is absent.
     */
    @Extra
    long goodsId;

    @Extra
    long roomId;

    /**
     * Starts as an empty GoodsBean, so pages still get a non-null object when no goods argument
     * was supplied.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();


    @Override
    public void injectDependencies(AppComponent appComponent) {
        // Builds the component with a module that holds this view, then injects the presenter
        // field that initViews uses.
        DaggerGoodsMaterialOutComponent.builder()
                .appComponent(appComponent)
                .goodsMaterialOutModule(new GoodsMaterialOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Only starts the presenter's load; nothing is drawn here.
        presenter.loadData();
    }

    @Override
    public void showTypeList(final List<AddMaterialTypeListData> materialTypes) {

        // Pages are built in the order of materialTypes, so page i, tab i and materialTypes.get(i)
        // describe the same type; the tab titles below depend on this.
        List<Fragment> list = new ArrayList<>();
        for (AddMaterialTypeListData bean : materialTypes) {
            Fragment fragment = GoodsMaterialListFragment_Builder.newBuilder()
                    .setGoodsId(goodsId)
                    .setRoomId(roomId)
                    .setTypeId(bean.getId())
                    .setTypeData(bean)
                    .setGoods(goods)
                    .build();
            list.add(fragment);
        }
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), list));

        // Turns off the edge glow at both ends of the pager.
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);
        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the same list as the pages, which keeps the number of
                // tabs equal to the number of pages.
                return CollectionUtils.getSize(materialTypes);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(0xff00a1af, 0xff666666)
                        .setContent(materialTypes.get(position).getName())
                        .setTextSize(12)
                        .build();
            }
        });

        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                // This check and the one in onPageSelected stop the two listeners from setting
                // each other again once both already show the same position. For example, tapping
                // tab 2 moves the pager to page 2, and the pager's callback then finds tab 2
                // already selected and does nothing.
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

    }

    @Override
    public long getGoodsId() {
        return goodsId;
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
        // Hides the replace container used by the empty and error states and shows the divider
        // again, then lets the base class restore its own state.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        // The replace container must be visible before the base class shows the error state.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(listener);
    }

    @Override
    public void showEmpty(String emptyHint) {
        // Same order as for the error state: make the container visible first, then delegate.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(emptyHint);
    }

    @Override
    public void showEmpty(String emptyHint, View.OnClickListener notifyClickListener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(emptyHint, notifyClickListener);
    }
}
