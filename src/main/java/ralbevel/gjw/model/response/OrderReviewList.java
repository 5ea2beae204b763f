/*
 * Holds one review with the author's real name, head portrait, text and creation value, plus a
 * list of OrderReviews under it. Each of those has its own text, time, id and portrait but no
 * list, so nesting stops at two levels.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * An element of the orderReviewList of WorkRevInfoData.
 */
public class OrderReviewList {
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<OrderReviews> orderReviews;
    private String headPortrait;
    private String content;
    /**
     * A String here, unlike the long gmtCreate of NeigComResDataComments, so it is shown or parsed
     * as text.
     */
    private String gmtCreate;
    private String realName;

    public List<OrderReviews> getOrderReviews() {
        return orderReviews;
    }

    public void setOrderReviews(List<OrderReviews> orderReviews) {
        this.orderReviews = orderReviews;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
