/*
 * Extends BaseResponse with data as a list of CityResData rather than a single object.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

import java.util.List;

public class CityRes extends BaseResponse {

    private List<CityResData> data;

    public List<CityResData> getData() {
        return data;
    }

    public void setData(List<CityResData> data) {
        this.data = data;
    }
}
