/*
 * Groups the cart items of one room under that room's id and name; the list getter never returns
 * null.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class AddMaterialSelectData {

    private int cartRoomId;
    private int goodsRoomId;
    private String goodsRoomName;
    private List<MaterialCartData> cartRoomMatterList;

    public int getCartRoomId() {
        return cartRoomId;
    }

    public void setCartRoomId(int cartRoomId) {
        this.cartRoomId = cartRoomId;
    }

    public String getGoodsRoomName() {
        return goodsRoomName;
    }

    public void setGoodsRoomName(String goodsRoomName) {
        this.goodsRoomName = goodsRoomName;
    }

    public List<MaterialCartData> getCartRoomMatterList() {
        // A null list yields a fresh empty list on every call, so adding to it does not change
        // this object; only setCartRoomMatterList stores items.
        return cartRoomMatterList==null? new ArrayList<>():cartRoomMatterList;
    }

    public void setCartRoomMatterList(List<MaterialCartData> cartRoomMatterList) {
        this.cartRoomMatterList = cartRoomMatterList;
    }
}
