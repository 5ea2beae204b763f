/*
 * Holds one reply: head image, user name, text and a long creation value, each with a getter and
 * setter. It has the fields of NeigComResDataComments without the id and the reply list, so a
 * reply cannot hold further replies.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the commentVOs of NeigComResDataComments.
 */
public class NeigComResDataCommentsVOs {
    private String headImage;
    private String userName;
    private String content;
    private long gmtCreate;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
