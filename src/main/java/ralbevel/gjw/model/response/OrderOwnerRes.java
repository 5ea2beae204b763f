/*
 * Wraps a BaseResponse around an OrderOwnerResData payload that stays null until setData is
 * called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class OrderOwnerRes extends BaseResponse {

    private OrderOwnerResData data;

    public OrderOwnerResData getData() {
        return data;
    }

    public void setData(OrderOwnerResData data) {
        this.data = data;
    }
}
