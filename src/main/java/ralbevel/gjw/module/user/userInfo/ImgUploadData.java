/*
 * Holds the one address returned after an image upload. It is read-only.
 */
package ralbevel.gjw.module.user.userInfo;

import android.support.annotation.Keep;

/**
 * Address of an uploaded picture (v3/image/upload).
 */
@Keep
public class ImgUploadData {
    private String address;

    public String getAddress() {
        return address;
    }
}
