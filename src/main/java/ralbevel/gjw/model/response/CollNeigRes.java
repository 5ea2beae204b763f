/*
 * Extends BaseResponse with one CollNeigResData payload that wraps a neighbours list.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class CollNeigRes extends BaseResponse {
    private CollNeigResData data;

    public CollNeigResData getData() {
        return data;
    }

    public void setData(CollNeigResData data) {
        this.data = data;
    }
}
