/*
 * Holds one order as listed for an owner: the order and goods ids, a status code and name, a
 * double total, the goods name, a take-contact string, a photo path and a nested
 * OrderOwnerResDataOrderBuildVO. It has the same fields as OrderAdviserResDataOrder, but here the
 * photo path sits on the order itself and the building object has none.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the userOrderList of OrderOwnerResData.
 */
public class OrderOwnerResDataOrder {
    private String goodsName;
    private String takeContact;
    /**
     * Null until set; reading floor area or style needs a null check on this object first.
     */
    private OrderOwnerResDataOrderBuildVO goodsBuildingVO;
    private String statusName;
    private String photoPath;
    /**
     * Reads 0.0 when unset, which cannot be told apart from a zero total.
     */
    private double totalAmount;
    private String goodsId;
    private String id;
    /**
     * Set separately from statusName, so the two can disagree.
     */
    private String status;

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

    public OrderOwnerResDataOrderBuildVO getGoodsBuildingVO() {
        return goodsBuildingVO;
    }

    public void setGoodsBuildingVO(OrderOwnerResDataOrderBuildVO goodsBuildingVO) {
        this.goodsBuildingVO = goodsBuildingVO;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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
}
