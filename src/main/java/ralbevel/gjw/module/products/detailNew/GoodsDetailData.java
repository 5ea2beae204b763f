/*
 * Read-only record of one product. It has eight strings, no setters, and each one is null when it
 * was never filled. Several hold addresses of pages or pictures rather than text to display.
 */
package ralbevel.gjw.module.products.detailNew;

import android.support.annotation.Keep;

/**
 * One product (v3/goods/detail/{id}): its texts, pictures and the web pages it shows.
 */
@Keep
public class GoodsDetailData {
    private String name;
    private String summary;
    private String photoPath;
    private String imageUrl;
    private String detailUrl;
    private String priceUrl;
    private String vrUrl;
    /**
     * h5Url, vrUrl, priceUrl and detailUrl are separate addresses; none of them is derived from
     * another here.
     */
    private String h5Url;

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getPriceUrl() {
        return priceUrl;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public String getH5Url() {
        return h5Url;
    }
}
