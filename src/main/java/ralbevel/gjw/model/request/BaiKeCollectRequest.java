/*
 * Holds the content id and user id for an article request, both strings that default to null.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/addArticleReview.html and article/articleListCount.html and article/collectArticle.html request.
 */
public class BaiKeCollectRequest {
    /**
     * Uses the same field pair as GoodsCollectRequest and IsCollectionRequest, so the parameter
     * names match across the collect requests.
     */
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
