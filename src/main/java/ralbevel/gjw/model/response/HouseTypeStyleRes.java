/*
 * Wraps a BaseResponse around a HouseTypeStyleResData payload that stays null until setData is
 * called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class HouseTypeStyleRes extends BaseResponse {

    private HouseTypeStyleResData data;

    public HouseTypeStyleResData getData() {
        return data;
    }

    public void setData(HouseTypeStyleResData data) {
        this.data = data;
    }
}
