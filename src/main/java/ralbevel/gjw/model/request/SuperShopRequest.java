/*
 * Holds a single shop id string; it stays null until setId.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getShopById.html request.
 */
public class SuperShopRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
