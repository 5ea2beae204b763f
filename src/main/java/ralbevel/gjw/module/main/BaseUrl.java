/*
 * Immutable pair of label and base address. Both are fixed in the constructor; the address string
 * is used as given, with no check on its form.
 */
package ralbevel.gjw.module.main;

import android.support.annotation.Keep;

/**
 * One entry of the server switch list: a label and its base address.
 */
@Keep
public class BaseUrl {
    private String name;
    private String url;

    public BaseUrl(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
