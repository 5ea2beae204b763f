/*
 * Shows a cart's rooms as swipeable tabs of material lists. When showAddMatter is true it also
 * shows a bottom bar with the cart total and a slide-up panel of replaced and added materials.
 * onViewReady sets up the screen for one of the two modes and then asks the presenter to load. The
 * presenter answers through the View callbacks: showRoomTabs builds the tabs, and showCartTip and
 * showCartMaterials fill the bar and the panel. Deleting or clearing panel lines also goes through
 * the presenter. Its callbacks removeCartMaterial and clearMaterials post EventBus events so the
 * room fragments refresh. riseMaterialsShown records whether the panel is open and is shared by
 * the click, back and removal handling.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.DUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.ralbevel.wangyiqiyu.WYQYUtils;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.eventbus.RefreshCartBottomEvent;
import ralbevel.gjw.module.eventbus.RefreshCartDeleteAddMatterEvent;
import ralbevel.gjw.module.eventbus.RefreshCartDetail;
import ralbevel.gjw.module.eventbus.RefreshCartTypeListEvent;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1.MaterialSelectListOutFragment_Builder;
import ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add.AddMaterialSelectFragment_Builder;
import ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType.ChooseHouseTypeActivityListData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.pub.MaterialSelectRiseAdapter;
import ralbevel.gjw.module.user.myCart.detail.CartDetailMakeSureActivity_Builder;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;
import ralbevel.gjw.utils.DialogUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

public class MaterialSelectActivity extends BaseActivity<MaterialSelectActivityPresenter>
        implements MaterialSelectActivityContract.View {


    @Extra
    long cartId;
    /**
     * When this is false, the bottom bar is hidden, riseAdapter is never created, no cart tip is
     * loaded, and every tab becomes a list with selection turned off.
     */
    @Extra
    boolean showAddMatter = true;//是否显示增项选择，否则只显示我的物料
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    /**
     * Starts as an empty GoodsBean rather than null. It is handed to every tab fragment and read
     * by the service menu item.
     */
    @Extra
    ProductSuitesDetailData.GoodsBean goodsBean = new ProductSuitesDetailData.GoodsBean();
    /**
     * Created only in initRiseRecycler, which runs only when showAddMatter is true.
     */
    MaterialSelectRiseAdapter<MaterialSelectActivity> riseAdapter;
    ///////////////////////////// 底部
    @BindView(R.id.tvEarnest)
    TextView tvEarnest;
    @BindView(R.id.tvExtraCount)
    TextView tvExtraCount;
    @BindView(R.id.tvRiseAddMaterialAmount)
    TextView tvRiseAddMaterialAmount;
    @BindView(R.id.flShowRiseMaterials)
    FrameLayout flShowRiseMaterials;
    @BindView(R.id.flBottom)
    FrameLayout flBottom;
    @BindView(R.id.recyRiseMaterials)
    RecyclerView recyRiseMaterials;
    @BindView(R.id.llRiseMaterials)
    LinearLayout llRiseMaterials;
    @BindView(R.id.vBgalpha)
    View vBgalpha;
    //是否已经展开购物车详情
    boolean riseMaterialsShown;
    //咨询icon
    private MenuItem serviceMenuItem;
    //网易七鱼未读
    UnreadCountChangeListener unreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int unreadCount) {
            if (serviceMenuItem != null) {
                // Any positive count switches to the icon with a dot, and zero restores the plain
                // icon.
                serviceMenuItem.setIcon(unreadCount > 0 ? R.mipmap.ic_service_black_point : R.mipmap.ic_service_black);
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_service, menu);
        serviceMenuItem = menu.findItem(R.id.item_service);
        // The listener is registered only once the menu item has been stored, and onDestroy
        // removes it again.
        WYQYUtils.addUnreadCountListener(unreadCountListener);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WYQYUtils.removeUnreadCountListener(unreadCountListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_service) {
            // Groups thousands with commas and keeps at most two decimals, dropping trailing
            // zeros. For example 12345.678 becomes "12,345.68" and 1200.5 becomes "1,200.5".
            NumberFormat numberFormat = new DecimalFormat(",###.##");
            // Opens the service chat with the goods' picture, name, summary, effect image and
            // average price per square metre as context.
            WYQYUtils.openService(this, "物料选择", goodsBean.getPhotoPath(),
                    goodsBean.getName(), goodsBean.getSummary(), goodsBean.getEffectImagePath(),"¥" + numberFormat.format(goodsBean.getDisplayAveragePrice()) + "/㎡");
        }
        // Every item, the service item included, still reaches the base class, so back navigation
        // keeps its default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        // Keeps up to five pages on each side of the current one alive, so switching rooms does
        // not recreate their fragments.
        viewPager.setOffscreenPageLimit(5);
        if (showAddMatter) {
            initRiseRecycler();
            setToolbarTitle(toolbar, getResources().getString(R.string.material_select));
            // Only this branch loads the cart tip, because the bar that shows it is hidden in the
            // other mode.
            presenter.loadCartTip();
        } else {
            setToolbarTitle(toolbar, "我的物料");
            flBottom.setVisibility(View.GONE);
            // The cast requires the pager's parent to be a CoordinatorLayout. Zeroing the margins
            // lets the pager take the space the hidden bar would have used.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) viewPager.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            viewPager.setLayoutParams(layoutParams);
        }
        // Runs last in both branches, so the title and the panel adapter are ready before the
        // presenter is asked to load.
        presenter.complete();
    }

    /**
     * Any bottom-bar refresh event reloads the total and the panel list, then posts
     * RefreshCartDetail for its own subscribers.
     */
    @Subscribe
    public void event(RefreshCartBottomEvent event) {
        if (event != null) {
            presenter.loadCartTip();
            presenter.loadRiseMaterials();
            EventBusUtils.post(new RefreshCartDetail());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_select;
    }

    @Override
    public View getStateTargetView() {
        return viewPager;
    }

    @Override
    public long getCartId() {
        return cartId;
    }

    @Override
    public boolean isShowAddMatter() {
        return showAddMatter;
    }

    @Override
    public void showRoomTabs(List<ChooseHouseTypeActivityListData> roomList) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Adds one fragment and one title per room in the same order, so pager page i always
        // matches titles.get(i).
        for (ChooseHouseTypeActivityListData room : roomList) {
            // An add-matter room gets the add-material fragment only when showAddMatter is true.
            // Otherwise every room gets the plain list, whose selection is enabled only when
            // showAddMatter is true.
            if (this.showAddMatter && room.isAddMatterFlag()) {
                fragmentList.add(AddMaterialSelectFragment_Builder
                        .builder().cartId(cartId).cartRoomId(room.getCartRoomId()).goods(goodsBean).build());

            } else {
                fragmentList.add(MaterialSelectListOutFragment_Builder.builder()
                        .roomId(room.getCartRoomId()).cartId(cartId).selectEnable(this.showAddMatter).goods(goodsBean).build());
            }
            titles.add(room.getGoodsRoomName());
        }
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Reports a "Space_switch" event each time a page becomes selected, whether by swipe or by
        // tapping a title.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                UMUtils.onEvent("Space_switch");
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The adapter reads the titles list each time, so there are exactly as many tabs as rooms,
        // and an empty room list shows none.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#888888"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00a1af"));
                colorTransitionPagerTitleView.setText(titles.get(i));
                colorTransitionPagerTitleView.setPadding(SizeUtils.dp2px(24), 0, SizeUtils.dp2px(24), 0);
                // Tapping a title jumps the pager to that index, and the indicator follows through
                // the binding below.
                colorTransitionPagerTitleView.setOnClickListener(view -> onTitleClick(i, view));
                return colorTransitionPagerTitleView;
            }

            private void onTitleClick(int i, View view) {
                viewPager.setCurrentItem(i);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 24dp width set below instead of
                // the title's width.
                linePagerIndicator.setMode(linePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(24));
                linePagerIndicator.setColors(Color.parseColor("#00a1af"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scrolling and selection to the indicator, so the title colours and the
        // underline track swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void showCartTip(CartTipData data) {
        flBottom.setVisibility(View.VISIBLE);
        // extraCount drives four things here: the badge, the cart icon, whether that icon is
        // clickable, and which subtitle is shown.
        tvExtraCount.setVisibility(data.getExtraCount() > 0 ? View.VISIBLE : View.GONE);
        NumberFormat numberFormat = new DecimalFormat(",###.##");
        // totalAmount arrives as a string. If it cannot be parsed as a float, including when it is
        // null, the catch formats the raw string with DUtils instead.
        try {
            tvEarnest.setText("¥" + numberFormat.format(Float.parseFloat(data.getTotalAmount())));
        } catch (Exception e) {
            tvEarnest.setText("¥" + DUtils.format(data.getTotalAmount()));
        }
        tvExtraCount.setText(data.getExtraCount() + "");
        flShowRiseMaterials.setBackgroundResource(data.getExtraCount() > 0 ? R.mipmap.ic_scheme_car : R.mipmap.ic_scheme_car_un);
        // Disabling the icon when there are no extras keeps the panel from being opened empty.
        flShowRiseMaterials.setEnabled(data.getExtraCount() > 0);
        if (data.getExtraCount() > 0) {
            // For example, an extraAmount of "1234.5" shows as "含替换和增配物料 ¥1,234.5".
            tvRiseAddMaterialAmount.setText("含替换和增配物料 ¥" + numberFormat.format(Float.parseFloat(data.getExtraAmount())));
        } else {
            // Without extras, the subtitle depends on the goods type. Type 1030101 explains area
            // billing: any area up to and including 80 shows the 80㎡ note, so area 65 shows that
            // note and area 95 shows "按95㎡面积计算". Type 1030102 clears the text, and any other type
            // leaves the previous text in place.
            if (data.getGoodsTypeId() == 1030101) {
                if (data.getArea() <= 80) {
                    tvRiseAddMaterialAmount.setText("小于80㎡按80㎡计算");
                } else {
                    tvRiseAddMaterialAmount.setText("按" + data.getArea() + "㎡面积计算");
                }
            } else if (data.getGoodsTypeId() == 1030102) {
                tvRiseAddMaterialAmount.setText("");
            }
        }
    }

    @Override
    public void clearMaterials() {
        // Gathers the affected rooms and categories into sets before notifying, so a room with
        // several cleared lines gets a single refresh event.
        List<MaterialCartData> list = riseAdapter.getData();
        Set<Long> cartRoomId = new HashSet<>();
        Set<Long> categoryFirstId = new HashSet<>();
        for (MaterialCartData data : list) {
            // Lines with attribute "2" or "3" are refreshed by room and lines with "4" by top
            // category. Any other value posts nothing.
            if ("2".equals(data.getAttribute()) || "3".equals(data.getAttribute())) {
                cartRoomId.add(data.getCartRoomId());
            } else if ("4".equals(data.getAttribute())) {
                categoryFirstId.add(data.getCategoryFirstId());
            }
        }
        for (Long roomId : cartRoomId) {
            EventBusUtils.post(new RefreshCartTypeListEvent(roomId));
        }
        for (Long fristId : categoryFirstId) {
            EventBusUtils.post(new RefreshCartDeleteAddMatterEvent(fristId));
        }
        // Closes the panel before its adapter is emptied.
        hideRiseMaterials();
        riseAdapter.setNewData(null);
    }

    @Override
    public void removeCartMaterial(MaterialCartData data) {
        // The index must be read before removal, because notifyItemRemoved needs the line's old
        // position.
        int index = riseAdapter.getData().indexOf(data);
        riseAdapter.getData().remove(data);
        riseAdapter.notifyItemRemoved(index);
        //列表已清空 关闭弹框
        if (ListUtil.isEmpty(riseAdapter.getData())) {
            if (riseMaterialsShown) {
                hideRiseMaterials();
            } else {
                showRiseMaterials();
            }
        }
        // Uses the same attribute routing as clearMaterials, applied to the one removed line.
        if ("2".equals(data.getAttribute()) || "3".equals(data.getAttribute())) {
            EventBusUtils.post(new RefreshCartTypeListEvent(data.getCartRoomId()));
        } else if ("4".equals(data.getAttribute())) {
            EventBusUtils.post(new RefreshCartDeleteAddMatterEvent(data.getCategoryFirstId()));
        }
        // Reloads the total that the removal changed, then notifies RefreshCartDetail subscribers.
        presenter.loadCartTip();
        EventBusUtils.post(new RefreshCartDetail());
    }

    @Override
    public void showCartMaterials(List<MaterialCartData> data) {
        riseAdapter.setNewData(data);
    }

    @OnClick({R.id.tvOrderCart, R.id.flShowRiseMaterials, R.id.tvClearAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvOrderCart:
                // Opens the cart confirmation screen for this same cartId.
                CartDetailMakeSureActivity_Builder.builder(this)
                        .setCartId(cartId)
                        .start();
                break;
            case R.id.flShowRiseMaterials:
                // The panel list is reloaded each time the panel opens, not when it closes, so it
                // reflects changes made in the tabs in the meantime.
                if (riseMaterialsShown) {
                    hideRiseMaterials();
                } else {
                    showRiseMaterials();
                    presenter.loadRiseMaterials();
                }
                break;
            case R.id.tvClearAll:
                clearAllDialog();
                break;
        }
    }

    /**
     * 清空全部 询问弹窗
     */
    private void clearAllDialog() {
        // Only the positive button calls presenter.clearAll. Cancelling leaves the selected
        // materials as they are.
        DialogUtils.showConfirmDialog(this,
                "确定清空全部已选物料?",
                "取消",
                "确定", new DialogUtils.ButtonClickListenerAbstract() {
                    @Override
                    public void onPositiveClick() {
                        presenter.clearAll();
                    }
                });
    }

    public void initRiseRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        recyRiseMaterials.setLayoutManager(manager);
        riseAdapter = new MaterialSelectRiseAdapter<>();
        recyRiseMaterials.setAdapter(riseAdapter);
        // With nested scrolling off, the list does not pass its scrolls to the enclosing
        // coordinator while the panel is open.
        recyRiseMaterials.setNestedScrollingEnabled(false);
        // A delete tap does not change the list here. The row is removed only when
        // removeCartMaterial is called back.
        riseAdapter.setOnDeleteListener((holder, data) -> bindRiseMaterial(holder, data));
    }

    private void bindRiseMaterial(MyBaseViewHolder holder, MaterialCartData data) {
        // Sends both the line's id and the line itself to the presenter.
        presenter.selectMaterial(data.getId(), data);
    }

    public void showRiseMaterials() {
        riseMaterialsShown = true;
        // A translation of -336dp reveals the panel, and hideRiseMaterials returns it to 0. Both
        // animations last 300 ms.
        ObjectAnimator.ofFloat(llRiseMaterials, "translationY", -SizeUtils.dp2px(336)).setDuration(300).start();
        // The dimming view fades in and becomes a tap target that closes the panel.
        ObjectAnimator.ofFloat(vBgalpha, "alpha", 1.0f).setDuration(300).start();
        vBgalpha.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        hideRiseMaterials();
    }

    public void hideRiseMaterials() {
        riseMaterialsShown = false;
        ObjectAnimator.ofFloat(llRiseMaterials, "translationY", 0).setDuration(300).start();
        ObjectAnimator.ofFloat(vBgalpha, "alpha", 0.0f).setDuration(300).start();
        // Clearing the listener does not make the view non-clickable again, so setClickable(false)
        // is needed to let touches reach the views under the transparent overlay.
        vBgalpha.setOnClickListener(null);
        vBgalpha.setClickable(false);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel, and only a further press leaves the screen.
        if (riseMaterialsShown) {
            hideRiseMaterials();
        } else {
            super.onBackPressed();
        }
    }
}
