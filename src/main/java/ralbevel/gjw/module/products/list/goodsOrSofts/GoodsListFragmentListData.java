/*
 * Read-only record of one product in a list. The id and view count are primitives, so missing
 * values read as 0. The price is a string kept as sent.
 */
package ralbevel.gjw.module.products.list.goodsOrSofts;

import android.support.annotation.Keep;

/**
 * One product of a goods list (v3/goods/list, v3/goods/saleGoods).
 */
@Keep
public class GoodsListFragmentListData {
    private long id;
    private String name;
    private String summary;
    private String photoPath;
    /**
     * totalPrice is text, so it can be displayed as received but needs parsing before any
     * calculation.
     */
    private String totalPrice;
    private int viewNo;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getViewNo() {
        return viewNo;
    }
}
