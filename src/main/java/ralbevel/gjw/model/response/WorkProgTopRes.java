/*
 * Wraps the label answer. The labels are read as getData().getLabelParent(), and data is null
 * until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getLabelParent.html; the payload is in data.
 */
public class WorkProgTopRes extends BaseResponse {
    private WorkProgTopResData data;

    public WorkProgTopResData getData() {
        return data;
    }

    public void setData(WorkProgTopResData data) {
        this.data = data;
    }
}
