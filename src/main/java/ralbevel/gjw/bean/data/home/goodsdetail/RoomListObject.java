package ralbevel.gjw.bean.data.home.goodsdetail;

/**
 * The same RoomListObject as model.response.RoomListObject, under the name the older screens use.
 */
public class RoomListObject extends ralbevel.gjw.model.response.RoomListObject {
}
