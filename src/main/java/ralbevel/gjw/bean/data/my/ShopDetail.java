package ralbevel.gjw.bean.data.my;

/**
 * The same ShopDetail as model.response.ShopDetail, under the name the older screens use.
 */
public class ShopDetail extends ralbevel.gjw.model.response.ShopDetail {
}
