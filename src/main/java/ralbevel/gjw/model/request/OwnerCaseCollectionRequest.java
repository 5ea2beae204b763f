/*
 * Wraps one user id string for a case collection lookup; it is null until set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the case/getMemberCollectByUser.html request.
 */
public class OwnerCaseCollectionRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
