/*
 * Holds one user id as a string; it stays null until setUserId is called.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the neighbour/getMemberCollectByUser.html request.
 */
public class MyCollectNeigRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
