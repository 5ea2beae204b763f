package ralbevel.gjw.bean.data.my;

/**
 * The same ShopBuilds as model.response.ShopBuilds, under the name the older screens use.
 */
public class ShopBuilds extends ralbevel.gjw.model.response.ShopBuilds {
}
