/*
 * Extends BaseResponse with one data field of type BaiKeInfoResArticleData, exposed through a
 * plain getter and setter.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class BaiKeInfoArticleRes  extends BaseResponse {
        private BaiKeInfoResArticleData data;

    public BaiKeInfoResArticleData getData() {
        return data;
    }

    public void setData(BaiKeInfoResArticleData data) {
        this.data = data;
    }
}
