/*
 * Thin Glide wrappers tied to the ImageView's context. loadImage, displayImage and load are the
 * same call under three names. No options are applied unless a placeholder is given.
 */
package ralbevel.gjw.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a network image into an ImageView with Glide.
 */
public class ImageLoader {

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void displayImage(String url, ImageView imageView) {
        loadImage(url, imageView);
    }

    public static void load(String url, ImageView imageView) {
        loadImage(url, imageView);
    }

    /**
     * placeholderRes 0 means no placeholder.
     */
    public static void loadImageWithPlaceholder(String url, ImageView imageView, int placeholderRes) {
        if (placeholderRes == 0) {
            loadImage(url, imageView);
        } else {
            // The placeholder shows until the image arrives. No error drawable is set, so Glide
            // shows the placeholder again if the load fails.
            Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
        }
    }
}
