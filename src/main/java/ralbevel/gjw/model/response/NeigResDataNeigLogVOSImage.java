/*
 * Serializable holder of an image name and path; because it is Serializable, it can stay inside a
 * NeigResDataNeigLogVOS that is written with Java serialization.
 */
package ralbevel.gjw.model.response;

import java.io.Serializable;

/**
 * An element of the images of NeigResDataNeigLogVOS.
 */
public class NeigResDataNeigLogVOSImage implements Serializable {
    private String name;
    private String imagePath;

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
