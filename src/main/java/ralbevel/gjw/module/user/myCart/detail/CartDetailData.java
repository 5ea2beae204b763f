/*
 * Holds one cart detail as the presenter receives it: package info, building and expected house
 * type, area figures, material counts and money amounts, each with a plain getter and setter. The
 * presenter stores it after loading and reads earnestAmount to choose between payment and order
 * detail. @Keep stops code shrinking from removing or renaming the class.
 */
package ralbevel.gjw.module.user.myCart.detail;

import android.support.annotation.Keep;

@Keep
public class CartDetailData {

    private String addMatterCount;//加项材料
    private double area;//面积
    private String buildingName;//楼盘名称
    private long buyerId;
    private String expectHouseName;//预计房型

    private int goodsId;//套餐id
    private String goodsLogo;//套餐logo
    private String goodsName;//套餐名称
    private String goodsSummary;//套餐简介
    private double orderAmount;//套餐价格
    private double orderArea;//套餐面积
    private int totalMatterCount;//免费材料总数量
    private int upMatterCount;//加项材料数量

    /**
     * 是否在线支付定金
     */
    private int onlineEarnestType;

    public int getOnlineEarnestType() {
        return onlineEarnestType;
    }

    public void setOnlineEarnestType(int onlineEarnestType) {
        this.onlineEarnestType = onlineEarnestType;
    }

    /**
     * 定金
     */
    private double earnestAmount;

    private double extraAmount;

    /**
     * 合计金额
     */
    private double totalAmount;



    /**
     * The accessors below pass values straight through with no checks, so null, zero or negative
     * values are kept as given.
     */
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

    /**
     * Read by the presenter's createOrder: any value above 0 sends the user to payment first; 0 or
     * below goes straight to order detail.
     */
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
