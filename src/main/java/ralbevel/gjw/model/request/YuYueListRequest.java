/*
 * Names the page with page and pageSize rather than pageNum, and adds the user id. All three are
 * strings, so the caller chooses their format.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the ges/bespeak.html request.
 */
public class YuYueListRequest {
    private String page;
    private String pageSize;
    private String userId;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
