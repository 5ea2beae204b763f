/*
 * Wraps one list of RoomMattersListObject items; the getter returns the same list the setter
 * stored, and null until one is set.
 */
package ralbevel.gjw.bean.data.home.materials;

import java.util.List;

public class DataRoomMattersList {

    private List<RoomMattersListObject> roomMattersList;

    public List<RoomMattersListObject> getRoomMattersList() {
        return roomMattersList;
    }

    public void setRoomMattersList(List<RoomMattersListObject> roomMattersList) {
        this.roomMattersList = roomMattersList;
    }
}
