/*
 * Gives a paged user list query its id, a type value and a page number, all as strings. Nothing
 * has a default, so an unset page stays null.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the person/getShopUsers.html request.
 */
public class PotentialUserListRequest {
    private String id;
    private String type;
    private String pageNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
