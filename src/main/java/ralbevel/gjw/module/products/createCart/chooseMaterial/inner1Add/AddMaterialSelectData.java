/*
 * Holds one room's entry for the material selection screen: an id, a name and a list of material
 * cart items, each read and written through plain accessors, with the list getter never returning
 * null.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1Add;

import android.support.annotation.Keep;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AddMaterialSelectData {
    private int cartRoomId;
    private String goodsRoomName;
    private List<MaterialCartData> cartRoomMatterList;
    private int goodsRoomId;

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
        // When the list was never set, a new empty ArrayList is returned on each call, so items
        // added to that result are not kept.
        return cartRoomMatterList == null ? new ArrayList<>() : cartRoomMatterList;
    }

    public void setCartRoomMatterList(List<MaterialCartData> cartRoomMatterList) {
        this.cartRoomMatterList = cartRoomMatterList;
    }
}
