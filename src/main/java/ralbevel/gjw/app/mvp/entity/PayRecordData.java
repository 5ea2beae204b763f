/*
 * Data holder for one payment record: method name, period name, amount and time text. Only the
 * time getter shields callers from null.
 */
package ralbevel.gjw.app.mvp.entity;

public class PayRecordData {

    private String payWayName;

    private String periodName;
    /**
     * The amount is a float, so it carries binary rounding: 19.99f is held as about 19.9899998.
     */
    private float payMoney;
    private String payTime;

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public float getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(float payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        // A null time is returned as an empty String, so callers can use the value as text without
        // a null check; the field itself stays null.
        return payTime == null?"":payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
