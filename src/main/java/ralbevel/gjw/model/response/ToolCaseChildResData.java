/*
 * One entry of the ToolCaseChildRes list: a style name and its image path. Both are Strings that
 * stay null until set, with plain getters and setters.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the data of ToolCaseChildRes.
 */
public class ToolCaseChildResData {
    private String styleName;
    private String imagePath;

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
