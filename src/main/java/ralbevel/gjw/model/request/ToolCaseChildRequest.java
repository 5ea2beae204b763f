/*
 * Holds a type and a page number, both as strings, for a paged list filtered by type.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the sales/getContrastByType.html request.
 */
public class ToolCaseChildRequest {
    private String type;
    private String pageNum;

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
