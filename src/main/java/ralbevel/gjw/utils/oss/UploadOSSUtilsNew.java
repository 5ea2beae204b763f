/*
 * Uploads a list of local files to OSS one at a time and returns the uploaded paths directly
 * through onSuccess, without registering them with the backend. upload() checks the connection,
 * refuses to start while the previous stream is active, and uploads each non-empty path in order
 * on a new thread. Non-empty results are collected into a list owned by that call. A set
 * UploadConfig compresses every file before upload, except paths ending in ".gif". An empty result
 * or an error ends the flow with one onError.
 */
package ralbevel.gjw.utils.oss;

import android.content.Context;
import android.text.TextUtils;

import com.ralbevel.base.utils.BitmapUtils;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.NetworkUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

public class UploadOSSUtilsNew {

    private IBaseView view;
    /**
     * Starts at 1 and only grows, one step per uploaded file, across all calls on this instance.
     */
    private int progress = 1;
    private Context context;

    private ResourceSubscriber<String> subscriber; // 上传原始文件 并返回上传后的路径

    private UploadConfig config;

    /**
     * An empty format selects BitmapUtils.compress with size; any other format selects
     * compressWithFormat with both values.
     */
    public static class UploadConfig {

        // size: 压缩尺寸, format: 压缩格式(为空时使用默认格式)
        private int size;
        private String format;

        public UploadConfig(int size) {
            this.size = size;
        }

        public UploadConfig(String format) {
            this.format = format;
        }

        public UploadConfig(int size, String format) {
            this.size = size;
            this.format = format;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    interface UploadListener {

        void onStart();
        void onProgress(int progress, String title);
        void onStep(String title);
        void onError(String error);

    }

    public interface OnUploadListener extends UploadListener {

        void onSuccess(List<String> paths);

    }


    public UploadOSSUtilsNew(IBaseView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public UploadOSSUtilsNew setConfig(UploadConfig config) {
        this.config = config;
        return this;
    }

    public void upload(List<String> strings, OnUploadListener listener) {

        if (!NetworkUtils.isConnected()) {
            listener.onError("当前网络不太顺畅");
            return;
        }

        // A running upload blocks a new one, which only gets onStep. The terminal callbacks
        // dispose the subscriber, which opens this check again.
        if (subscriber != null && !subscriber.isDisposed()) {
            listener.onStep("");
            return;
        }

        List<String> uploadedStringPath = new ArrayList<>();

        listener.onStart();
        listener.onProgress(progress, "");
        // concatMap keeps one upload in flight, so the returned list follows input order with
        // empty paths skipped.
        subscriber = Flowable.fromIterable(strings)
                .subscribeOn(Schedulers.newThread())
                .filter(UploadOSSUtilsNew::isNonEmptyPath)
                .concatMap(this::createUploadPublisher)
                .doOnNext(s -> addIfNotEmpty(uploadedStringPath, s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<String>() {
                    @Override
                    public void onNext(String aString) {
                        handleString(aString);
                    }

                    public void handleString(String aString) {
                        if (!TextUtils.isEmpty(aString)) {
                            // ++progress runs first, so starting from 1 the listener sees (2,
                            // "2"), then (3, "3"), and so on.
                            listener.onProgress(++progress, progress + "");
                        } else {
                            listener.onError("当前网络不太顺畅");
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError("当前网络不太顺畅");
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        // The list is filled on the upload thread before observeOn and handed over
                        // whole; when no input path was non-empty it is empty.
                        listener.onSuccess(uploadedStringPath);
                        dispose();
                    }
                });
    }

    private static boolean isNonEmptyPath(String s) throws Exception {
        return !TextUtils.isEmpty(s);
    }

    private Publisher<String> createUploadPublisher(String s) throws Exception {
        // GIF 不压缩, 直接上传原文件
        if (config == null || isGif(s)) {
            // The GIF check is a case-sensitive suffix test, so a path ending in ".GIF" takes the
            // compression branch.
            return OSSUtilsInit.createUpload().upload(s);
        } else {
            if (TextUtils.isEmpty(config.getFormat())) {
                return OSSUtilsInit.createUpload().uploadCompressed(BitmapUtils.compress(context, s,
                        config.getSize()), s);
            } else {
                return OSSUtilsInit.createUpload().uploadCompressed(BitmapUtils.compressWithFormat(context, s,
                        config.getSize(), config.getFormat()), s);
            }
        }
    }

    private static void addIfNotEmpty(List<String> uploadedStringPath, String s) throws Exception {
        if (!TextUtils.isEmpty(s)) {
            uploadedStringPath.add(s);
        }
    }

    /**
     * Would throw on a null url, but upload() only calls it for paths that passed the non-empty
     * filter.
     */
    public boolean isGif(String url) {
        return url.endsWith(".gif");
    }

    public void dispose() {
        SubscriberDispose.getInstance()
                .dispose(subscriber);
    }

}
