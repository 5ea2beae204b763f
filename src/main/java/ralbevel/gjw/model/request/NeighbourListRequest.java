/*
 * Holds a list's page number as a string rather than an int, so callers format it themselves.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the neighbour/getNeighbourList.html request.
 */
public class NeighbourListRequest {
    private String pageNum;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
