/*
 * Holds one log entry with text, a label name and a list of images, each with a getter and setter.
 * It implements Serializable so it can be written to an object stream.
 */
package ralbevel.gjw.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * An element of the orderLogVOs of NeigResDataNeighbour.
 */
public class NeigResDataNeigLogVOS implements Serializable {
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<NeigResDataNeigLogVOSImage> images;
    private String content;
    private String labelName;

    public List<NeigResDataNeigLogVOSImage> getImages() {
        return images;
    }

    public void setImages(List<NeigResDataNeigLogVOSImage> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
