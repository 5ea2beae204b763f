/*
 * Carries one cart's detail values: the goods' identity and descriptions, the buyer id, areas,
 * money amounts and counts of matters. Each field has exactly one getter and one setter, which
 * store and return the value unchanged with no checks and no derived values. Unset numbers
 * therefore read as 0 and unset strings as null.
 */
package ralbevel.gjw.app.mvp.entity;

public class CartDetailData {

    private int onlineEarnestType;
    private int goodsId;
    private String expectHouseName;
    /**
     * buyerId is a long while goodsId is an int, so goods ids above 2147483647 cannot be held.
     */
    private long buyerId;
    /**
     * Areas and money amounts are doubles, so arithmetic on them carries binary rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double orderArea;
    private String buildingName;
    private double earnestAmount;
    private double orderAmount;
    private double extraAmount;
    private double area;
    private String goodsName;
    private String goodsLogo;


    /**
     * Unlike the int counts below it, this count is a String, so numeric use needs parsing, and it
     * may hold null or non-numeric text.
     */
    private String addMatterCount;
    private int totalMatterCount;
    private int upMatterCount;
    private double totalAmount;
    private String goodsSummary;

    public int getOnlineEarnestType() {
        return onlineEarnestType;
    }

    public void setOnlineEarnestType(int onlineEarnestType) {
        this.onlineEarnestType = onlineEarnestType;
    }

    public String getAddMatterCount() {
        return addMatterCount;
    }

    public void setAddMatterCount(String addMatterCount) {
        this.addMatterCount = addMatterCount;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public double getEarnestAmount() {
        return earnestAmount;
    }

    public void setEarnestAmount(double earnestAmount) {
        this.earnestAmount = earnestAmount;
    }

    public String getExpectHouseName() {
        return expectHouseName;
    }

    public void setExpectHouseName(String expectHouseName) {
        this.expectHouseName = expectHouseName;
    }

    public double getExtraAmount() {
        return extraAmount;
    }

    public void setExtraAmount(double extraAmount) {
        this.extraAmount = extraAmount;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSummary() {
        return goodsSummary;
    }

    public void setGoodsSummary(String goodsSummary) {
        this.goodsSummary = goodsSummary;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getOrderArea() {
        return orderArea;
    }

    public void setOrderArea(double orderArea) {
        this.orderArea = orderArea;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalMatterCount() {
        return totalMatterCount;
    }

    public void setTotalMatterCount(int totalMatterCount) {
        this.totalMatterCount = totalMatterCount;
    }

    public int getUpMatterCount() {
        return upMatterCount;
    }

    public void setUpMatterCount(int upMatterCount) {
        this.upMatterCount = upMatterCount;
    }
}
