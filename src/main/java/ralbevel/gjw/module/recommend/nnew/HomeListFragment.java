/*
 * Shows the home feed as a pull-to-refresh list whose first row is an inflated header holding the
 * avatar and a welcome text, with the list data loaded by the presenter. The presenter calls back
 * through the view methods to fill the welcome text, to post the located city, and to fill a
 * single feed card once its goods, soft goods or articles arrive. A scroll listener keeps a
 * running offset that decides when a scroll-to-top arrow fades in or out. EventBus subscribers
 * react to a city choice, to user-info updates and to logout by refreshing the list or the avatar.
 */
package ralbevel.gjw.module.recommend.nnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.ralbevel.base.ui.BaseListFragment;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.customview.refresh.PtrDefaultFrameLayout;
import com.ralbevel.customview.verticaltablayout.util.DisplayUtil;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.ChooseCity;
import ralbevel.gjw.module.eventbus.ExistSuccess;
import ralbevel.gjw.module.eventbus.UserInfoBus;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Builds on the base list fragment, which supplies the presenter, the adapter and the refresh
 * handling; the getters below hand it the views it drives.
 */
public class HomeListFragment extends BaseListFragment<HomeListFragmentPresenter, HomeListFragmentAdapter, HomeListData> implements HomeListFragmentContract.View {

    //头部的控件
    private CircleImageView headPerson;
    private TextView timeText;
    private TextView descText;

    //滚动顶部小箭头的叠加部分
    private boolean scrollTopShown;
    @BindView(R.id.ivScrollToTop)
    ImageView ivScrollToTop;
    private int screenWidth;
    private int cardWidth;
    @BindView(R.id.ptrDefaultFrameLayout)
    PtrDefaultFrameLayout ptrDefaultFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //除去加载更多
        screenWidth = ScreenUtils.getScreenWidth();
        // Sets the card width to the screen width less 40dp; for example, 1080px at density 3
        // gives 1080 - 120 = 960px, which getScreenWidth later returns.
        cardWidth = screenWidth - DisplayUtil.dp2px(getContext2(), 40);
        setLoadMoreEnabled(false);
        //完成刷新
        presenter.complete();

        //添加头
        initHeaderView();

        loadHeadAvatar();

