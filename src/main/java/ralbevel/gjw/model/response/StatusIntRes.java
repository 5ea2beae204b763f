/*
 * Answer wrapper for the calls whose payload is a single int status. Callers read it as
 * getData().getStatus(), and data is null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of article/collectArticle.html and case/addMemberCollect.html and goods/collectProduct.html and goods/isCollectProduct.html; the payload is in data.
 */
public class StatusIntRes extends BaseResponse {
    private StatusIntResData data;

    public StatusIntResData getData() {
        return data;
    }

    public void setData(StatusIntResData data) {
        this.data = data;
    }
}
