/*
 * Pairs the id of the collected content with the user id; both are strings and both stay null
 * until their setters run.
 */
package ralbevel.gjw.model.response;

/**
 * Parameters of the person/canelCollectArticle.html request.
 */
public class CollectArticleCancelRequest {
    private String collectionContentId;
    private String userId;

    public String getCollectionContentId() {
        return collectionContentId;
    }

    public void setCollectionContentId(String collectionContentId) {
        this.collectionContentId = collectionContentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
