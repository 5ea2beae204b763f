/*
 * Extends BaseResponse with one data field holding the articles and the designer; the field stays
 * null until setData.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of sales/getArticles.html; the payload is in data.
 */
public class ArticleDetailRes extends BaseResponse {
    private ArticleDetailResData data;

    public ArticleDetailResData getData() {
        return data;
    }

    public void setData(ArticleDetailResData data) {
        this.data = data;
    }
}
