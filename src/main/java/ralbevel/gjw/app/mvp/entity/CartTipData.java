/*
 * Holds the summary values of one cart tip: area, id, extra item count, goods type id and two
 * amounts; getters and setters pass the values through unchanged.
 */
package ralbevel.gjw.app.mvp.entity;

public class CartTipData {

    private double area;
    private long id;
    private int extraCount;
    /**
     * Both amounts are strings, unlike the double area, so they are kept exactly as received, need
     * parsing for arithmetic and are null when absent.
     */
    private String totalAmount;
    private String extraAmount;
    private long goodsTypeId;

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getExtraAmount() {
        return extraAmount;
    }

    public void setExtraAmount(String extraAmount) {
        this.extraAmount = extraAmount;
    }

    public long getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }
}
