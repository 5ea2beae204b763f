/*
 * Holds the top-level list of BkComResDataArtRevList entries, and each entry can carry its own
 * nested articleReviews list.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class BkComResData {
    private List<BkComResDataArtRevList>articleReviewList;

    public List<BkComResDataArtRevList> getArticleReviewList() {
        return articleReviewList;
    }

    public void setArticleReviewList(List<BkComResDataArtRevList> articleReviewList) {
        this.articleReviewList = articleReviewList;
    }
}
