/*
 * Event with three independent refresh flags and a room id, so one post can ask for the cart tip,
 * the bottom sheet list and the room list to update in any mix.
 */
package ralbevel.gjw.app.eventbus;

public class RefreshCartEvent { //刷新状态列表
    private boolean refreshCartTip ; //刷新购物车提示
    private boolean refreshUpAndAddList; //是否刷新bottomsheet内容
    private boolean refreshRoomList;
    private long roomId; //房间id

    /**
     * All four values are required; subscribers read each flag on its own, e.g. (true, false,
     * false, 5) asks only for the cart tip, with room id 5.
     */
    public RefreshCartEvent(boolean refreshCartTip, boolean refreshUpAndAddList, boolean refreshRoomList, long roomId) {
        this.refreshCartTip = refreshCartTip;
        this.refreshUpAndAddList = refreshUpAndAddList;
        this.refreshRoomList = refreshRoomList;
        this.roomId = roomId;
    }

    public boolean isRefreshCartTip() {
        return refreshCartTip;
    }

    public void setRefreshCartTip(boolean refreshCartTip) {
        this.refreshCartTip = refreshCartTip;
    }

    public boolean isRefreshUpAndAddList() {
        return refreshUpAndAddList;
    }

    public void setRefreshUpAndAddList(boolean refreshUpAndAddList) {
        this.refreshUpAndAddList = refreshUpAndAddList;
    }

    public boolean isRefreshRoomList() {
        return refreshRoomList;
    }

    public void setRefreshRoomList(boolean refreshRoomList) {
        this.refreshRoomList = refreshRoomList;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
