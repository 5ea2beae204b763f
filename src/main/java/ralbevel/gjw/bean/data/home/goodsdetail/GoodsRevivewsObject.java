package ralbevel.gjw.bean.data.home.goodsdetail;

/**
 * The same GoodsRevivewsObject as model.response.GoodsRevivewsObject, under the name the older screens use.
 */
public class GoodsRevivewsObject extends ralbevel.gjw.model.response.GoodsRevivewsObject {
}
