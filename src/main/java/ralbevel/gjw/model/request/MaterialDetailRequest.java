/*
 * Pairs a room id with a product id, both strings that stay null until set. Nothing here checks
 * that they belong together.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the goods/getMatterList.html request.
 */
public class MaterialDetailRequest {
    private String roomId;
    private String goodsId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
