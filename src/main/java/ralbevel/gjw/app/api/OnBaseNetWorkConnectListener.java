/*
 * Listener with two callbacks: one passing a connected flag, one with no arguments for loss.
 */
package ralbevel.gjw.app.api;

public interface OnBaseNetWorkConnectListener {
    void netWorkConnect(boolean isConnect);

    void netWorkLose();
}
