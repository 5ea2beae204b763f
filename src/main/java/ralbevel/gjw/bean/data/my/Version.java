/*
 * Plain holder of two strings, versionid and updateservice, each null until set; nothing here
 * checks or parses them.
 */
package ralbevel.gjw.bean.data.my;

/**
 * The version of UpdateResData.
 */
public class Version {
    private String versionid;
    private String updateservice;

    public String getVersionid() {
        return versionid;
    }

    public void setVersionid(String versionid) {
        this.versionid = versionid;
    }

    public String getUpdateservice() {
        return updateservice;
    }

    public void setUpdateservice(String updateservice) {
        this.updateservice = updateservice;
    }
}
