/*
 * Shows a five-page first-run introduction in a ViewPager, with one indicator dot per page.
 * onViewReady measures the screen, sizes the background, fills the image lists and then sets up
 * the pager, whose adapter calls createPage for each position. createPage builds every page
 * through inflatePage and shows the enter button only on the last page. Selecting a page repaints
 * the dots through updatePageIndicator. Tapping the enter button stores is_first_in_app as false,
 * closes the Activity and posts an InitialOperation of type 1.
 */
package ralbevel.gjw.module.welcome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ralbevel.base.adapter.MyViewPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.statusbutton.StatusStrokeButton;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.ScreenUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import ralbevel.gjw.module.eventbus.InitialOperation;
import ralbevel.gjw.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("UnusedParameters")
public class NewWelcomeActivity extends BaseActivity {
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
    @BindView(R.id.view_4)
    ImageView view_4;
    @BindView(R.id.background)
    View background;


    /**
     * Dots view_0 to view_4 in page order; the array's length fixes pageCount, and the same views
     * are handed to the adapter as its item list.
     */
    private ImageView pointViews[];
    /**
     * Drawable ids indexed by page position; inflatePage reads both lists at the same index, so
     * each must hold at least pageCount entries.
     */
    private List<Integer> topImageIds = new ArrayList<>();
    private List<Integer> bottomImageIds = new ArrayList<>();
    /**
     * 页面总数量
     */
    private int pageCount;

    /** 可用宽度*/
    int contentWidth;
    int screenWidth;
    /** 上面图片高度*/
    int topImageHeight;
    /** 下面图片高度*/
    int bottomImageHeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_welcome;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        // Example: on a 1080 px wide screen where 104 dp is 312 px, contentWidth is 768,
        // topImageHeight is 768 * 140 / 256 = 420 and bottomImageHeight is 1080 * 200 / 360 = 600.
        // Multiplying before dividing keeps integer division from rounding early.
        screenWidth = ScreenUtils.getScreenWidth();
        contentWidth = screenWidth - DisplayUtil.dp2px(getContext2(), 104.0F);
        topImageHeight = contentWidth * 140 / 256;
        bottomImageHeight = screenWidth *200/ 360;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) background.getLayoutParams();
        // The background takes the top half of the screen; its parent must be a RelativeLayout for
        // the cast above to succeed.
        layoutParams.height = ScreenUtils.getScreenHeight()/2;
        background.setLayoutParams(layoutParams);

        topImageIds.add(R.drawable.bg_1_top);
        topImageIds.add(R.drawable.bg_2_top);
        topImageIds.add(R.drawable.bg_3_top);
        topImageIds.add(R.drawable.bg_4_top);
        topImageIds.add(R.drawable.bg_5_top);
        bottomImageIds.add(R.drawable.bg_1_bottom);
        bottomImageIds.add(R.drawable.bg_2_bottom);
        bottomImageIds.add(R.drawable.bg_3_bottom);
        bottomImageIds.add(R.drawable.bg_4_bottom);
        bottomImageIds.add(R.drawable.bg_5_bottom);
        pointViews = new ImageView[]{view_0, view_1, view_2,view_3, view_4};
        pageCount = pointViews.length;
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
        // Only position pageCount - 1 gets the enter button: with five pages, position 4 calls
        // inflatePage(4, true) and positions 0 to 3 pass false.
        if (position < pageCount-1) {
            return inflatePage(position,false);
        } else {
            return inflatePage(position,true);
        }
    }

    /***
     * 创建欢迎页
     * @return 欢迎页
     */
    public View inflatePage(int position, boolean isShowIn) {
        View view = LayoutInflater.from(this).inflate(R.layout.welcome_item_0_1, null);
        ImageView topIV = view.findViewById(R.id.iv_wel_top);
        // The top image is sized contentWidth by topImageHeight, and the bottom image keeps its
        // width but gets bottomImageHeight. Both values come from onViewReady, which must
        // therefore run first.
        RelativeLayout.LayoutParams topLayoutParams = (RelativeLayout.LayoutParams) topIV.getLayoutParams();
        topLayoutParams.width=contentWidth;
        topLayoutParams.height=topImageHeight;
        topIV.setLayoutParams(topLayoutParams);
        ImageView bottomIV = view.findViewById(R.id.iv_wel_bottom);
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) bottomIV.getLayoutParams();
        bottomLayoutParams.height=bottomImageHeight;
        bottomIV.setLayoutParams(bottomLayoutParams);

        // position indexes the drawable lists directly, so a position at or past their size throws
        // IndexOutOfBoundsException.
        GlideApp.with(this).load(topImageIds.get(position)).into(topIV);
        GlideApp.with(this).load(bottomImageIds.get(position)).into(bottomIV);
        StatusStrokeButton ib_in = view.findViewById(R.id.ib_in);
        if(isShowIn){
            ib_in.setVisibility(View.VISIBLE);
            ib_in.setOnClickListener((v)->onEnterClick(v));
        }else{
            // INVISIBLE rather than GONE keeps the button's space, so every page lays out its
            // images the same way.
            ib_in.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    private void onEnterClick(View view){
        // Marks the introduction as seen, then closes this screen and broadcasts an
        // InitialOperation with type 1 to whichever subscriber handles it.
        SPUtils.saveBoolean("is_first_in_app",false);
        finish();
        InitialOperation event = new InitialOperation();
        event.type = 1;
        EventBusUtils.post(event);
    }

    /**
     * 创建最后一页,包含退出按钮
     */
    public View createLastPage() {
        View view = LayoutInflater.from(this).inflate(R.layout.welcome_item, null);
        view.findViewById(R.id.ib_in).setOnClickListener((v) -> onBackClick(v));
        return view;
    }

    private void onBackClick(View v) {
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
        // Resets all pageCount dots before marking the selected one, so exactly one dot shows as
        // selected. A position outside 0 to pageCount - 1 throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<pageCount;i++){
            pointViews[i].setImageResource(R.drawable.point_normal_wel);
        }
        pointViews[position].setImageResource(R.drawable.point_selected_wel);
    }

    @Override
    public View getStateTargetView() {
        return null;
    }

}
