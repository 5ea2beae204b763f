/*
 * Names one page of comments by propertyType, infoId and pageNum, all strings that stay null until
 * set.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the case/addComment.html and case/getComment.html request.
 */
public class CaseAndMp4CommListRequest {
    private String propertyType;
    private String infoId;
    /**
     * pageNum is a string here, unlike the int page number of HomeSelectRequest.
     */
    private String pageNum;

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
