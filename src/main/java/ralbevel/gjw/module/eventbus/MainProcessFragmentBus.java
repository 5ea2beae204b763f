/*
 * Event telling a receiver whether to refresh its list; the flag is set through the constructor
 * and stays publicly writable.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

@Keep
public class MainProcessFragmentBus {
    /**
     * 是否需要刷新列表数据
     * */
    public boolean isToRefreshList;

    public MainProcessFragmentBus(boolean isToRefreshList) {
        this.isToRefreshList = isToRefreshList;
    }
}
