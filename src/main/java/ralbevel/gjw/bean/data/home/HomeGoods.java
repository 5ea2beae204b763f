package ralbevel.gjw.bean.data.home;

import ralbevel.gjw.model.response.HomeGoodsResDataGoods;

/**
 * The same HomeGoods as model.response.HomeGoodsResDataGoods, under the name the older screens use.
 */
public class HomeGoods extends HomeGoodsResDataGoods {
}
