/*
 * Wraps the version answer. data holds an UpdateResData, whose Version is read as
 * getData().getVersion(); both steps are null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of system/getAppVersion.html; the payload is in data.
 */
public class UpdateRes extends BaseResponse {
    private UpdateResData data;

    public UpdateResData getData() {
        return data;
    }

    public void setData(UpdateResData data) {
        this.data = data;
    }
}
