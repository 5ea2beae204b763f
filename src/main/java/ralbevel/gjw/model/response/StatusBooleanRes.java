/*
 * Shared answer wrapper for the many calls whose payload is a single yes/no flag, which data holds
 * as a StatusBooleanResData. Callers read the flag as getData().isStatus(). data is null until
 * set, and the flag is false until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of article/addArticleReview.html and case/addComment.html and case/delMemberCollect.html and case/isMemberCollect.html and checkSmsCode.html and goods/addGoodsReviews.html and goods/submitOrder.html and person/canelCollectArticle.html and person/canelCollectProduct.html and person/insertOrderReview.html and system/addAdvice.html and system/addCustomerReserve.html and update.html; the payload is in data.
 */
public class StatusBooleanRes extends BaseResponse {
    private StatusBooleanResData data;

    public StatusBooleanResData getData() {
        return data;
    }

    public void setData(StatusBooleanResData data) {
        this.data = data;
    }
}
