/*
 * Holds a single image path String, which is null until set, with a plain getter and setter.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the data of ToolCaseDetailRes.
 */
public class ToolCaseDetailResData {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
