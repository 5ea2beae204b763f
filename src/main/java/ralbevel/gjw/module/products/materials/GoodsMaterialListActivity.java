/*
 * Shows the materials of one goods item as tabs, one page per room returned for that item. The
 * goods id and a goods object arrive as intent extras. onViewReady asks the presenter to load, and
 * the presenter calls back into showMaterials, which builds one fragment and one title per room
 * and ties a ViewPager to a MagicIndicator tab strip. A toolbar menu item opens a product
 * consultation through WYQYUtils with the goods' details. Its icon follows the unread count from a
 * listener that is added when the menu is created and removed in onDestroy.
 */
package ralbevel.gjw.module.products.materials;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.SnackbarUtil;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragment;
import ralbevel.gjw.module.products.materials.inner2.GoodsMaterialOutFragment_Builder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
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

public class GoodsMaterialListActivity extends BaseActivity<GoodsMaterialListActivityPresenter> implements GoodsMaterialListActivityContract.View {

    /**
     * getGoodsId reads this value, the presenter uses it as the fetch key, and every room fragment
     * receives it.
     */
    @Extra
    long goodsId;

    /**
     * Starts as an empty bean so the consult action has an object to read when no extra replaces
     * it.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();

    /**
     * Assigned in onCreateOptionsMenu; the unread listener changes this item's icon.
     */
    private MenuItem serviceMenuItem;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_list;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, getResources().getString(R.string.material_list));

        // Starts the load; the room list reaches this activity later through showMaterials.
        presenter.complete();

        // An injected null extra is swapped for an empty bean, so later reads of goods, such as
        // the consult action and the room fragments, get an object.
        if (goods == null) {
            goods = new ProductSuitesDetailData.GoodsBean();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addUnreadListener in onCreateOptionsMenu; because the listener is an instance
        // field, the same object is removed.
        WYQYUtils.removeUnreadCountListener(unreadCountListener);
    }

    @Override
    public View getStateTargetView() {
        return viewPager;
    }

    @Override
    public long getGoodsId() {
        return goodsId;
    }

    private void showTip() {
        // Builds a fixed notice anchored on the pager through SnackbarUtil, with text and
        // background colors from resources; its action only dismisses it.
        final Snackbar snackbar = SnackbarUtil.make(viewPager, "实际物料清单以合同为准", 10000, getResources().getColor(R.color._444444_word), getResources().getColor(R.color.GJ_B2_FFFFFF));
        snackbar.setActionTextColor(Color.parseColor("#00a1af"));
        snackbar.setAction("知道了", view -> snackbar.dismiss());
        snackbar.show();
    }

    @Override
    public void showMaterials(List<MaterialDetailRoomDataList> list) {

        // Fragments and titles are filled in the same loop, so entry i of each list belongs to the
        // same room; the pager adapter and the tab strip both rely on that pairing.
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();

        for (MaterialDetailRoomDataList datum : list) {
            // Each room fragment gets the shared goods id, its own room id from the list entry,
            // and the same goods object.
            GoodsMaterialOutFragment fragment = GoodsMaterialOutFragment_Builder.newBuilder().setGoodsId(goodsId).setRoomId(datum.getId()).setGoods(goods).build();
            fragments.add(fragment);
            titles.add(datum.getName());
        }

        final MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments,titles);

        viewPager.setAdapter(pagerAdapter);

        // Sends the analytics event each time the selected page changes, whether through a swipe
        // or a tab click that moves the pager.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                UMUtils.onEvent("Space_switch");
            }
        });

        CommonNavigator navigator = new CommonNavigator(this);

        // The tab count and texts come from the same titles list the pager adapter received, so
        // tab i maps to page i.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#888888"));
                titleView.setSelectedColor(Color.parseColor("#00a1af"));
                titleView.setText(titles.get(index));
                // Pads each title 24 dp on the left and right, converted to pixels; there is no
                // vertical padding.
                titleView.setPadding(SizeUtils.dp2px(24),0,SizeUtils.dp2px(24),0);
                // Clicking a tab moves the pager. ViewPagerHelper then moves the indicator to
                // match.
                titleView.setOnClickListener(view->{
                    switchPage(index,view);
                });
                return titleView;
            }

            private void switchPage(int index, View view) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 24 dp, instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(24));
                indicator.setColors(Color.parseColor("#00a1af"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(navigator);

        // Forwards the pager's scroll and selection events to the tab strip so the indicator
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Shows the notice 1000 ms after the tabs are set up, posted through the toolbar's
        // handler.
        toolbar.postDelayed(() -> showTip(), 1000);
    }

    /**
     * Picks the icon with the point whenever the count is above zero. For example, 3 gives the
     * point icon and 0 gives the plain one.
     */
    UnreadCountChangeListener unreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int i) {
            serviceMenuItem.setIcon(i > 0 ? R.mipmap.ic_service_black_point : R.mipmap.ic_service_black);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stores the service item so the listener can change its icon, then registers the listener
        // with WYQYUtils.
        getMenuInflater().inflate(R.menu.menu_service, menu);
        serviceMenuItem = menu.findItem(R.id.item_service);
        WYQYUtils.addUnreadListener(unreadCountListener);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_service) {
            // The pattern ",###.##" groups thousands and keeps at most two decimals, so 12345.6
            // prints as 12,345.6 and 1234.567 as 1,234.57.
            NumberFormat moneyFormat = new DecimalFormat(",###.##");
            // Passes a fixed title, the goods photo, name, summary and effect image, and a price
            // line per square metre built from the average price.
            WYQYUtils.openProductConsult(
                    GoodsMaterialListActivity.this,
                    "物料清单",
                    goods.getPhotoPath(),
                    goods.getName(),
                    goods.getSummary(),
                    goods.getEffectImagePath(),
                    "¥" + moneyFormat.format(goods.getDisplayAveragePrice()) + "/㎡");
        }
        // Every item falls through to the base handling, including the service item after the
        // consult has been opened.
        return super.onOptionsItemSelected(item);
    }
}
