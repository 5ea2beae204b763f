package ralbevel.gjw.bean.data.home.materials;

/**
 * The same RoomMattersListObject as model.response.RoomMattersListObject, under the name the older screens use.
 */
public class RoomMattersListObject extends ralbevel.gjw.model.response.RoomMattersListObject {
}
