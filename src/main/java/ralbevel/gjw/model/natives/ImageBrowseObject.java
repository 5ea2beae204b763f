/*
 * Serializable so the object can be passed as a single extra. Both lists are stored as given, not
 * copied.
 */
package ralbevel.gjw.model.natives;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures, with optional titles, that the image browser pages through.
 */
public class ImageBrowseObject implements Serializable {
    private List<String> imageUrls;
    private List<String> titles;

    /**
     * Takes titles first and image addresses second, the reverse of the field order; swapped
     * arguments still compile because both are string lists.
     */
    public ImageBrowseObject(List<String> titles, List<String> imageUrls) {
        this.titles = titles;
        this.imageUrls = imageUrls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
