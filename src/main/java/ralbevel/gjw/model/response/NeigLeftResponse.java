/*
 * Wraps a BaseResponse around a NeigLeftData payload that stays null until setData is called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class NeigLeftResponse extends BaseResponse {

    private NeigLeftData data;

    public NeigLeftData getData() {
        return data;
    }

    public void setData(NeigLeftData data) {
        this.data = data;
    }

}
