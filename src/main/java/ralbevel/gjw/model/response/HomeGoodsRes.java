/*
 * Wraps a BaseResponse with a HomeGoodsResData payload that stays null until setData is called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class HomeGoodsRes extends BaseResponse {

    private HomeGoodsResData data;

    public HomeGoodsResData getData() {
        return data;
    }

    public void setData(HomeGoodsResData data) {
        this.data = data;
    }
}
