package ralbevel.gjw.bean.data.home.goodsdetail;

/**
 * The same ShopObject as model.response.ShopObject, under the name the older screens use.
 */
public class ShopObject extends ralbevel.gjw.model.response.ShopObject {
}
