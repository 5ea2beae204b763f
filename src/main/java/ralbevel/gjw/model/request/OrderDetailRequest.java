/*
 * Holds a single order id string, which is null until setId assigns it.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/updateOrder.html and person/getOrderDetails.html request.
 */
public class OrderDetailRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
