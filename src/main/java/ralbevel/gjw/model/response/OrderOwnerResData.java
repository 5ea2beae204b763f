/*
 * Holds the userOrderList of OrderOwnerResDataOrder entries; it is null until set, and the getter
 * returns the stored reference.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class OrderOwnerResData {

    private List<OrderOwnerResDataOrder> userOrderList;

    public List<OrderOwnerResDataOrder> getUserOrderList() {
        return userOrderList;
    }

    public void setUserOrderList(List<OrderOwnerResDataOrder> userOrderList) {
        this.userOrderList = userOrderList;
    }
}
