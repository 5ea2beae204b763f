/*
 * Extends BaseResponse with a GoodsDetailUpResData payload that bundles a building, its rooms and
 * a shop.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class GoodsDetailUpRes extends BaseResponse
{
    private GoodsDetailUpResData data;

    public GoodsDetailUpResData getData()
    {
        return data;
    }

    public void setData(GoodsDetailUpResData data)
    {
        this.data = data;
    }
}
