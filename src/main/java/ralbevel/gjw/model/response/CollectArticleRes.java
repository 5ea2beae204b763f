/*
 * Extends BaseResponse with one CollectArticleResData payload, read and written through plain
 * accessors.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class CollectArticleRes extends BaseResponse {

    private CollectArticleResData data;

    public CollectArticleResData getData() {
        return data;
    }

    public void setData(CollectArticleResData data) {
        this.data = data;
    }
}
