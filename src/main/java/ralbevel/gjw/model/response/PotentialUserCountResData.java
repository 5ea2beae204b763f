/*
 * Holds three int counts, for support, collect and reviews, each with a getter and setter. Each
 * reads 0 until set, so an unset count looks the same as a real zero.
 */
package ralbevel.gjw.model.response;

/**
 * The data of PotentialUserCountRes.
 */
public class PotentialUserCountResData {
    private int supportCount;
    private int collectCount;
    private int reviewsCount;

    public int getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }
}
