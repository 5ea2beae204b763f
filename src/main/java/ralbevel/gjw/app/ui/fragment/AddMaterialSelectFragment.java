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
import com.ybk.intent.inject.annotation.Arg;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerAddMaterialSelectComponent;
import ralbevel.gjw.app.di.module.AddMaterialSelectModule;
import ralbevel.gjw.app.mvp.contract.AddMaterialContract;
import ralbevel.gjw.app.mvp.entity.AddMaterialTypeListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.mvp.presenter.AddMaterialSelectPresenter;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.MyOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Left-hand screen for adding material. It takes the cart id, the cart area id and a goods item as
 * injected arguments, and asks its Dagger-supplied presenter to load the material types.
 * showMaterialTypes builds one AddMaterialSelectListFragment per type in a vertical pager and
 * links a vertical tab strip to it. The restore, error and empty overrides toggle the
 * layoutReplace placeholder before deferring to the base class.
 */
public class AddMaterialSelectFragment extends BaseFragment<AddMaterialSelectPresenter> implements AddMaterialContract.View2 {
    @Arg
    long cartId;//购物车id
    @Arg
    long cartRoomId;//购物车区域id
    @Arg
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.lineVertical)
    View lineVertical;

    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Injects the presenter and hands it this fragment as its view through the module.
        DaggerAddMaterialSelectComponent.builder()
                .appComponent(appComponent)
                .addMaterialSelectModule(new AddMaterialSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Loading starts when the views are created. The presenter reads the cart and goods
        // through getCartId and getGoods.
        presenter.loadData();
    }

    @Override
    public View getContentView() {
        // Returned as the content view, so it is the placeholder area the show and restore
        // overrides make visible or hide.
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
    public void showMaterialTypes(final List<AddMaterialTypeListData> types) {
        // Each page gets the same cart, area and goods plus its own type, so a type's list and its
        // tab share one index.
        List<Fragment> fragments = new ArrayList<>();
        for (AddMaterialTypeListData data : types) {
            fragments.add(AddMaterialSelectListFragment_Builder.newBuilder().cartId(cartId).cartRoomId(cartRoomId).typeData(data).goods(goods).build());
        }
        // A child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter reads the same types list it was given, so tab titles line up with the pages
        // by position.
        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                return CollectionUtils.size(types);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(0xFF00A1AF, 0xFF666666)
                        .setContent(types.get(position).getName())
                        .setTextSize(12)
                        .build();
            }
        });
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The tab listener and the page listener each check the current position before
                // moving the other one. This stops the two from calling each other back in a loop.
                if (viewPagerVertical.getCurrentItem() != position)
                    viewPagerVertical.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        viewPagerVertical.setOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This is the pager side of the tab guard above.
                if (tabLayout.getSelectedTabPosition() != position)
                    tabLayout.setTabSelected(position);
            }
        });
    }

    @Override
    public void restore() {
        // Hides the placeholder and shows the vertical divider before the base class restores its
        // content.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        // The placeholder is made visible first so the base class's error view has somewhere to
        // show.
        layoutReplace.setVisibility(View.VISIBLE);
        super.showNetworkError(listener);
    }

    @Override
    public void showEmpty(String string) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(string);
    }

    @Override
    public void showEmpty(String string, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(string, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }
}
