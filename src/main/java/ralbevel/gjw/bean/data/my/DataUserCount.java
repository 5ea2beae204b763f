/*
 * Holds three int counters for collections, reviews and supports, each with a plain getter and
 * setter.
 */
package ralbevel.gjw.bean.data.my;

/**
 * Json Data填充Object 类
 */
public class DataUserCount {
    /**
     * All three counters read 0 when never set, so a missing count and a real count of zero look
     * the same to callers.
     */
    private int collectCount;
    private int reviewsCount;
    private int supportCount;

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

    public int getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }
}
