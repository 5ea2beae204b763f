/*
 * Carries one Version object, stored and returned by reference; null until set.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.bean.data.my.Version;

/**
 * The data of UpdateRes.
 */
public class UpdateResData {
    private Version version;

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }
}
