/*
 * Holds the id of one shop as a string; it is null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getShopBuilds.html and person/getShopDetail.html request.
 */
public class Shop4sRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
