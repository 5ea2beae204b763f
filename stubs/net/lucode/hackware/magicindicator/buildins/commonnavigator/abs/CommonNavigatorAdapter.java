// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies the tab count, one title view per tab and the indicator. */
public abstract class CommonNavigatorAdapter {
    /**
     * Unlike the library, there is no notifyDataSetChanged, so call setAdapter again to rebuild
     * the tabs.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
