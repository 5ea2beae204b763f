/*
 * Keeps version JSON text and parses it into a Version object through JsonUtil.getObj on each
 * getVersion call.
 */
package ralbevel.gjw.bean.data.my;

import ralbevel.gjw.utils.JsonUtil;

/**
 * Json Data 填充 Object 类
 */
public class DataVersion {

    private String version;

    public Version getVersion(){
        return JsonUtil.getObj(version, Version.class);
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
