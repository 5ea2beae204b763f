package ralbevel.gjw.module.updateApp;

import android.support.annotation.Keep;

/**
 * Latest app version (v3/appUpdateConfig/getRecent) and how to offer it.
 */
@Keep
public class UpdateAppData {
    private String versionNumber;
    private String fileUrl;
    private String tip;
    private boolean forceUpdateFlag;
    private boolean tipFlag;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getTip() {
        return tip;
    }

    public boolean isForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public boolean isTipFlag() {
        return tipFlag;
    }
}
