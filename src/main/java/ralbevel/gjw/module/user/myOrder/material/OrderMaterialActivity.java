/*
 * Shows an order's materials split by room. Once the views are ready, onViewReady asks the
 * presenter to load the room list, and the presenter calls showRooms with the result. For each
 * room, showRooms builds one pager fragment that carries the order id, the room id and the goods
 * extra, and uses the room name as that page's tab title. A MagicIndicator tab strip is then built
 * from the same name list and bound to the ViewPager, so tab taps and swipes move together.
 * orderId and goods arrive as intent extras read by OrderMaterialActivity_Builder.
 */
package ralbevel.gjw.module.user.myOrder.material;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.user.myOrder.material.inner1.OrderMaterialTypeFragment_Builder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderMaterialActivity extends BaseActivity<OrderMaterialListActivityPresenter> implements OrderMaterialActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * OrderMaterialActivity_Builder.injectExtras fills this from the "orderId" extra and leaves it
     * 0 when that key is absent. getOrderId hands it to the presenter for the room request, and
     * showRooms passes it to every page.
     */
    @Extra
    long orderId;

    /**
     * Starts as an empty GoodsBean so pages get an object even when no "goods" extra is sent.
     * injectExtras replaces it with whatever that key holds.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, getResources().getString(R.string.material_list));
        // Starts the room request. Its reply arrives in showRooms, so the pager has no pages until
        // then.
        presenter.complete();
    }


    @Override
    public long getOrderId() {
        return orderId;
    }


    /**
     * The presenter calls this with the loaded rooms. fragments and roomNames are filled in the
     * same loop, so index i in the pager, the adapter titles and the tab strip all refer to the
     * same room. An empty list gives a pager and a tab strip with no pages.
     */
    @Override
    public void showRooms(List<OrderMaterialRoomListData> rooms) {

        List<Fragment> fragments = new ArrayList<>();
        final List<String> roomNames = new ArrayList<>();
        for (OrderMaterialRoomListData room : rooms) {
            fragments.add(
                    OrderMaterialTypeFragment_Builder.builder()
                            .setOrderId(orderId)
                            .setRoomId(room.getId())
                            .setGoods(goods)
                            .build());
            roomNames.add(room.getRoomName());
        }

        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, roomNames));

        // Logs an analytics event on each page change, whether it comes from a swipe or from a tab
        // tap through setCurrentItem.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                UMUtils.onEvent("Space_switch");
            }
        });


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // roomNames is captured as final for these callbacks, so the tab count matches the
                // pager's page count.
                return roomNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#888888"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00a1af"));
                colorTransitionPagerTitleView.setText(roomNames.get(index));
                // Uses the same 24dp as the indicator line width below. dp2px converts dp to
                // pixels for the screen density.
                int paddingH = SizeUtils.dp2px(24.0F);
                colorTransitionPagerTitleView.setPadding(paddingH, 0, paddingH, 0);
                // index is captured per title, so tapping a title moves the pager to that room's
                // page.
                colorTransitionPagerTitleView.setOnClickListener(view -> selectPage(index, view));
                return colorTransitionPagerTitleView;
            }

            private void selectPage(int index, View view) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set on the next line instead of
                // the title width. The line uses the same color as a selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(24.0F));
                indicator.setColors(Color.parseColor("#00a1af"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // title and the line follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public View getStateTargetView() {
        return viewPager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_list;
    }
}
