/*
 * Immutable event that carries only an order id; the id is fixed in the constructor and has no
 * setter.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * Asks the order screens to switch to the order with this id.
 */
@Keep
public class ChangeOrderId {
    private int orderId;

    public ChangeOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }
}
