/*
 * Plain bean for one comment message, with getters for every field but setters only for id, read
 * flag and type. The three-argument constructor fills just those three values. All other fields
 * keep their defaults: 0, false or null.
 */
package ralbevel.gjw.module.user.notification.comment;

import android.support.annotation.Keep;

/**
 * One comment message (v2/message/user/page). Id, read flag and type are also kept in the local
 * table of MessageCommentListFragmentListDataDao.
 */
@Keep
public class MessageCommentListFragmentListData {
    /**
     * Message id. It is the value a local record would be matched on.
     */
    private long id;
    /**
     * Read flag. Only this flag, id and type can be changed after construction.
     */
    private boolean isRead;
    private int type;
    private int relevanceType;
    private long orderId;
    private long acceptanceId;
    private long evaluationParentId;
    private String content;
    /**
     * Creation time held as a long. Format it with the matching DUtils helper rather than reading
     * it as text.
     */
    private long createdDatetime;
    private String createdUserName;
    private String createdUserAvatar;
    private String recName;

    /**
     * No-argument constructor, so reflective creation such as GenericUtils.createList can build an
     * empty row.
     */
    public MessageCommentListFragmentListData() {
    }

    public MessageCommentListFragmentListData(long id, boolean isRead, int type) {
        this.id = id;
        this.isRead = isRead;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRelevanceType() {
        return relevanceType;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getAcceptanceId() {
        return acceptanceId;
    }

    public long getEvaluationParentId() {
        return evaluationParentId;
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

    public String getCreatedUserAvatar() {
        return createdUserAvatar;
    }

    public String getRecName() {
        return recName;
    }
}
