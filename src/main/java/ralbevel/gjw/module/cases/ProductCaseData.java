/*
 * One decoration case as read from the service: the house, its images, counters, the author, the
 * linked goods and order, the latest comment and the rooms. Most fields are read-only. Only
 * likesNum, hasLiked and commentsNum have setters, so they are the only values that can change
 * after the case is filled.
 */
package ralbevel.gjw.module.cases;

import android.support.annotation.Keep;

import ralbevel.gjw.module.cases.commentList.CaseCommentListActivityListData;

import java.util.List;

/**
 * One decoration case (v3/effect/caseList, v3/effect/detail/{id}, v2/effect/list).
 */
@Keep
public class ProductCaseData {
    private long id;
    private String prjName;
    private String houseName;
    /**
     * area is a double and may carry a fraction, unlike the long counters.
     */
    private double area;
    private String styleName;
    private String logoImageUrl;
    private String resultImageUrl;
    private String floorPlanUrl;
    private String shareUrl;
    /**
     * The counters are primitive longs, so an absent count reads 0, never null.
     */
    private long viewNum;
    private long likesNum;
    private boolean hasLiked;
    private long commentsNum;
    private boolean fanFlag;
    private String nickName;
    private String headPortraitUrl;
    /**
     * goodsId and orderId are primitive longs, so an unset link reads 0; goodsStatus likewise
     * reads false.
     */
    private long goodsId;
    private String goodsName;
    private boolean goodsStatus;
    private String goodsEffectUrl;
    private long orderId;
    /**
     * orderStatus is a String, not a number or a flag, so it compares by text.
     */
    private String orderStatus;
    /**
     * Reuses the element type of the comment list, and it is null when not filled.
     */
    private CaseCommentListActivityListData lastEvaluation;
    /**
     * Null until filled, so check it before looping over the rooms.
     */
    private List<Room> rooms;

    public long getId() {
        return id;
    }

    public String getPrjName() {
        return prjName;
    }

    public String getHouseName() {
        return houseName;
    }

    public double getArea() {
        return area;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getResultImageUrl() {
        return resultImageUrl;
    }

    public String getFloorPlanUrl() {
        return floorPlanUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getViewNum() {
        return viewNum;
    }

    public long getLikesNum() {
        return likesNum;
    }

    /**
     * Setting likesNum does not touch hasLiked. Change both together when a like is added or
     * removed.
     */
    public void setLikesNum(long likesNum) {
        this.likesNum = likesNum;
    }

    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public long getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(long commentsNum) {
        this.commentsNum = commentsNum;
    }

    public boolean isFanFlag() {
        return fanFlag;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public boolean isGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsEffectUrl() {
        return goodsEffectUrl;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public CaseCommentListActivityListData getLastEvaluation() {
        return lastEvaluation;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    /**
     * One room of the case's house type.
     */
    @Keep
    public static class Room {
        private String name;
        private String picture;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }
    }
}
