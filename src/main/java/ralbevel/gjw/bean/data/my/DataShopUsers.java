/*
 * Keeps shop user data as raw JSON text and parses it into a ShopUsers list through
 * JsonUtil.getListObj when getUsers is called.
 */
package ralbevel.gjw.bean.data.my;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

/**
 * Json Data填充 Object 类
 */
public class DataShopUsers {

    private String shopUsers;

    public DataShopUsers() {
    }

    public List<ShopUsers> getUsers() {
        return JsonUtil.getListObj(shopUsers, ShopUsers.class);
    }

    /**
     * setUsers and setShopUsers write the same field; getShopUsers returns the raw text, and
     * getUsers the parsed list.
     */
    public void setUsers(String shopUsers) {
        this.shopUsers = shopUsers;
    }

    public String getShopUsers() {
        return shopUsers;
    }

    public void setShopUsers(String shopUsers) {
        this.shopUsers = shopUsers;
    }

}
