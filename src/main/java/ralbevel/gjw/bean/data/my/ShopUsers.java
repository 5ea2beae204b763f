package ralbevel.gjw.bean.data.my;

/**
 * The same ShopUsers as model.response.ShopUsers, under the name the older screens use.
 */
public class ShopUsers extends ralbevel.gjw.model.response.ShopUsers {
}
