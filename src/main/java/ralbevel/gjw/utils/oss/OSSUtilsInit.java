/*
 * Builds a new OSSUpload client on every call, from the endpoint, access id, access key, bucket
 * and directory that SPUtils returns.
 */
package ralbevel.gjw.utils.oss;

import com.ralbevel.oss.OSSUpload;

import ralbevel.gjw.utils.SPUtils;

public class OSSUtilsInit {

    public static OSSUpload createUpload() {
        return OSSUpload.create(SPUtils.getEndpoint(),
                SPUtils.getAccessId(),
                SPUtils.getAccessKey(),
                SPUtils.getBucket(),
                SPUtils.getDir());
    }

}
