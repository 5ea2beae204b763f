/*
 * Turns a list of items into a JSON array of objects with url and name fields. Both values for
 * each item come from an ImageInfoProvider.
 */
package ralbevel.gjw.utils;

import com.ralbevel.base.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ListObjToJsonUtils<T> {
    public String toJson(List<T> objs, ImageInfoProvider<T> imageInfoProvider) {
        List<Image> list = new ArrayList<>();
        for (T item : objs) {
            // Output order follows the input list. A null list throws NullPointerException when
            // iterated.
            list.add(new Image(imageInfoProvider.getImageUrl(item), imageInfoProvider.getImageName(item)));
        }
        return GsonUtils.getInstance().toJson(list);
    }

    class Image {
        public String url;
        public String name;

        public Image(String url, String name) {
            this.url = url;
            this.name = name;
        }
    }

    public interface ImageInfoProvider<T> {
        String getImageUrl(T item);

        String getImageName(T item);
    }

    public abstract static class ImageInfoProviderAdapter<T> implements ImageInfoProvider<T> {

        @Override
        public String getImageName(T item) {
            // Defaults the name to null, so callers only have to implement getImageUrl.
            return null;
        }
    }
}
