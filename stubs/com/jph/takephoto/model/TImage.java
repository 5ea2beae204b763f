// Stand-in for TakePhoto (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.model;

/** One picked or taken photo. */
public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
