/*
 * Read-only record of name, type and path strings. It has no setters or constructor, so each
 * getter returns null for any field that was never filled.
 */
package ralbevel.gjw.module.homeData;

import android.support.annotation.Keep;

/**
 * One entry of the my-home documents page (v3/orderAssociation/homeData); type "1" is a web page
 * at filePath.
 */
@Keep
public class HomeDataListData {
    private String name;
    private String type;
    private String filePath;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }
}
