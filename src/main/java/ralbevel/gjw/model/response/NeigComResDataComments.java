/*
 * Holds one comment with its id, author name, head image, text and creation value, plus a list of
 * NeigComResDataCommentsVOs replies. Those replies carry the same author, text and time fields but
 * no id and no list, so nesting stops at two levels.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * An element of the comments of NeigComResData.
 */
public class NeigComResDataComments {
    private int id;
    private String userName;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<NeigComResDataCommentsVOs> commentVOs;
    private String headImage;
    private String content;
    /**
     * Kept as a long, as in NeigComResDataCommentsVOs, and reads 0 when unset.
     */
    private long gmtCreate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<NeigComResDataCommentsVOs> getCommentVOs() {
        return commentVOs;
    }

    public void setCommentVOs(List<NeigComResDataCommentsVOs> commentVOs) {
        this.commentVOs = commentVOs;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
