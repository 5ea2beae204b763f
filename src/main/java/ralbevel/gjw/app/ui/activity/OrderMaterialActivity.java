/*
 * Shows an order's material list as one swipeable page per room, with a tab strip above the pages.
 * Dagger injection and initViews run first, and initViews asks the presenter to load data. The
 * presenter then calls showRoomList with the rooms. That call builds one OrderMaterialTypeFragment
 * per room and the matching tab titles, and binds the MagicIndicator tabs to the ViewPager. The
 * orderId and goods extras are copied into every room fragment, and the presenter reads orderId
 * back through getOrderId.
 */
package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerOrderMaterialComponentBuilder;
import ralbevel.gjw.app.di.module.OrderMaterialActivityModule;
import ralbevel.gjw.app.mvp.contract.OrderMaterialContract.OrderMaterialView;
import ralbevel.gjw.app.mvp.presenter.OrderMaterialPresenter;
import ralbevel.gjw.app.mvp.entity.OrderMaterialRoomListData;
import ralbevel.gjw.app.mvp.entity.ProductSuitesDetailData;
import ralbevel.gjw.app.ui.fragment.OrderMaterialTypeFragment_Builder;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.utils.AnalyticsUtils;

import com.ralbevel.gjbaselib.utils.DensityUtils;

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

/**
 * 材料清单
 */
public class OrderMaterialActivity extends BaseActivity<OrderMaterialPresenter> implements OrderMaterialView {
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.magicIndicator)
	MagicIndicator magicIndicator;
	@BindView(R.id.viewPager)
	ViewPager viewPager;

	/**
	 * Filled from the "orderId" intent extra by OrderMaterialActivity_Builder. It keeps the long
	 * default 0 when the extra is absent.
	 */
	@Extra
	long orderId;

	/**
	 * Starts as an empty GoodsBean. It is replaced only when the launching intent carries a
	 * "goods" extra, so the fragments never receive null from this field.
	 */
	@Extra
	ProductSuitesDetailData.GoodsBean goods = new ProductSuitesDetailData.GoodsBean();


	@Override
	public void injectComponent(AppComponent appComponent) {
		DaggerOrderMaterialComponentBuilder.builder().appComponent(appComponent).orderMaterialActivityModule(new OrderMaterialActivityModule(this)).build().inject(this);
	}


	@Override
	public void initViews(Bundle savedInstanceState) {
		initBackToolbar(toolbar);
		setToolbarTitle(toolbar, getResources().getString(R.string.material_list));
		// Loading starts only after the toolbar is set up. The result comes back asynchronously
		// through showRoomList.
		presenter.loadData();
	}

	@Override
	public View getContentView() {
		return viewPager;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_material_list;
	}

	@Override
	public long getOrderId() {
		return orderId;
	}

	/**
	 * Receives the rooms from the presenter. With an empty list the pager gets no pages and the
	 * navigator shows no tabs.
	 */
	@Override
	public void showRoomList(List<OrderMaterialRoomListData> rooms) {
		List<Fragment> fragments = new ArrayList<>();
		List<String> titles = new ArrayList<>();
		// Fragments and titles are filled in the same loop, so index i in both lists refers to the
		// same room.
		for (OrderMaterialRoomListData room : rooms) {
			fragments.add(
					OrderMaterialTypeFragment_Builder.newBuilder()
							.orderId(orderId)
							.roomId(room.getId())
							.goods(goods)
							.build());
			titles.add(room.getRoomName());
		}
		// The pager adapter pairs fragments.get(i) with titles.get(i) for page i.
		viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
		// Logs the "Space_switch" event each time a page becomes selected, whether by swipe or by
		// a tab tap, since tab taps call setCurrentItem.
		viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				AnalyticsUtils.onEvent("Space_switch");
			}
		});

		CommonNavigator commonNavigator = new CommonNavigator(this);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				// The tab count comes from titles, which has the same size as the fragment list
				// given to the pager.
				return titles.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
				colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#888888"));
				colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00a1af"));
				colorTransitionPagerTitleView.setText(titles.get(index));
				// Adds 24 (via DensityUtils.dp2px) of left and right padding to each tab title.
				colorTransitionPagerTitleView.setPadding(DensityUtils.dp2px(24.0F), 0, DensityUtils.dp2px(24.0F), 0);
				colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The tab index is also the pager index because both come from the same
						// loop.
						viewPager.setCurrentItem(index);
					}
				});
				return colorTransitionPagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
				// MODE_EXACTLY makes the underline take the width set below rather than the
				// title's width.
				linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
				linePagerIndicator.setLineWidth(DensityUtils.dp2px(24.0F));
				linePagerIndicator.setColors(Color.parseColor("#00a1af"));
				return linePagerIndicator;
			}
		});
		magicIndicator.setNavigator(commonNavigator);
		// Binds the two views so the indicator follows the pager's scroll and selection. This call
		// must come after the navigator is set.
		ViewPagerHelper.bind(magicIndicator, viewPager);
	}
}
