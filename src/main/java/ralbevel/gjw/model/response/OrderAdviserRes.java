/*
 * Wraps a BaseResponse around an OrderAdviserResData payload that stays null until setData is
 * called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class OrderAdviserRes extends BaseResponse {

    private OrderAdviserResData data;

    public OrderAdviserResData getData() {
        return data;
    }

    public void setData(OrderAdviserResData data) {
        this.data = data;
    }
}
