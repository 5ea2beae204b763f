/*
 * Holds one int reviewCount, which reads 0 when never set.
 */
package ralbevel.gjw.model.response;

/**
 * The data of WorkProgCommCountRes.
 */
public class WorkProgCommCountResData {
    private int reviewCount;

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }
}
