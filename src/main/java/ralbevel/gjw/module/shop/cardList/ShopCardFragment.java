/*
 * Shows nearby shops as a swipeable card pager with a page indicator, a back button and a tappable
 * city name. onViewReady styles the indicator and asks the presenter to start. The presenter later
 * calls showShops, showCityName or hideCityName. Each card is built on demand through getPageView
 * and opens the shop detail screen when tapped. A ChooseCity event updates the city label and
 * reloads the list with that city's coordinates and id. Tapping the label opens the city list.
 */
package ralbevel.gjw.module.shop.cardList;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.adapter.MyViewPagerAdapter;
import com.ralbevel.base.ui.BaseFragment;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ListUtil;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.rd.PageIndicatorView;
import com.rd.draw.data.Orientation;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.anim.ViewPagerCardTransformer;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.chooseCity.CityListActivity_Builder;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.module.shop.ShopListData;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity_Builder;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopCardFragment extends BaseFragment<ShopCardFragmentPresenter> implements ShopCardFragmentContract.View {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    /**
     * Defaults to true. An injected extra of false hides ivBack in onViewReady.
     */
    @Extra
    boolean showBack =true;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tv_city_name)
    TextView tv_city_name;
    /**
     * Kept so the next showShops can detach the listener it added, since each call builds a new
     * one that captures its own count.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        ivBack.setVisibility(showBack ? View.VISIBLE:View.GONE);
        pageIndicatorView.setOrientation(Orientation.HORIZONTAL);
        //设置选中item的颜色
        pageIndicatorView.setSelectedColor(getResources().getColor(R.color._00a1af));
        //没有选中item的颜色
        pageIndicatorView.setUnselectedColor(getResources().getColor(R.color._cccccc));
        //气泡半径大小
        pageIndicatorView.setRadius(3);
        // complete shows loading and starts the location lookup. The results come back later
        // through this fragment's View methods.
        presenter.complete();
    }

    @Override
    public View getStateTargetView() {
        return viewPager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_card;
    }
    /***********单击事件***********/
    @OnClick({R.id.ivBack,R.id.tv_city_name})
    public void click(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                // Back closes the whole hosting activity, not just this fragment.
                getActivity2().finish();
                break;
            case R.id.tv_city_name:
                UMUtils.onEvent("City_Screening");
                // An empty label, such as when no city has been shown, opens the city list with no
                // current name.
                if (!TextUtils.isEmpty(tv_city_name.getText())) {
                    CityListActivity_Builder.builder(getActivity2())
                            .cityName(tv_city_name.getText().toString())//传入当前显示的城市名
                            .start();
                } else {
                    CityListActivity_Builder.builder(getActivity2())
                            .start();
                }
                break;
        }
    }
    @Override
    public void showShops(final List<ShopListData> data) {
        pageIndicatorView.setVisibility(View.VISIBLE);
        // count drives both the indicator's dot total and the modulo in the page listener below.
        int count = ListUtil.getSize(data);
        viewPager.setPageTransformer(true, new ViewPagerCardTransformer());
        // The adapter gets a lambda, so each page view is built from data and its position only
        // when the pager asks for it.
        viewPager.setAdapter(new MyViewPagerAdapter<>(data, position -> getPageView(data, position)));
        // Three pages on each side stay attached, so swiping between nearby cards does not rebuild
        // them.
        viewPager.setOffscreenPageLimit(3);//设置左右缓存
        pageIndicatorView.setViewPager(viewPager);
        // The selection is reset to 0 before setCount, so a new list starts on the first dot.
        pageIndicatorView.setSelection(0);
        pageIndicatorView.setCount(count);
        // The listener from the previous showShops call is removed, so only one stays attached.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new MyOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // position % count maps a page index to a dot. With 5 shops, pages 0–4 map to
                // themselves and page 7 would select dot 2.
                pageIndicatorView.setSelection(position % count);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
    /**
     * Each element is cast to ShopListData, so a list holding other types would throw
     * ClassCastException here.
     */
    private View getPageView(List data,int position){
        ShopListData shop = (ShopListData) data.get(position);
        return createCardView(shop,position);
    }
    /**********城市名显示**********/
    @Override
    public void showCityName() {
        tv_city_name.setVisibility(View.VISIBLE);
        // The text is the stored city name. The presenter fills it from the location fix when none
        // is stored.
        tv_city_name.setText(SPUtils.getLocalOrChooseCityName());
    }

    @Override
    public void hideCityName() {
        tv_city_name.setVisibility(View.GONE);
    }

    /**
     * 组装卡片视图
     * @param shop
     * @param i
     * @return
     */
    public View createCardView(ShopListData shop,int i){
        // Inflated with no parent, so the layout root's own layout params are not applied at
        // inflation.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_shop_card_view,null);
        TextView tvDistance = (TextView) view.findViewById(R.id.tvDistance);
        ImageView ivShopImg = (ImageView) view.findViewById(R.id.ivShopImg);
        TextView tvShopName = (TextView) view.findViewById(R.id.tvShopName);
        StarBar starBar = (StarBar) view.findViewById(R.id.starBar);
        TextView tvStarPoint = (TextView) view.findViewById(R.id.tvStarPoint);
        TextView tvAddress = (TextView) view.findViewById(R.id.tvAddress);
        TextView tvMobile = (TextView) view.findViewById(R.id.tvMobile);
        LinearLayout layoutCaseCount = (LinearLayout) view.findViewById(R.id.layoutCaseCount);
        TextView tvCaseCount = (TextView) view.findViewById(R.id.tvCaseCount);

        starBar.setClickable(false);//设置不可点击

        //距离
        tvDistance.setText(i == 0 ? "离你最近" :"");
        //店铺图片
        GlideApp.with(this).load(OSSPathUtils.getFullPath(shop.getPhotoPath())).into(ivShopImg);
        //4S店名
        tvShopName.setText(shop.getName());
        //4S店评分
        starBar.setStarMark(shop.getStar());
        //4S店分数
        tvStarPoint.setText(shop.getStar()+"");
        //4S店地址
        if(TextUtils.isEmpty(shop.getAddress())){
            // INVISIBLE rather than GONE keeps the row's space, so a card's layout is the same
            // with or without an address.
            view.findViewById(R.id.layoutAddress).setVisibility(View.INVISIBLE);
        }else {
            tvAddress.setText(shop.getAddress());
            view.findViewById(R.id.layoutAddress).setVisibility(View.VISIBLE);
        }

        //4S店电话
        if(TextUtils.isEmpty(shop.getPhone())){
            view.findViewById(R.id.layoutMobile).setVisibility(View.INVISIBLE);
        }else {
            tvMobile.setText(shop.getPhone());
            view.findViewById(R.id.layoutMobile).setVisibility(View.VISIBLE);
        }

        //真实案例个数
        if(shop.getRealAmount() > 0){
            layoutCaseCount.setVisibility(View.VISIBLE);
            tvCaseCount.setText("整家真实案例：" + shop.getRealAmount());
        }else {
            layoutCaseCount.setVisibility(View.INVISIBLE);
        }
        // The whole card is the tap target, and it opens the shop captured for this position.
        view.findViewById(R.id.cardView).setOnClickListener(v -> openShopDetail(shop,v));
        return view;
    }

    private void openShopDetail(ShopListData shop,View v) {
        ShopDetailActivity_Builder.builder(getActivity()).withShopId(shop.getId()).start();
    }

    /****************捕获选择城市事件******************/
    @Subscribe
    public void onEvent(ChooseCity chooseCity) {
        if (chooseCity != null) {
            tv_city_name.setVisibility(View.VISIBLE);
            tv_city_name.setText(chooseCity.getCityNameChoose());//更新Ui显示
            //重新查询该城市4s店列表
            if (getActivity() != null) {
                showLoading();
                pageIndicatorView.setVisibility(View.GONE);
                // Unlike the first load, which passes a null id, this passes the chosen city's id.
                presenter.loadShops(chooseCity.getmLatitude(), chooseCity.getmLongitude(), chooseCity.getCityNameChoose(), chooseCity.getCityId());
            }
        }
    }
}
