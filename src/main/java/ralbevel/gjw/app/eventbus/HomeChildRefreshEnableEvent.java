/*
 * Carries a single boolean, set in the constructor and replaceable through the setter, that tells
 * subscribers whether refreshing is allowed.
 */
package ralbevel.gjw.app.eventbus;

public class HomeChildRefreshEnableEvent { //修改首页子Fragment是否可以刷新
    private boolean refreshEnable;

    public HomeChildRefreshEnableEvent(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

    public boolean isRefreshEnable() {
        return refreshEnable;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

}
