/*
 * Five read-only Strings describe the upload target: the endpoint, the bucket, the directory, and
 * the access id and key. Each is null until the answer fills it, and none has a setter.
 */
package ralbevel.gjw.module.baseComfig;

import android.support.annotation.Keep;

/**
 * Answer of v3/baseConfig/getconf: where and how uploads are stored.
 */
@Keep
public class ConfigData {
    private String endpoint;
    private String accessId;
    private String accessKey;
    private String bucket;
    private String dir;

    public String getEndpoint() {
        return endpoint;
    }

    public String getAccessId() {
        return accessId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getBucket() {
        return bucket;
    }

    public String getDir() {
        return dir;
    }
}
