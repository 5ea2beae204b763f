/*
 * Read-only record of the boot advert. The wait time is a plain int, so a missing value reads as 0
 * rather than null, while the picture and link read as null.
 */
package ralbevel.gjw.module.main;

import android.support.annotation.Keep;

/**
 * Boot advert (v3/activityCard/getStartPage): picture, the link it opens and the seconds to wait.
 */
@Keep
public class BootPageData {
    private String picturePath;
    private String url;
    private int waitJumpTime;

    public String getPicturePath() {
        return picturePath;
    }

    public String getUrl() {
        return url;
    }

    public int getWaitJumpTime() {
        return waitJumpTime;
    }
}
