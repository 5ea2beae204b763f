package ralbevel.gjw.module.user.notification;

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
import com.ralbevel.base.adapter.MyFragmentPagerAdapter;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.gjbaselib.utils.SizeUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.RedPointQueryDBEvent;
import ralbevel.gjw.module.user.notification.active.MessageActiveListFragment;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragment;
import ralbevel.gjw.module.user.notification.order.MessageOrderListFragment;
import ralbevel.gjw.module.user.notification.system.MessageSystemListFragment;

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

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:消息中心. Four tabs (order, comment, activity and system messages), each with a red
 * point while it holds unread messages.
 */
@Route(path = "/ralbevel/ui/my/messageCenter", extras = 100)
public class MessageCenterActivity extends BaseActivity<MessageCenterActivityPresenter> implements MessageCenterActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private MessageTabAdapter navigatorAdapter;
    /**
     * Filled from the "type" extra and left at 0 when the extra is absent, so no tab is
     * preselected.
     */
    @Autowired(name = "type")
    int messageType;
    /**
     * Tab order here must match the fragment order; updateRedPoint and the initial tab both index
     * into it as type minus one.
     */
    private List<String> titles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public View getStateTargetView() {
        return viewPager;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle("消息中心");

        List<Fragment> fragmentList = new ArrayList<>();
        // Four titles for four fragments; the adapter pairs them by index.
        titles = Arrays.asList("订单消息", "我的评论", "青禾活动", "系统消息");
        //订单消息
        fragmentList.add(new MessageOrderListFragment());
        //我的评论
        fragmentList.add(new MessageCommentListFragment());
        //活动
        fragmentList.add(new MessageActiveListFragment());
        //系统消息
        fragmentList.add(new MessageSystemListFragment());

        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Limit 3 keeps all four pages alive, so switching tabs never recreates a list fragment.
        viewPager.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new MessageTabAdapter();
        commonNavigator.setAdapter(navigatorAdapter);
        magic_indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator, viewPager);

        //消息类型 1~4 对应第 1~4 个标签
        if (messageType >= 1 && messageType <= 4) {
            viewPager.setCurrentItem(messageType - 1);
        }

        // Presenter starts last, once navigatorAdapter exists, because its red point results call
        // back into updateRedPoint.
        presenter.complete();
    }

    @Subscribe
    public void event(RedPointQueryDBEvent event) {
        if (event == null) {
            return;
        }
        // Types 1, 3 and 4 are message-centre rows counted by type; type 2, the comment tab, has
        // its own table. Other types are ignored.
        switch (event.getType()) {
            case 1:
            case 3:
            case 4:
                presenter.queryRedPoint(event.getType());
                break;
            case 2:
                presenter.queryCommentRedPoint();
                break;
        }
    }

    /**
     * 展示红点
     *
     * @param type  消息类型
     * @param count 红点数
     */
    @Override
    public void updateRedPoint(int type, Long count) {
        if (count > 0) {
            navigatorAdapter.showBadge(type - 1);
        } else {
            navigatorAdapter.hideBadge(type - 1);
        }
    }

    /**
     * Builds one badge title per tab and keeps each badge view so red points can be toggled later
     * by tab index.
     */
    private class MessageTabAdapter extends CommonNavigatorAdapter {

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
            if (badgeViews.size() > pos) {
                badgeViews.get(pos).setVisibility(View.GONE);
            }
        }

        public void showBadge(int pos) {
            if (badgeViews.size() > pos) {
                badgeViews.get(pos).setVisibility(View.VISIBLE);
            }
        }

        public BadgePagerTitleView createBadgeTitleView(Context context, final int position) {
            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setNormalColor(Color.parseColor("#888888"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#00a1af"));
            simplePagerTitleView.setText(titles.get(position));
            simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

            // The red point; hidden until a count above zero arrives.
            View badgeView = LayoutInflater.from(context).inflate(R.layout.layout_red_circle, null);
            badgeView.setVisibility(View.GONE);
            badgePagerTitleView.setBadgeView(badgeView);
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 2.0)));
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
            indicator.setLineWidth(SizeUtils.dp2px(24.0F));
            indicator.setColors(Color.parseColor("#00a1af"));
            return indicator;
        }
    }
}
