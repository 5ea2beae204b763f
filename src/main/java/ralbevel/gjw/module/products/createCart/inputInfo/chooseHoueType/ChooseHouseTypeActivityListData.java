/*
 * Holds one selectable room-type row: its ids, display name, chosen count and a flag. It is
 * Serializable, which lets a list of rows be carried inside the ChooseHouseTypeEvent passed as an
 * extra, and @Keep stops code shrinking from removing or renaming it.
 */
package ralbevel.gjw.module.products.createCart.inputInfo.chooseHoueType;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class ChooseHouseTypeActivityListData implements Serializable {

    private long cartRoomId;

    private long goodsRoomId;

    private String goodsRoomName;

    /**
     * Because of this default, a row created without setting qty already passes the save check,
     * which requires at least one positive count.
     */
    private int qty =1;//默认值为1，就不置灰了

    private boolean addMatterFlag;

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
