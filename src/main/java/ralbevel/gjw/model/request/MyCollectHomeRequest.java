/*
 * Carries one string id between caller and request; the field stays null until setId is called.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/canelCollectProduct.html and person/selectCollectProductIdByUser.html request.
 */
public class MyCollectHomeRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
