/*
 * Event whose single flag tells subscribers whether to reload their list.
 */
package ralbevel.gjw.app.eventbus;

public class MainProcessFragmentBus {
    public boolean isToRefreshList;

    public MainProcessFragmentBus(boolean isToRefreshList) {
        this.isToRefreshList = isToRefreshList;
    }
}
