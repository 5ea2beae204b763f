/*
 * Shows a vertical tab strip of material types beside a vertical pager holding one list page per
 * type. onViewReady asks the injected presenter to load, and the presenter fetches types using
 * goodsId and roomId read through the getters, then calls showMaterialTypes, which builds the
 * pages and keeps tabs and pages in step. The remaining overrides switch the visibility of
 * layoutReplace and lineVertical around the base class's empty, error, retry and restore handling.
 */
package ralbevel.gjw.module.products.materials.inner2;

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
import ralbevel.gjw.module.products.materials.inner1.GoodsMaterialListFragment_Builder;

import java.util.ArrayList;
import java.util.List;

public class GoodsMaterialOutFragment extends BaseFragment<GoodsMaterialOutFragmentPresenter>
        implements GoodsMaterialOutFragmentContract.View {

    /**
     * Stays 0 when no goodsId argument is supplied; it is passed unchanged to the presenter and to
     * every child page.
     */
    @Extra
    long goodsId;
    @Extra
    long roomId;

    @BindView(R.id.layoutReplace)
    LinearLayout layoutReplace;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.viewPagerVertical)
    VerticalViewPager viewPagerVertical;
    @BindView(R.id.lineVertical)
    View lineVertical;

    /**
     * Starts as an empty GoodsBean, so child pages still get an object when no goods argument is
     * given; injectFragment replaces it only when the key is present.
     */
    @Extra ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_type_left;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // A successful load writes straight into viewPagerVertical and tabLayout, so those fields
        // must be bound by the time the presenter answers.
        presenter.complete();
    }

    @Override
    public void showMaterialTypes(List<AddMaterialTypeListData> materialTypes) {
        // Builds one page per type in list order, so pager position i and tab i refer to the same
        // entry. For three types the pager gets three GoodsMaterialListFragment instances that
        // share this fragment's goodsId, roomId and goods, each with its own type id and type
        // data. An empty list gives no pages and no tabs.
        List<Fragment> fragments = new ArrayList<>();
        for (AddMaterialTypeListData item : materialTypes) {
            Fragment f = GoodsMaterialListFragment_Builder.newBuilder()
                    .setGoodsId(goodsId)
                    .setRoomId(roomId)
                    .setTypeId(item.getId())
                    .setTypeData(item)
                    .setGoods(goods)
                    .build();
            fragments.add(f);
        }

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        viewPagerVertical.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerVertical.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The tab adapter reads the same materialTypes list the pages were built from, so the tab
        // count and titles match the pages.
        tabLayout.setTabAdapter(new SimpleTabAdapter() {
            @Override
            public int getCount() {
                return ListUtil.size(materialTypes);
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(0xFF00A1AF,0xFF666666)
                        .setContent(materialTypes.get(position).getName())
                        .setTextSize(12)
                        .build();
            }
        });
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The call is skipped when the pager already shows this position, so a selection
                // that came from the pager is not pushed back to it.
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
            public void onPageSelected(int position) {
                // The same guard works in the other direction: the tab is selected only when it
                // differs, so the two listeners do not re-apply each other's change.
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
    public View getStateTargetView() {
        return layoutReplace;
    }

    @Override
    public void restore() {
        // Hides the state area and shows the divider before the base class restores content. The
        // empty, error and retry paths below make layoutReplace visible but leave lineVertical as
        // it is.
        layoutReplace.setVisibility(View.GONE);
        lineVertical.setVisibility(View.VISIBLE);
        super.restore();
    }

    @Override
    public void setRetryListener(View.OnClickListener listener) {
        // layoutReplace is the view returned by getStateTargetView, so it is made visible before
        // the base class sets up retry; showEmpty and showError do the same.
        layoutReplace.setVisibility(View.VISIBLE);
        super.setRetryListener(listener);
    }

    @Override
    public void showEmpty(String message) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showEmpty(message);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        layoutReplace.setVisibility(View.VISIBLE);
        super.showError(message, listener);
    }
}
