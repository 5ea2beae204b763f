/*
 * Uploads a local file to an OSS bucket with one signed HTTP PUT and reports the result as a
 * single-item Flowable. upload and uploadCompressed wrap put in fromCallable, so no work starts
 * until subscription, and it runs on whatever scheduler the caller chooses. put builds a random
 * object key, signs the request through sign with the stored credentials, and emits the key on
 * success or an empty string on any failure.
 */
package com.ralbevel.oss;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 描述：上传文件到阿里云 OSS（PUT Object，按 OSS 的签名方式带 Authorization 头）。
 * 上传成功发出对象路径（dir/文件名），失败发出空串。
 */
public class OSSUpload {

    /**
     * One OkHttpClient is shared by every instance, so connections and threads are pooled across
     * uploads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String endpoint;
    private final String accessId;
    private final String accessKey;
    private final String bucket;
    private final String dir;

    private OSSUpload(String endpoint, String accessId, String accessKey, String bucket, String dir) {
        this.endpoint = endpoint;
        this.accessId = accessId;
        this.accessKey = accessKey;
        this.bucket = bucket;
        this.dir = dir;
    }

    /**
     * @param endpoint  OSS 地址，没有协议时按 https
     * @param accessId  AccessKeyId
     * @param accessKey AccessKeySecret
     * @param bucket    存储空间
     * @param dir       上传目录
     */
    public static OSSUpload create(String endpoint, String accessId, String accessKey, String bucket, String dir) {
        return new OSSUpload(endpoint, accessId, accessKey, bucket, dir);
    }

    /**
     * 上传本地文件
     */
    public Flowable<String> upload(final String localPath) {
        // put makes a blocking network call, so subscribers should move this Flowable to a
        // background scheduler.
        return Flowable.fromCallable(() -> put(localPath));
    }

    /**
     * 上传压缩后的文件；压缩失败（compressedPath 为空）时上传原文件
     */
    public Flowable<String> uploadCompressed(final String compressedPath, final String originalPath) {
        return Flowable.fromCallable(() -> {
            if (TextUtils.isEmpty(compressedPath)) {
                return put(originalPath);
            }
            // The compressed copy is deleted after the attempt whether or not the upload
            // succeeded; the original file is never deleted here.
            String key = put(compressedPath);
            new File(compressedPath).delete();
            return key;
        });
    }

    private String put(String localPath) {
        File file = new File(localPath);
        // A missing path or a directory gives "" without any network call.
        if (!file.isFile()) {
            return "";
        }
        // The key name is a random UUID with its hyphens removed (32 hex characters) plus the
        // original extension in lowercase, so photo.JPG becomes <hex>.jpg; a name with no dot gets
        // no extension.
        String name = UUID.randomUUID().toString().replace("-", "");
        int dot = file.getName().lastIndexOf('.');
        if (dot >= 0) {
            name += file.getName().substring(dot).toLowerCase(Locale.ROOT);
        }
        // Trailing slashes on dir are stripped, so "img/" and "img" both give "img/<name>".
        String key = TextUtils.isEmpty(dir) ? name : dir.replaceAll("/+$", "") + "/" + name;
        String contentType = "application/octet-stream";
        // The Date header uses English day and month names in GMT, hence Locale.US and the fixed
        // zone; the same string goes into the signature.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String base = endpoint.startsWith("http://") || endpoint.startsWith("https://") ? endpoint : "https://" + endpoint;
        // The signed text joins the verb, an empty line, the content type, the Date value and
        // /bucket/key with newlines, so its content type and date must equal what this request
        // sends.
        Request request = new Request.Builder()
                .url(base.replaceAll("/+$", "") + "/" + bucket + "/" + key)
                .header("Date", date)
                .header("Authorization", "OSS " + accessId + ":" + sign("PUT\n\n" + contentType + "\n" + date + "\n/" + bucket + "/" + key))
                .put(RequestBody.create(MediaType.parse(contentType), file))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            // Non-2xx responses and exceptions both become "", so callers cannot tell them apart;
            // try-with-resources closes the response.
            return response.isSuccessful() ? key : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns Base64 without line breaks of the HMAC-SHA1 of the text, keyed by accessKey; any
     * exception gives "".
     */
    private String sign(String stringToSign) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(String.valueOf(accessKey).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
