/*
 * Event carrying one flag. True asks GoodsContainerFragment to expand its title and false asks it
 * to collapse it, and GoodsListFragment posts it when its scroll offset crosses its threshold.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.support.annotation.Keep;

@Keep
public class GoodsChangeData {

    boolean isChangeBigOrSmall;

    public GoodsChangeData(boolean isChangeBigOrSmall) {
        this.isChangeBigOrSmall = isChangeBigOrSmall;
    }

    public boolean isChangeBigOrSmall() {
        return isChangeBigOrSmall;
    }

    public void setChangeBigOrSmall(boolean changeBigOrSmall) {
        isChangeBigOrSmall = changeBigOrSmall;
    }
}
