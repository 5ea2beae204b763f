/*
 * Holds one image path for a log entry; it is null until set.
 */
package ralbevel.gjw.model.response;

/**
 * An element of the images of WorkProgListResDataLogs.
 */
public class WorkProgListResDataLogsImage {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
