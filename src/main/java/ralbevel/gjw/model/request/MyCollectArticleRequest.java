/*
 * A mutable holder for one string id that is read and written only through its getter and setter.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/canelCollectArticle.html and person/getCollectArticleByUserId.html request.
 */
public class MyCollectArticleRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
