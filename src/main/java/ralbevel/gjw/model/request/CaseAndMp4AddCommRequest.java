/*
 * Carries the target id, its propertyType, the comment text and the user id as strings.
 * CaseAndMp4CommListRequest shares infoId and propertyType, so both requests address the same item
 * the same way.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the case/addComment.html and case/getComment.html request.
 */
public class CaseAndMp4AddCommRequest {
    private String infoId;
    /**
     * Kept as a string and sent unchanged; its allowed values are not defined in this class.
     */
    private String propertyType;
    private String content;
    private String userId;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
