/*
 * Holds one reply beneath an OrderReviewList: its text, a creation value as a String, an int id
 * and a head portrait, each with a getter and setter.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the orderReviews of OrderReviewList.
 */
public class OrderReviews {
    private String content;
    private String gmtCreate;
    /**
     * Stays 0 until set, while the other fields stay null.
     */
    private int id;
    private String headPortrait;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
