// Stand-in for TakePhoto (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.model;

import java.util.ArrayList;

/** The photos a pick or a shot returned; getImage() is the first. */
public class TResult {
    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
