/*
 * Single-method listener that receives whether the network is connected.
 */
package ralbevel.gjw.app.api;

public interface OnNetWorkConnectListener {
    void connect(boolean isConnect);
}
