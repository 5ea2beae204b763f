/*
 * Wraps a review count, read as getData().getReviewCount(); data is null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getOrderReviewCount.html; the payload is in data.
 */
public class WorkProgCommCountRes extends BaseResponse {
    private WorkProgCommCountResData data;

    public WorkProgCommCountResData getData() {
        return data;
    }

    public void setData(WorkProgCommCountResData data) {
        this.data = data;
    }
}
