/*
 * Read-only record of one promotion card. The id is a primitive long, so a card whose id was never
 * filled reads as 0.
 */
package ralbevel.gjw.module.main;

import android.support.annotation.Keep;

/**
 * Promotion card shown once on the main screen (v3/activityCard/getCardWindow).
 */
@Keep
public class CardDialogInfoData {
    private long id;
    private String picturePath;
    private String url;

    public long getId() {
        return id;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getUrl() {
        return url;
    }
}
