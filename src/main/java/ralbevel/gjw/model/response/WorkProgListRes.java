/*
 * Wraps the order log answer. data holds a WorkProgListResData with the logs and a page number,
 * and it is null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of person/getOrderLogs.html; the payload is in data.
 */
public class WorkProgListRes extends BaseResponse {
    private WorkProgListResData data;

    public WorkProgListResData getData() {
        return data;
    }

    public void setData(WorkProgListResData data) {
        this.data = data;
    }
}
