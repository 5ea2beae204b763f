/*
 * Wraps a BaseResponse around a NeigComResData payload that stays null until setData is called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class NeigComRes extends BaseResponse {

    private NeigComResData data;

    public NeigComResData getData() {
        return data;
    }

    public void setData(NeigComResData data) {
        this.data = data;
    }
}
