/*
 * Holds three parts of a goods detail as JSON text. The building and the shop are each parsed into
 * one object with fastjson's JSON.parseObject, and the room list into RoomListObject items with
 * JsonUtil.getListObj.
 */
package ralbevel.gjw.bean.data.home.goodsdetail;

import com.alibaba.fastjson.JSON;

import ralbevel.gjw.utils.JsonUtil;

import java.util.List;

public class DataGoodsDetailUp {

    private String goodsBuilding;
    private String roomList;
    private String shop;

    /**
     * Parsing runs at each call, so two calls build two separate GoodsBuilding objects; changes to
     * one are not seen by the other.
     */
    public GoodsBuilding getGoodsBuilding() {
        return JSON.parseObject(goodsBuilding, GoodsBuilding.class);
    }

    public void setGoodsBuilding(String goodsBuilding) {
        this.goodsBuilding = goodsBuilding;
    }

    public List<RoomListObject> getRoomList() {
        return JsonUtil.getListObj(roomList,RoomListObject.class);
    }

    public void setRoomList(String roomList) {
        this.roomList = roomList;
    }

    public ShopObject getShop() {
        return JSON.parseObject(shop, ShopObject.class);
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
