/*
 * Holds one order as listed for an adviser: the order and goods ids, a status code and its display
 * name, a double total, the goods name, a take-contact string, and a nested
 * OrderAdviserResDataOrderBuildVO with building details. Both ids are Strings, unlike the int ids
 * of several sibling classes.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the shopOrderList of OrderAdviserResData.
 */
public class OrderAdviserResDataOrder {
    /**
     * Null until set, so building details need a null check on this object first.
     */
    private OrderAdviserResDataOrderBuildVO goodsBuildingVO;
    private String goodsId;
    private String id;
    /**
     * Set separately from statusName; nothing here keeps the two in step.
     */
    private String status;
    private String statusName;
    /**
     * Reads 0.0 when unset, the same as a real zero total.
     */
    private double totalAmount;
    private String goodsName;
    private String takeContact;

    public OrderAdviserResDataOrderBuildVO getGoodsBuildingVO() {
        return goodsBuildingVO;
    }

    public void setGoodsBuildingVO(OrderAdviserResDataOrderBuildVO goodsBuildingVO) {
        this.goodsBuildingVO = goodsBuildingVO;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getTakeContact() {
        return takeContact;
    }

    public void setTakeContact(String takeContact) {
        this.takeContact = takeContact;
    }
}
