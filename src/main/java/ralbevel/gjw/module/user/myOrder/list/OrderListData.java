package ralbevel.gjw.module.user.myOrder.list;

import android.support.annotation.Keep;

/**
 * One order of the user (v3/order/pageByUserId). Builds on the older order bean, which holds the
 * fields both screens read.
 */
@Keep
public class OrderListData extends ralbevel.gjw.app.mvp.entity.OrderListData {
    private String appOrderStatusDisplay;
    private int goodsTypeId;
    private int orderType;
    /**
     * -1 no camera, 0 off line, 1 live.
     */
    private int liveStatus;

    public String getAppOrderStatusDisplay() {
        return appOrderStatusDisplay;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }
}
