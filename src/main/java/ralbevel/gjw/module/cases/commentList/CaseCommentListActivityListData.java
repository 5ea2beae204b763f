/*
 * Holds one comment of a case, with its author, like state and nested replies, so the same type
 * serves both root comments and the replies inside them. The presenter flips likeCount and hasLike
 * in place after a like call succeeds. It appends replies through getCommentList and
 * setCommentList.
 */
package ralbevel.gjw.module.cases.commentList;

import android.support.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class or its members, so the fields
 * keep their names in shrunk builds.
 */
@Keep
public class CaseCommentListActivityListData {

    private long id;
    /**
     * The presenter treats a parent id of 0 as a root comment, which it inserts into the top-level
     * list rather than under another comment.
     */
    private long parentId;
    private long effectId;
    private String content;
    private long createdDatetime;
    private long replyId;
    private String replyUserName;
    private String imagesPath;
    /**
     * Kept in step with hasLike: a successful toggle lowers it by one when hasLike was true and
     * raises it by one otherwise.
     */
    private long likeCount;
    private boolean hasLike;
    private String createdUserName;
    private String createdUserAvatar;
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

    public List<CaseCommentListActivityListData> getCommentList() {
        // With no list set, this returns a new empty list that is not stored, so anything added to
        // it is lost unless passed back to setCommentList; it never returns null.
        return commentList==null ? new ArrayList<>() : commentList;
    }

    public void setCommentList(List<CaseCommentListActivityListData> commentList) {
        this.commentList = commentList;
    }
}
