/*
 * Wraps the review list answer. The reviews are read as getData().getOrderReviewList(), and data
 * is null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getOrderReviewList.html; the payload is in data.
 */
public class WorkRevInfo extends BaseResponse {
    private WorkRevInfoData data;

    public WorkRevInfoData getData() {
        return data;
    }

    public void setData(WorkRevInfoData data) {
        this.data = data;
    }
}
