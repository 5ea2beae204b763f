/*
 * Holds one id string for a count query; it is null until setId runs.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getShopProductCount.html request.
 */
public class PotentialUserCountRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
