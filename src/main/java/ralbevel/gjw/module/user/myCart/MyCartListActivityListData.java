package ralbevel.gjw.module.user.myCart;

import android.support.annotation.Keep;

/**
 * One saved cart (v2/cart/listMyCart); unShelve is true while its product is still on sale.
 */
@Keep
public class MyCartListActivityListData {
    private long id;
    private String goodsName;
    private String goodsSummary;
    private String goodsLogo;
    private double totalAmount;
    private long createdDatetime;
    private boolean unShelve;

    public long getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSummary() {
        return goodsSummary;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getCreatedDatetime() {
        return createdDatetime;
    }

    public boolean isUnShelve() {
        return unShelve;
    }
}
