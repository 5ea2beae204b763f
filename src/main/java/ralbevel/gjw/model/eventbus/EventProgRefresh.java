/*
 * Pairs the order identifier, kept as a string, with a refresh flag, so receivers can tell which
 * order the change concerns.
 */
package ralbevel.gjw.model.eventbus;

/**
 * Posted when the construction progress of an order changed, so its progress lists reload.
 */
public class EventProgRefresh {
    private String orderID;
    private boolean refresh;

    /**
     * Both values are required here, because there is no no-argument constructor.
     */
    public EventProgRefresh(String orderID, boolean refresh) {
        this.orderID = orderID;
        this.refresh = refresh;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
