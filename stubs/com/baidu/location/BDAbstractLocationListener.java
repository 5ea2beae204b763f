/* Stand-in for the Baidu location SDK (served by no registry): no fix is ever found; every request reports a failure. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
