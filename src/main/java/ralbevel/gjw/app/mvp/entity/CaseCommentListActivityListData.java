/*
 * Represents one comment on a case: author name and avatar, text, image path, like state and
 * count, reply target, and its child comments in commentList. Because the children are the same
 * type, a thread forms a tree. Only getCommentList adds behavior; every other accessor passes its
 * field through unchanged.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class CaseCommentListActivityListData {

    private String content;
    private String createdUserName;
    private long parentId;
    private String imagesPath;
    private long id;
    private boolean hasLike;
    private long likeCount;
    private String createdUserAvatar;
    private long effectId;
    private long createdDatetime;
    private long replyId;
    private String replyUserName;
    /**
     * Replies reuse this class, so each reply can hold its own commentList, nested to any depth.
     */
    private List<CaseCommentListActivityListData> commentList;

    public long getEffectId() {
        return effectId;
    }

    public void setEffectId(long effectId) {
        this.effectId = effectId;
    }

    public String getCreatedUserAvatar() {
        return createdUserAvatar;
    }

    public void setCreatedUserAvatar(String createdUserAvatar) {
        this.createdUserAvatar = createdUserAvatar;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isHasLike() {
        return hasLike;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImagesPath() {
        return imagesPath;
    }

    public void setImagesPath(String imagesPath) {
        this.imagesPath = imagesPath;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getCreatedUserName() {
        return createdUserName;
    }

    public void setCreatedUserName(String createdUserName) {
        this.createdUserName = createdUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(long createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    /**
     * A null list gives a fresh empty list on every call, so items added to the result are lost
     * unless passed to setCommentList. Walking a leaf comment's replies therefore needs no null
     * check.
     */
    public List<CaseCommentListActivityListData> getCommentList() {
        return commentList==null?new ArrayList<>():commentList;
    }

    public void setCommentList(List<CaseCommentListActivityListData> commentList) {
        this.commentList = commentList;
    }
}