        //监听器
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //向上滚动是负 向下滚动是正
                scrollOffset -= dy;
                // Each downward scroll adds a positive dy, so the offset grows more negative as
                // the list moves away from the top; for example, three scrolls of 1200px reach
                // -3600, which passes -3000 and shows the arrow.
                if (scrollOffset <= - 3000){
                    //滚到 一定距离之后 显示马上回到顶部标示
                    if (!scrollTopShown){
                        showScrollToTop();//尽量在中间调用一次
                        scrollTopShown = true;
                    }
                } else {
                    // Scrolling back up until the offset rises above -3000 hides the arrow again.
                    if (scrollTopShown){
                        hideScrollToTop();
                        scrollTopShown = false;
                    }
                }
            }
        });
    }

    private void initHeaderView() {
        //这里初始化头部的控件
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.home_head, null);
        adapter.addHeaderView(inflate);
        headPerson = inflate.findViewById(R.id.iv_headperson);
        timeText = inflate.findViewById(R.id.tv_headtime);
        descText = inflate.findViewById(R.id.tv_headdesc);
        // The cast needs the host activity to be MainActivity, or tapping the avatar throws a
        // ClassCastException.
        headPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity2()).animateUserPanel();
            }
        });
    }

    @Override
    public PtrDefaultFrameLayout getRefreshLayout() {
        return ptrDefaultFrameLayout;
    }

    @Override
    public void loadData(int loadType) {
        presenter.loadHomeList(loadType);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity2());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View getStateTargetView() {
        return ptrDefaultFrameLayout;
    }

    @OnClick({R.id.ivScrollToTop})
    public void click(View view)
    {
        // The header arrow is the only view bound to this handler.
        if (view.getId() == R.id.ivScrollToTop)
        {
            //list的话直接滚动回最上面
            recyclerView.scrollToPosition(0);
            // Resets the offset to match the jump back to the top, so the next scroll callback
            // sees a value above -3000 and hides the arrow.
            scrollOffset = 0;
        }
    }
    private int scrollOffset = 0;
    private RecyclerView.LayoutManager layoutManager;

    @Subscribe
    public void onEvent(ChooseCity eventBus)
    {
        if (eventBus == null)
        {
            return;
        }
        // Posts the new city before the activity check, so other subscribers get it even when this
        // fragment is detached.
        EventBusUtils.post(new HomeCityData(eventBus.getCityNameChoose()));
        if (getActivity() == null)
        {
            return;
        }
        presenter.setCity(eventBus.getCityNameChoose());
        //滚动到顶部
        recyclerView.smoothScrollToPosition(0);
        // Waits 500ms after starting the smooth scroll to the top before the refresh begins.
        ptrDefaultFrameLayout.postDelayed(this::refreshData, 500);
    }

    private void refreshData() {
        ptrDefaultFrameLayout.autoRefresh();
    }

    @Override
    public void showGoods(HomeListData entity, HomeListData.HomeListInnerData innerData, List<HomeListData.HomeListInnerData.GJWHomeItemModel> data) {
        // Marks the card as loaded so it is not fetched again, then redraws only that row instead
        // of the whole list.
        innerData.setItems(data);
        innerData.setGoodsAlready(true);
        //只刷新其中一个
        adapter.notifyItemChanged(
                //直接就是entity在总list的角标
                adapter.getData().indexOf(entity)
                //这里是真实的位置坐标
                + 1
                //记得加上头布局的位置
                );
    }

    @Override
    public void showSoftGoods(HomeListData entity, HomeListData.HomeListInnerData innerData, List<HomeListData.HomeListInnerData.GJWHomeItemModel> data) {
        innerData.setItems(data);
        innerData.setSoftGoodsAlready(true);
        //只刷新其中一个
        adapter.notifyItemChanged(
                //直接就是entity在总list的角标
                adapter.getData().indexOf(entity)
                //这里是真实的位置坐标
                + 1
                //记得加上头布局的位置
                );
    }

    @Override
    public void showArticles(HomeListData entity, HomeListData.HomeListInnerData innerData, List<HomeListData.HomeListInnerData.GJWHomeItemModel> data) {
        innerData.setItems(data);
        innerData.setArticleAlready(true);
        //只刷新其中一个
        adapter.notifyItemChanged(
                //直接就是entity在总list的角标
                adapter.getData().indexOf(entity)
                //这里是真实的位置坐标
                + 1
                //记得加上头布局的位置
        );
    }

    @Override
    public void showWelcome(HomeWelcomeData homeWelcomeData) {
        // Fills the two header texts from the presenter's welcome data; calling this before
        // initHeaderView would hit null views.
        timeText.setText(homeWelcomeData.getDuring());
        descText.setText(homeWelcomeData.getMessage());
    }

    @Override
    public void showLocation(BDLocation bdLocation) {
        // Publishes the located city name so the city label elsewhere can update.
        EventBusUtils.post(new HomeCityData(bdLocation.getCity()));
    }
    @Override
    public void getCategoryId() {
        // Called when locating fails; it publishes a location-failed label in place of a city
        // name.
        EventBusUtils.post(new HomeCityData("定位失败"));
    }

    @Override
    public int getScreenWidth() {
        // Returns the card width worked out in initView, not the raw screen width.
        return cardWidth;
    }

    @Override
    public int getScrollOffset() {
        // Returns the full screen width stored in initView.
        return screenWidth;
    }

    /**
     * 花落去，隐藏滚动到顶部箭头
     */
    public void hideScrollToTop()
    {
        // Returning while the arrow is already gone keeps the dismiss animation from playing
        // again.
        if (ivScrollToTop.getVisibility() == View.GONE)
        {
            return;
        }
        final Animation dismissAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_dismiss);
        ivScrollToTop.startAnimation(dismissAnim);
        ivScrollToTop.setVisibility(View.GONE);
    }

    /**
     * 显示到顶部箭头
     */
    public void showScrollToTop()
    {
        // The view is made visible before its animation starts, so the scale-in can be seen.
        ivScrollToTop.setVisibility(View.VISIBLE);
        Animation showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_show);
        ivScrollToTop.startAnimation(showAnim);
        ivScrollToTop.setImageResource(R.mipmap.ic_scroll_to_top);
    }

    /**
     * 加载头像 要在初始化之后
     */
    private void loadHeadAvatar() {
        if (SPUtils.isLoggedIn()){
            // For a logged-in user, loads the stored avatar path as a full URL, resized to 100x100
            // with the default head as a placeholder; logged-out users get the default head
            // straight away.
            GlideApp.with(this)
                    .load(OSSPathUtils.getFullUrl(SPUtils.getString2("avatar_head")))
                    .override(100,100)
                    .placeholder(getResources().getDrawable(R.mipmap.ic_head))
                    .into(headPerson);
        }else{
            headPerson.setImageResource(R.mipmap.ic_head);
        }
    }

    @Subscribe
    public void event(UserInfoBus userInfoBus){
        //把那个外部存的头像加载出来
        GlideApp.with(this)
                .load(OSSPathUtils.getFullUrl(SPUtils.getString2("avatar_head")))
                .placeholder(getResources().getDrawable(R.mipmap.ic_head))
                .into(headPerson);
    }

    @Subscribe
    public void onEvent(ExistSuccess existSuccess)
    {
        //监听到退出成功
        //更新头像
        headPerson.setImageResource(R.mipmap.ic_head);
    }

    @Override
    public void onDestroy()
    {
        // Drops the view, adapter and layout manager references after the base teardown, so the
        // fragment holds no views once it is destroyed.
        super.onDestroy();
        headPerson.setImageDrawable(null);
        headPerson = null;
        //也赋空
        ivScrollToTop.setImageDrawable(null);
        ivScrollToTop = null;
        ptrDefaultFrameLayout = null;
        recyclerView.addOnScrollListener(null);
        recyclerView = null;
        timeText = null;
        descText = null;
        adapter = null;
        layoutManager = null;
    }
}
