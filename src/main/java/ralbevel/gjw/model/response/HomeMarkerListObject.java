/*
 * Holds an int id, a name and an image path for one topic, each with a getter and setter. It
 * implements Serializable, so an instance can be written to an object stream.
 */
package ralbevel.gjw.model.response;

import java.io.Serializable;

/**
 * A marketing topic of the adviser home.
 */
public class HomeMarkerListObject implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
     * fields changes it.
     */
    private int id;
    private String name;
    private String imagePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
