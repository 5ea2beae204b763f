package ralbevel.gjw.module.user;

import android.support.annotation.Keep;

/**
 * How many orders the user has (v3/order/getOrderCount), and the id of the order when there is
 * one.
 */
@Keep
public class OrderCountData {
    private int number;
    private long orderId;

    public int getNumber() {
        return number;
    }

    public long getOrderId() {
        return orderId;
    }
}
