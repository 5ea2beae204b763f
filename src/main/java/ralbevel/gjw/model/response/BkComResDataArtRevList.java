/*
 * Holds one article review entry: its text, creation time, reviewer name and head portrait, a
 * parent id, and a nested list of BkComResDataArtRevListArtRevs entries.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class BkComResDataArtRevList {
    private String content;
    /**
     * Kept as a String, so no date parsing happens in this class.
     */
    private String gmtCreate;
    /**
     * Stored as a plain string; this class neither checks nor loads it.
     */
    private String reviewHeadPortrait;
    private String reviewName;
    /**
     * An int, so it reads 0 when it was never set.
     */
    private int parentId;
    /**
     * Null unless setArticleReviews supplies a list, so callers must check it before iterating.
     */
    private List<BkComResDataArtRevListArtRevs>articleReviews;

    public List<BkComResDataArtRevListArtRevs> getArticleReviews() {
        return articleReviews;
    }

    public void setArticleReviews(List<BkComResDataArtRevListArtRevs> articleReviews) {
        this.articleReviews = articleReviews;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getReviewHeadPortrait() {
        return reviewHeadPortrait;
    }

    public void setReviewHeadPortrait(String reviewHeadPortrait) {
        this.reviewHeadPortrait = reviewHeadPortrait;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
