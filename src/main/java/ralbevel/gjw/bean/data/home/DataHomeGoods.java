/*
 * Stores goods data as JSON text through setGoods and returns it as a HomeGoods list, parsed by
 * JsonUtil.getListObj on each getGoods call.
 */
package ralbevel.gjw.bean.data.home;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class DataHomeGoods {
    private String goods;

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public List<HomeGoods> getGoods() {
        return JsonUtil.getListObj(goods, HomeGoods.class);
    }
}
