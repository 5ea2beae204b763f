/*
 * Event carrying one goods-type string, set in the constructor and replaceable by its setter; null
 * is not rejected.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * 商品类型选择
 */

@Keep
public class SelectGoodsEvent {
    private String goodsType;

    public SelectGoodsEvent(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsType() {
        return goodsType;
    }
}
