package ralbevel.gjw.module.user.notification;

import android.support.annotation.Keep;

/**
 * One message of the message centre (v3/message/page). Id, type and read flag are also kept in the
 * local table of MessageCenterListDataDao.
 */
@Keep
public class MessageCenterListData {
    private long id;
    private int type;
    private boolean isRead;
    private String content;
    private long createdDatetime;
    private String createdUserName;
    private String phaseIcon;
    private String url;

    public MessageCenterListData() {
    }

    public MessageCenterListData(long id, int type, boolean isRead) {
        this.id = id;
        this.type = type;
        this.isRead = isRead;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedDatetime() {
        return createdDatetime;
    }

    public String getCreatedUserName() {
        return createdUserName;
    }

    public String getPhaseIcon() {
        return phaseIcon;
    }

    public String getUrl() {
        return url;
    }
}
