// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title with a badge view (e.g. a red dot) laid over it, placed by the x and y rules relative to the inner
 * title's text. With autoCancelBadge the badge is removed when the tab is selected.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private boolean autoCancelBadge = true;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (this.innerPagerTitleView != null) removeView((View) this.innerPagerTitleView);
        this.innerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView != null) addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView != null) addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        this.xBadgeRule = xBadgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
        requestLayout();
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) return;
        View inner = (View) innerPagerTitleView;
        int contentRight = inner.getRight();
        int contentTop = inner.getTop();
        if (inner instanceof TextView) {
            TextView tv = (TextView) inner;
            Paint.FontMetrics fm = tv.getPaint().getFontMetrics();
            float textWidth = tv.getPaint().measureText(String.valueOf(tv.getText()));
            contentRight = (int) (inner.getLeft() + (inner.getWidth() + textWidth) / 2);
            contentTop = (int) (inner.getTop() + (inner.getHeight() - (fm.bottom - fm.top)) / 2);
        }
        // Neither rule's anchor is ever read. X always counts from the text's right edge and y
        // from its top, whatever anchor the rule names, whereas the library places the badge by
        // each anchor.
        int x = xBadgeRule != null ? contentRight + xBadgeRule.getOffset() : getWidth() - badgeView.getMeasuredWidth();
        int y = yBadgeRule != null ? contentTop + yBadgeRule.getOffset() : 0;
        badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float fraction) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, fraction);
    }

    @Override
    public void onEnter(int index, int totalCount, float fraction) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, fraction);
    }
}
