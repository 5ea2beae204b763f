package ralbevel.gjw.app.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralbevel.gjbaselib.utils.DensityUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.MessageCenterComponent;
import ralbevel.gjw.app.di.module.MessageCenterModule;
import ralbevel.gjw.app.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.app.mvp.contract.MessageCenterContract;
import ralbevel.gjw.app.mvp.presenter.MessageCenterPresenter;
import ralbevel.gjw.app.ui.fragment.MessageActiveListFragment;
import ralbevel.gjw.app.ui.fragment.MessageCommentListFragment;
import ralbevel.gjw.app.ui.fragment.MessageOrderListFragment;
import ralbevel.gjw.app.ui.fragment.MessageSystemListFragment;
import ralbevel.gjw.base.adapter.MyFragmentPagerAdapter;
import ralbevel.gjw.base.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ================================================
 * Description:消息中心
 */

@Route(path = "/ralbevel/ui/my/messageCenter" , extras = 100)
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.MessageCenterView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private MessageTabAdapter navigatorAdapter;
    /**
     * Filled from the "type" intent extra and left at 0 when the extra is absent, so no tab is
     * preselected.
     */
    @Autowired
    int messageType;
    /**
     * Tab order here must match fragmentList order; updateRedPoint and the initial tab both index
     * into it as type minus one.
     */
    private List<String> titles;

    @Override
    public void injectComponent(AppComponent appComponent) {
        MessageCenterComponent.builder().appComponent(appComponent).messageCenterModule(new MessageCenterModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initBackToolbar(toolbar);
        toolbar.setTitle("消息中心");
        // Registered here and unregistered in onDestroy; the pair must stay balanced or EventBus
        // keeps a reference to a dead activity.
        EventBus.getDefault().register(this);

        List<Fragment> fragmentList = new ArrayList<>();
        // Four titles for four fragments; the adapter pairs them by index, so adding a tab means
        // adding to both lists in the same position.
        titles = Arrays.asList("订单消息","我的评论","青禾活动","系统消息");

        //订单消息
        Fragment fragmentOrder = new MessageOrderListFragment();
        //我的评论
        Fragment fragmentMine = new MessageCommentListFragment();
        //活动
        Fragment fragmentCgaojia = new MessageActiveListFragment();
        //系统消息
        Fragment fragmentSystem = new MessageSystemListFragment();


        fragmentList.add(fragmentOrder);
        fragmentList.add(fragmentMine);
        fragmentList.add(fragmentCgaojia);
        fragmentList.add(fragmentSystem);

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList,titles);
        viewPager.setAdapter(mAdapter);
        // Limit 3 keeps all four pages alive, so switching tabs never recreates a list fragment or
        // drops its loaded data.
        viewPager.setOffscreenPageLimit(3);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new MessageTabAdapter();
        commonNavigator.setAdapter(navigatorAdapter);
        magic_indicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets page scrolls drive the indicator and tab taps drive the
        // pager.
        ViewPagerHelper.bind(magic_indicator, viewPager);

        //消息类型 1~4 对应第 1~4 个标签
        if(messageType >= 1
                && messageType <= 4){
            // Type 1 opens tab 0 and type 4 opens tab 3; any other value, including the default 0,
            // stays on the first tab.
            viewPager.setCurrentItem(messageType - 1);
        }

        // Presenter starts last, once navigatorAdapter exists, because its red point results call
        // back into updateRedPoint.
        mPresenter.start();
    }


    @Subscribe
    public void event(RedPointQueryDBEvent event){
        if(event == null){
            return;
        }
        // Types 1, 3 and 4 share one query keyed by type; type 2, the comment tab, has its own
        // query. Other types are ignored.
        switch (event.getType()) {
            case 1:
                mPresenter.queryRedPoint(event.getType());
                break;
            case 3:
                mPresenter.queryRedPoint(event.getType());
                break;
            case 4:
                mPresenter.queryRedPoint(event.getType());
                break;
            case 2:
                mPresenter.queryCommentRedPoint();
                break;
        }
    }

    /**
     * 展示红点
     * @param type 消息类型
     * @param big 红点数
     */
    @Override
    public void updateRedPoint(int type, Long big) {
        // Unboxes big, so a null count throws here. Type must be 1 to 4; the adapter ignores
        // indexes beyond the badges it has built.
        if(big > 0){
            navigatorAdapter.showBadge(type-1);
        }else{
            navigatorAdapter.hideBadge(type-1);
        }
    }

    /**
     * Builds one badge title per tab and keeps each badge view so red points can be toggled later
     * by tab index.
     */
    private class MessageTabAdapter extends CommonNavigatorAdapter {

        /**
         * Filled in creation order, so index n is tab n only while title views are built once per
         * tab, in order.
         */
        private List<View> badgeViews = new ArrayList<>();

        @Override
        public IPagerTitleView getTitleView(Context context, final int position) {
            return createBadgeTitleView(context, position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        public void hideBadge(int pos) {
            // Calls made before the title views exist are silently dropped, so a red point result
            // arriving that early is lost.
            if (badgeViews != null && badgeViews.size() > pos) {
                badgeViews.get(pos).setVisibility(View.GONE);
            }
        }

        public void showBadge(int pos) {
            if (badgeViews != null && badgeViews.size() > pos) {
                badgeViews.get(pos).setVisibility(View.VISIBLE);
            }
        }

        public BadgePagerTitleView createBadgeTitleView(Context context, final int position) {

            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

            simplePagerTitleView.setNormalColor(Color.parseColor("#888888"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#00a1af"));


            simplePagerTitleView.setText(titles.get(position));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            //设置内容view
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            //构造 BadgePagerTitleView只需要两个参数,一个是要显示的内容的view,另一个设置上角标的view
            View badgeView = LayoutInflater.from(context).inflate(R.layout.layout_red_circle, null);
            //设置BadgePagerTitleView 的角标view
            badgePagerTitleView.setBadgeView(badgeView);
            //设置Badge的偏移量和固定方向

            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 2.0)));

            // The negative offset lifts the badge 2dp above the top of the text, while the x rule
            // moves it 2dp right of the text.
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 2.0)));

            // Keeps the red point visible when the tab is selected; only updateRedPoint hides it.
            badgePagerTitleView.setAutoCancelBadge(false);
            badgeViews.add(badgeView);
            return badgePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // In MODE_EXACTLY the underline is a fixed 24dp wide whatever the title length.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(DensityUtils.dp2px(24.0F));
            indicator.setColors(Color.parseColor("#00a1af"));
            return indicator;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
