/*
 * Cart refresh event carrying a room id and a first-level category id. The one-argument
 * constructor leaves the category id at 0, so 0 is what receivers see when no category was given.
 */
package ralbevel.gjw.module.eventbus;

import android.support.annotation.Keep;

/**
 * @desc 刷新购物车首界面
 */

@Keep
public class RefreshCartTypeListEvent {
    private long roomId;
    private long categoryFirstIdNew;//一级类目id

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
