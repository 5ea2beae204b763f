// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/** A SimplePagerTitleView whose colour blends between normal and selected as a swipe leaves or reaches it. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float fraction) {
        setTextColor((Integer) EVALUATOR.evaluate(fraction, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float fraction) {
        setTextColor((Integer) EVALUATOR.evaluate(fraction, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }
}
