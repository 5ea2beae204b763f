/*
 * Holds the shopOrderList of OrderAdviserResDataOrder entries; it is stored and returned as the
 * same reference, null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class OrderAdviserResData {

    private List<OrderAdviserResDataOrder> shopOrderList;

    public List<OrderAdviserResDataOrder> getShopOrderList() {
        return shopOrderList;
    }

    public void setShopOrderList(List<OrderAdviserResDataOrder> shopOrderList) {
        this.shopOrderList = shopOrderList;
    }
}
