/*
 * Holds the list of RoomMattersListObject entries; the getter returns the stored reference, not a
 * copy.
 */
package ralbevel.gjw.model.response;

import java.util.List;

public class MaterialDetailResData {

    private List<RoomMattersListObject> roomMattersList;

    public List<RoomMattersListObject> getRoomMattersList() {
        return roomMattersList;
    }

    public void setRoomMattersList(List<RoomMattersListObject> roomMattersList) {
        this.roomMattersList = roomMattersList;
    }
}
