/*
 * Carries one goods list, stored and returned as the same reference, null until it is set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class HomeGoodsResData {

    private List<HomeGoodsResDataGoods> goods;

    public List<HomeGoodsResDataGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<HomeGoodsResDataGoods> goods) {
        this.goods = goods;
    }
}
