/*
 * Event naming the room whose list should reload and, optionally, a new first-level category id.
 */
package ralbevel.gjw.app.eventbus;

public class RefreshCartTypeListEvent { //刷新上下架列表
    private long roomId;
    private long categoryFirstIdNew;

    /**
     * Leaves categoryFirstIdNew at 0, which subscribers cannot tell apart from an explicit 0
     * passed to the two-argument constructor.
     */
    public RefreshCartTypeListEvent(long roomId) {
        this.roomId = roomId;
    }

    public RefreshCartTypeListEvent(long roomId, long categoryFirstIdNew) {
        this.roomId = roomId;
        this.categoryFirstIdNew = categoryFirstIdNew;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getCategoryFirstIdNew() {
        return categoryFirstIdNew;
    }

    public void setCategoryFirstIdNew(long categoryFirstIdNew) {
        this.categoryFirstIdNew = categoryFirstIdNew;
    }
}
