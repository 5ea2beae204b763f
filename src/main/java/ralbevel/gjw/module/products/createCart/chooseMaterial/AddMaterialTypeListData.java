/*
 * Holds one material category's id, name and image path; @Keep stops code shrinking from renaming
 * the fields.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * One first-level material category (v3/cartroom/listFirstCategory and the like).
 */
@Keep
public class AddMaterialTypeListData implements Serializable {
    /**
     * No setter or constructor fills these fields, so only reflection or deserialization does; if
     * unset, id stays 0 and the strings stay null.
     */
    private long id;
    private String name;
    private String imgPath;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }
}
