/*
 * Holds one room choice in a house-type list: a flag, a quantity, two room ids and a room name,
 * with plain accessors and no checks. Because it implements Serializable, it can be passed whole
 * through Java serialization.
 */
package ralbevel.gjw.app.mvp.entity;

import java.io.Serializable;

public class ChooseHouseTypeActivityListData implements Serializable {
    private boolean addMatterFlag;
    /**
     * qty starts at 1 rather than 0 until setQty is called or serialized data replaces it.
     */
    private int qty=1;
    private long cartRoomId;
    private long goodsRoomId;
    private String goodsRoomName;

    public boolean isAddMatterFlag() {
        return addMatterFlag;
    }

    public void setAddMatterFlag(boolean addMatterFlag) {
        this.addMatterFlag = addMatterFlag;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public long getCartRoomId() {
        return cartRoomId;
    }

    public void setCartRoomId(long cartRoomId) {
        this.cartRoomId = cartRoomId;
    }


    public long getGoodsRoomId() {
        return goodsRoomId;
    }

    public void setGoodsRoomId(long goodsRoomId) {
        this.goodsRoomId = goodsRoomId;
    }

    public String getGoodsRoomName() {
        return goodsRoomName;
    }

    public void setGoodsRoomName(String goodsRoomName) {
        this.goodsRoomName = goodsRoomName;
    }
}
