/*
 * Wraps a BaseResponse around a MaterialDetailResData payload that stays null until setData is
 * called.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class MaterialDetailRes extends BaseResponse {

    private MaterialDetailResData data;

    public MaterialDetailResData getData() {
        return data;
    }

    public void setData(MaterialDetailResData data) {
        this.data = data;
    }
}
