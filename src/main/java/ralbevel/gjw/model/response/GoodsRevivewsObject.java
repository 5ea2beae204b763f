/*
 * Holds one review: the reviewer's real name and head portrait, when it was created and what it
 * says.
 */
package ralbevel.gjw.model.response;

/**
 * A review of a product.
 */
public class GoodsRevivewsObject {
    private String realName;
    /**
     * gmtCreate is kept as a string, so its format is whatever was set; no date parsing happens
     * here.
     */
    private String gmtCreate;
    private String content;
    private String headPortrait;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
