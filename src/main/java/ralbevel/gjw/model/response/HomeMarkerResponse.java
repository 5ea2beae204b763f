/*
 * Wraps a list of HomeMarkerListObject; the field has package access, so classes in this package
 * can reach it without the getter.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

import java.util.List;

public class HomeMarkerResponse extends BaseResponse {
    List<HomeMarkerListObject> data;

    public List<HomeMarkerListObject> getData() {
        return data;
    }

    public void setData(List<HomeMarkerListObject> data) {
        this.data = data;
    }
}
