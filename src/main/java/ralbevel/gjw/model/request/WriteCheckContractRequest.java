/*
 * Pairs an order id with an action string; the action is free text, and this class neither checks
 * nor restricts its value.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/updateOrder.html and person/getOrderDetails.html request.
 */
public class WriteCheckContractRequest {
    private String orderId;
    private String action;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
