/*
 * Shows a four-page first-run introduction in a ViewPager with one indicator dot per page.
 * Positions 0 to 2 are image pages built by createWelcomePage from three parallel drawable lists.
 * Position 3 is createLastPage, whose button stores is_first_in_app as false, closes the Activity
 * and posts an InitialOperation of type 1. Selecting a page repaints the dots through
 * updatePageIndicator.
 */
package ralbevel.gjw.module.welcome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyViewPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.RatioImageView;
import com.ralbevel.gjbaselib.glide.GlideApp;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.eventbus.InitialOperation;
import ralbevel.gjw.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("UnusedParameters")
public class WelcomeActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.view_0)
    ImageView view_0;
    @BindView(R.id.view_1)
    ImageView view_1;
    @BindView(R.id.view_2)
    ImageView view_2;
    @BindView(R.id.view_3)
    ImageView view_3;

    /**
     * The four dots view_0 to view_3 in page order, also handed to the adapter as its item list.
     */
    private ImageView pointViews[];
    private List<Integer> topImageIds = new ArrayList<>();
    private List<Integer> centerImageIds = new ArrayList<>();
    private List<Integer> bottomImageIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcom;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        topImageIds.add(R.drawable.bg_0_top);
        topImageIds.add(R.drawable.bg_1_top);
        topImageIds.add(R.drawable.bg_2_top);
        centerImageIds.add(R.drawable.bg_0_center);
        centerImageIds.add(R.drawable.bg_1_center);
        centerImageIds.add(R.drawable.bg_2_center);
        bottomImageIds.add(R.drawable.bg_0_bottom);
        bottomImageIds.add(R.drawable.bg_1_bottom);
        bottomImageIds.add(R.drawable.bg_2_bottom);
        // There are four dots but only three entries per image list; the fourth position is served
        // by createLastPage, which reads no list.
        pointViews = new ImageView[]{view_0, view_1, view_2,view_3};
        setupViewPager();
    }

    /**
     * 设置ViewPager
     */
    public void setupViewPager() {
        MyViewPagerAdapter adapter = new MyViewPagerAdapter<>(new ArrayList<>(Arrays.asList(pointViews)), (position) -> createPage(position));
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePageIndicator(position);
            }
        });
        //keep up to 3 pages on each side of the current one loaded
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * 创建页面
     */
    private View createPage(int position) {
        // The literal 3 must equal the size of each image list: position 2 reads index 2 of every
        // list, and position 3 switches to the last page.
        if (position < 3) {
            return createWelcomePage(position);
        } else {
            return createLastPage();
        }
    }

    /***
     * 创建欢迎页
     * @return 欢迎页
     */
    public View createWelcomePage(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.welcome_item_0_2, null);
        RatioImageView topIV = view.findViewById(R.id.iv_wel_top);
        // Each slot gets a fixed ratio that is the same on every page, so only the loaded
        // drawables differ from page to page.
        topIV.setRatio(1.4400d);
        RatioImageView centerIV = view.findViewById(R.id.iv_wel_center);
        centerIV.setRatio(3.2142857142857144d);
        RatioImageView bottomIV = view.findViewById(R.id.iv_wel_bottom);
        bottomIV.setRatio(1.2949640287769784d);

        // All three lists are read at the same index, so they must stay in step.
        GlideApp.with(this).load(topImageIds.get(position)).into(topIV);
        GlideApp.with(this).load(centerImageIds.get(position)).into(centerIV);
        GlideApp.with(this).load(bottomImageIds.get(position)).into(bottomIV);
        return view;
    }

    /**
     * 创建最后一页,包含退出按钮
     */
    public View createLastPage() {
        View view = LayoutInflater.from(this).inflate(R.layout.welcome_item, null);
        ImageView iv_wel_bg = view.findViewById(R.id.iv_wel_bg);
        GlideApp.with(this).load(R.drawable.bg_3).into(iv_wel_bg);
        // Only the last page offers the enter button, so it is the only page that leaves the
        // introduction.
        view.findViewById(R.id.ib_in).setOnClickListener((v) -> onBackClick(v));
        return view;
    }

    private void onBackClick(View v) {
        // Saves the seen flag before finishing and posting the event, the same sequence
        // NewWelcomeActivity uses for its enter button.
        SPUtils.saveBoolean("is_first_in_app", false);
        finish();
        InitialOperation event = new InitialOperation();
        event.type = 1;
        EventBusUtils.post(event);

    }

    /**
     * 更新页面指示器
     */
    public void updatePageIndicator(int position) {
        // The bound 4 is fixed to the number of dots: position 3 marks view_3, and a position
        // above 3 throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<4;i++){
            pointViews[i].setImageResource(R.drawable.point_normal_wel);
        }
        pointViews[position].setImageResource(R.drawable.point_selected_wel);
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

}
