/*
 * Holds the content id and user id as strings, null until set. One shape serves adding, removing
 * and checking a collected case.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the case/addMemberCollect.html and case/delMemberCollect.html and case/isMemberCollect.html request.
 */
public class IsCollectionRequest {
    private String collectionContentId;
    /**
     * The user id is a string, as elsewhere.
     */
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
