/*
 * Extends BaseResponse with one GoodsDetailCommentResData payload that holds a review count and a
 * review list.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class GoodsDetailCommentRes extends BaseResponse
{
    private GoodsDetailCommentResData data;

    public GoodsDetailCommentResData getData()
    {
        return data;
    }

    public void setData(GoodsDetailCommentResData data)
    {
        this.data = data;
    }
}
