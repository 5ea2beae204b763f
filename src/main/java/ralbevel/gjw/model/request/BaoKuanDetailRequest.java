/*
 * Holds only the product id, as a string that is null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the system/productDetailById.html request.
 */
public class BaoKuanDetailRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
