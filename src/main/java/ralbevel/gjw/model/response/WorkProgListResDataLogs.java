/*
 * One log entry: a label name, text content, a creation time and a list of images. Each image is a
 * WorkProgListResDataLogsImage holding one path, and the list is null until set.
 */
package ralbevel.gjw.model.response;

import java.util.List;

/**
 * An element of the orderLogs of WorkProgListResData.
 */
public class WorkProgListResDataLogs {
    private List<WorkProgListResDataLogsImage> images;
    /**
     * gmtCreate is a String, not a date type, so it is passed on as text with no parsing here.
     */
    private String gmtCreate;
    private String labelName;
    private String content;

    public List<WorkProgListResDataLogsImage> getImages() {
        return images;
    }

    public void setImages(List<WorkProgListResDataLogsImage> images) {
        this.images = images;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
