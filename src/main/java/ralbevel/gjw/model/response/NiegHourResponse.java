/*
 * Adds a NiegHourResData payload to BaseResponse; readers reach the entries through getData() and
 * then getNeighbours(), and either can be null.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of neighbour/getNeighbourList.html; the payload is in data.
 */
public class NiegHourResponse extends BaseResponse {
    private NiegHourResData data;

    public NiegHourResData getData() {
        return data;
    }

    public void setData(NiegHourResData data) {
        this.data = data;
    }
}
