/*
 * Uploads local files to OSS, registers the uploaded paths with the backend through ApiService,
 * and hands the resulting ids back through listener callbacks. There are four public flows: a flat
 * list of path strings, a list of string groups, a list of OSSUploadObj items, and a list of
 * OSSUploadObj groups. The object flows keep items whose id is already non-zero and upload only
 * the rest. Each flow checks connectivity, refuses to start while its own upload subscriber is
 * active, and uploads one file at a time on a new thread, gathering results in doOnNext. On
 * completion it starts a second stream that reports the paths and collects ids. Empty upload
 * results, stream errors and rejected return codes end a flow with the network_not_well message,
 * and a set UploadConfig routes every upload through BitmapUtils compression.
 */
package ralbevel.gjw.utils.oss;

import android.content.Context;
import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.BitmapUtils;
import com.ralbevel.gjbaselib.init.GJConfig;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.ReturnCodeException;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.NetworkUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.R;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

public class UploadOSSUtils {

    private IBaseView view;
    /**
     * Progress counter shared by all four flows. It starts at 1 and is only ever incremented, so a
     * later call on the same instance continues counting from where the previous one stopped.
     */
    private int progress = 1;
    private Context context;

    private ResourceSubscriber<String> stringSubscriber; // 上传一组原始文件 并获取Id
    /**
     * Holds the report request started after uploadStrings finishes. dispose() cancels it, but no
     * busy check looks at it.
     */
    private RSubscriber<List<UploadOSSPathData>> listSubscriber;

    private ResourceSubscriber<String> batchSubscriber; // 上传多组原始文件 并获取Id
    /**
     * Second stage of uploadStringBatches, which reports each uploaded group and collects one id
     * list per group.
     */
    private ResourceSubscriber<BaseRes<List<UploadOSSPathData>>> batchIdSubscriber;
    /**
     * Finished groups of uploaded URLs. It is reset at the start of uploadStringBatches and filled
     * by nextStringBatch and by the final onComplete.
     */
    private List<List<String>> stringBatches = new ArrayList<>();
    /**
     * Group currently receiving uploaded URLs from addUrlToBatch; it stays null until the first
     * group starts.
     */
    private List<String> currentBatch;

    private ResourceSubscriber<String> objSubscriber; // 上传一组File 并获取Id
    /**
     * Second stage of uploadObjs: it reports each newly uploaded path with its own request and
     * adds the returned id to ids.
     */
    private ResourceSubscriber<BaseRes<UploadOSSPathData>> singleIdSubscriber;
    /**
     * Items ready for the id stage of uploadObjs: id-only copies of items that already had an id,
     * plus path-only items holding each upload result.
     */
    private List<OSSUploadObj> pendingObjs = new ArrayList<>();
    /**
     * Result list of uploadObjs, handed to onSuccess; it is replaced when a new uploadObjs call
     * starts.
     */
    private List<Long> ids = new ArrayList<>();

    private ResourceSubscriber<String> objBatchSubscriber; // 上传多组File 并获取Id
    /**
     * Second stage of uploadObjBatches. It reports uploaded paths one at a time while nextIdBatch
     * rebuilds the grouping.
     */
    private ResourceSubscriber<BaseRes<UploadOSSPathData>> idBatchSubscriber;
    /**
     * Groups built by the upload stage of uploadObjBatches and read again by uploadObjBatchIds.
     */
    private List<List<OSSUploadObj>> objBatches = new ArrayList<>();
    /**
     * Id groups that uploadObjBatches hands to onBatchSuccess; reset at the start of each call.
     */
    private List<List<Long>> idBatches = new ArrayList<>();
    /**
     * Group currently filled by collectBatchObj and addBatchObj.
     */
    private List<OSSUploadObj> currentObjs;
    /**
     * Group currently filled by collectBatchId and collectBatchIds.
     */
    private List<Long> currentIds;

    /**
     * Optional compression settings; while null, files are uploaded as they are.
     */
    private UploadConfig config;

    /**
     * One input of the object flows. An id other than 0 marks an item that is passed through
     * without upload. An item with id 0 and a non-empty path is uploaded, and one with id 0 and an
     * empty path is dropped.
     */
    public static class OSSUploadObj {

        private long id;
        private String path;

        public OSSUploadObj(long id) {
            this.id = id;
        }

        public OSSUploadObj(String path) {
            this.path = path;
        }

        public OSSUploadObj(long id, String path) {
            this.id = id;
            this.path = path;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }


    /**
     * Compression settings read by the publisher builders. A null or empty format selects
     * BitmapUtils.compress with size; any other format selects compressWithFormat. The format-only
     * constructor leaves size at 0, and that 0 is passed on unchanged.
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

    /**
     * Callbacks shared by both listener kinds. onStart and onProgress open a flow. onStep("")
     * marks either the switch to reporting paths or a call refused because one is running. onError
     * carries the network_not_well text.
     */
    interface UploadListener {

        void onStart();
        void onProgress(int progress, String title);
        void onStep(String title);
        void onError(String error);

    }

    /**
     * Listener for the flat flows; it receives one id per registered item.
     */
    public interface OnUploadListener extends UploadListener {

        void onSuccess(List<Long> ids);

    }


    /**
     * Listener for the grouped flows; it receives one id list per group.
     */
    public interface On2ListUploadListener extends UploadListener {

        void onBatchSuccess(List<List<Long>> idBatches);

    }

    /**
     * view is used only by Transformer.handleResult and RSubscriber in requestUploadIds; context
     * supplies the error string and is passed to BitmapUtils.
     */
    public UploadOSSUtils(IBaseView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Returns this so it can be chained after the constructor. config is read again for every
     * file, so changing it during a flow affects the files not yet uploaded.
     */
    public UploadOSSUtils setConfig(UploadConfig config) {
        this.config = config;
        return this;
    }

    private static void ignoreError(Throwable e) {
        // 忽略上传失败
    }

    /**
     * Uploads each non-empty path in order, then registers the returned URLs through
     * requestUploadIds; listener.onSuccess receives the ids the server assigns.
     */
    public void uploadStrings(List<String> strings, OnUploadListener listener) {

        // Without a connection the listener gets onError and no stream is created.
        if (!NetworkUtils.isConnected()) {
            listener.onError(context.getString(R.string.network_not_well));
            return;
        }

        // A previous call is still uploading, so this one reports onStep and returns without
        // starting a second stream. The terminal callbacks below dispose the subscriber, which
        // opens this check again.
        if (stringSubscriber != null && !stringSubscriber.isDisposed()) {
            listener.onStep("");
            return;
        }

        // Local to this call. It is filled on the upload thread and read in onComplete on the main
        // thread.
        List<String> uploadedStringPath = new ArrayList<>();

        listener.onStart();
        listener.onProgress(progress, "");
        // concatMap subscribes to one upload at a time, so files upload one after another and URLs
        // are collected in input order.
        stringSubscriber = Flowable.fromIterable(strings)
                .subscribeOn(Schedulers.newThread())
                .filter(UploadOSSUtils::isNonEmptyPath)
                .concatMap(this::createUploadPublisher)
                .doOnNext(s -> addIfNotEmpty(uploadedStringPath, s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<String>() {
                    @Override
                    public void onNext(String aString) {
                        handleString(aString);
                    }

                    public void handleString(String aString) {
                        // An empty upload result counts as a failure: the listener gets onError
                        // and the remaining uploads are cancelled. For a non-empty result,
                        // ++progress runs before progress + "" is built, so starting from 1 the
                        // calls are onProgress(2, "2"), then (3, "3").
                        if (!TextUtils.isEmpty(aString)) {
                            listener.onProgress(++progress, progress + "");
                        } else {
                            listener.onError(context.getString(R.string.network_not_well));
                            // Inside this anonymous class, dispose() resolves to the
                            // ResourceSubscriber's own method and cancels only this stream, not
                            // every subscriber of the outer instance.
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        // Reached even when every input path was empty, in which case an empty
                        // list is reported. Disposing afterwards marks the subscriber disposed, so
                        // the busy check lets the next call through.
                        requestUploadIds(uploadedStringPath, listener);
                        dispose();
                    }
                });
    }

    private static boolean isNonEmptyPath(String s) throws Exception {
        return !TextUtils.isEmpty(s);
    }

    /**
     * Builds the upload for one path. Without config the file is uploaded raw; otherwise the
     * compressed bitmap is uploaded and the original path is passed alongside.
     */
    private Publisher<String> createUploadPublisher(String s) throws Exception {
        if (config == null) {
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

    /**
     * Runs in doOnNext on the upload thread, before observeOn, so the list is complete by the time
     * onComplete runs on the main thread.
     */
    private static void addIfNotEmpty(List<String> uploadedStringPath, String s) throws Exception {
        if (!TextUtils.isEmpty(s)) {
            uploadedStringPath.add(s);
        }
    }

    /**
     * Second stage of uploadStrings. It sends all collected URLs in one reportUploadPaths request
     * and maps the returned items to their ids in the order the server lists them.
     */
    private void requestUploadIds(List<String> uploadedStringPath, OnUploadListener listener) {
        listener.onStep("");
        // RSubscriber routes the outcome into onSuccess, onEmpty, onReturnCodeError or
        // onNetworkError. Every outcome except onSuccess ends in the same onError message.
        listSubscriber = GJApplication.getInstance().getRetrofitHelper().create(ApiService.class)
                .reportUploadPaths(uploadedStringPath)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<UploadOSSPathData>>(view) {
                    @Override
                    public void onSuccess(List<UploadOSSPathData> uploadOSSPathData) {
                        handleItems(uploadOSSPathData);
                    }

                    public void handleItems(List<UploadOSSPathData> uploadOSSPathData) {
                        List<Long> ids = new ArrayList<>();
                        for (UploadOSSPathData data : uploadOSSPathData) {
                            ids.add(data.getId());
                        }
                        listener.onSuccess(ids);
                    }

                    @Override
                    public void onEmpty() {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onReturnCodeError(String code, String message) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onNetworkError() {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                });
    }

    /**
     * Grouped version of uploadStrings. All groups are flattened into one sequential upload
     * stream, uploaded URLs are sorted back into groups, and each group is then registered with
     * its own reportUploadPaths request.
     */
    public void uploadStringBatches(List<List<String>> uploadBatchStringPath,
                                    On2ListUploadListener listener) {

        if (!NetworkUtils.isConnected()) {
            listener.onError(context.getString(R.string.network_not_well));
            return;
        }

        if (batchSubscriber != null && !batchSubscriber.isDisposed()) {
            listener.onStep("");
            return;
        }

        // Group state lives in fields, so it is reset here before the stream that fills it starts.
        stringBatches = new ArrayList<>();
        currentBatch = null;
        listener.onStart();
        listener.onProgress(progress, progress + "");
        // The first concatMap turns each group into its items and, through nextStringBatch, opens
        // a new currentBatch; the second concatMap uploads the items one by one.
        batchSubscriber = Flowable.fromIterable(uploadBatchStringPath)
                .subscribeOn(Schedulers.newThread())
                .concatMap(this::nextStringBatch)
                .filter(UploadOSSUtils::isNonEmptyUrl)
                .concatMap(this::createBatchUploadPublisher)
                .doOnNext(this::addUrlToBatch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<String>() {
                    @Override
                    public void onNext(String aString) {
                        handleString(aString);
                    }

                    public void handleString(String aString) {
                        if (!TextUtils.isEmpty(aString)) {
                            listener.onProgress(++progress, progress + "");
                        } else {
                            listener.onError(context.getString(R.string.network_not_well));
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        // nextStringBatch only saves a group when the next one begins, so the last
                        // group is added here before reporting.
                        stringBatches.add(currentBatch);
                        uploadStringBatchResults(stringBatches, listener);
                        dispose();
                    }
                });

    }

    // 开始新的一组前, 先保存上一组的结果
    private Publisher<String> nextStringBatch(List<String> batch) throws Exception {
        // Runs when concatMap takes the next group, and saves the previous group first. An empty
        // input group still produces an empty list in stringBatches.
        if (currentBatch != null) {
            stringBatches.add(currentBatch);
        }
        currentBatch = new ArrayList<>();
        return Flowable.fromIterable(batch);
    }

    private static boolean isNonEmptyUrl(String s) throws Exception {
        return !TextUtils.isEmpty(s);
    }

    private Publisher<String> createBatchUploadPublisher(String s) throws Exception {
        if (config == null) {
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

    /**
     * Runs on the upload thread. An empty result is not added here; the subscriber turns it into
     * onError.
     */
    private void addUrlToBatch(String s) throws Exception {
        if (!TextUtils.isEmpty(s)) {
            currentBatch.add(s);
        }
    }

    /**
     * Reports each group with one request, in group order on the io scheduler, and hands the id
     * lists to onBatchSuccess.
     */
    private void uploadStringBatchResults(List<List<String>> urls, On2ListUploadListener listener) {

        // This local list shadows the idBatches field, which only the object flows use.
        List<List<Long>> idBatches = new ArrayList<>();

        listener.onStep("");
        // Unlike requestUploadIds, raw BaseRes values reach this stream, so collectIds checks the
        // return code itself.
        batchIdSubscriber = Flowable.fromIterable(urls)
                .subscribeOn(Schedulers.io())
                .concatMap(UploadOSSUtils::requestUploadPaths)
                .doOnNext(baseRes -> collectIds(idBatches, baseRes))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<BaseRes<List<UploadOSSPathData>>>() {
                    @Override
                    public void onNext(BaseRes<List<UploadOSSPathData>> listBaseRes) {
                        handleResult(listBaseRes);
                    }

                    public void handleResult(BaseRes<List<UploadOSSPathData>> listBaseRes) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        listener.onBatchSuccess(idBatches);
                        dispose();
                    }
                });

    }

    private static Publisher<BaseRes<List<UploadOSSPathData>>> requestUploadPaths(List<String> urls) throws Exception {
        return GJApplication.getInstance().getRetrofitHelper().create(ApiService.class)
                .reportUploadPaths(urls);
    }

    private static void collectIds(List<List<Long>> idBatches,
                                   BaseRes<List<UploadOSSPathData>> baseRes) throws Exception {
        // A response whose ret differs from GJConfig.getAppKey() throws ReturnCodeException. The
        // stream then ends in onError, so onBatchSuccess is not called.
        if (baseRes != null && !GJConfig.getAppKey().equals(baseRes.getRet())) {
            throw new ReturnCodeException(baseRes.getRet(), baseRes.getMsg());
        }
        // A null response or null result adds no list, so idBatches can hold fewer lists than
        // there were groups. For example, groups [a, b] and [c] that report normally give [[id of
        // a, id of b], [id of c]].
        if (baseRes != null && baseRes.getResult() != null) {
            List<UploadOSSPathData> ossPathData = baseRes.getResult();
            List<Long> ids = new ArrayList<>();
            for (UploadOSSPathData pathData : ossPathData) {
                ids.add(pathData.getId());
            }
            idBatches.add(ids);
        }
    }

    /**
     * Keeps items whose id is already set and uploads items with id 0 and a path. Each new URL is
     * then registered with its own request, and all ids come back through onSuccess. For example,
     * [{id 5}, {path a.jpg}, {id 0, no path}] gives pendingObjs [{5}, {URL of a.jpg}] and ids [5,
     * server id for that URL], while the third item is dropped.
     */
    public void uploadObjs(List<OSSUploadObj> objs, OnUploadListener listener) {

        if (!NetworkUtils.isConnected()) {
            listener.onError(context.getString(R.string.network_not_well));
            return;
        }

        if (objSubscriber != null && !objSubscriber.isDisposed()) {
            listener.onStep("");
            return;
        }

        // Both lists are fields shared with the id stage, so they are replaced at each new call.
        pendingObjs = new ArrayList<>();
        ids = new ArrayList<>();
        listener.onStart();
        listener.onProgress(progress, progress + "");

        // collectLocalObj must run before hasPath. It moves items with an id aside before the path
        // check, so an item with an id and no path is still kept.
        objSubscriber = Flowable.fromIterable(objs)

                .subscribeOn(Schedulers.newThread())

                .filter(this::collectLocalObj)

                .filter(UploadOSSUtils::hasPath)

                .concatMap(this::createPathPublisher)
                .doOnNext(this::addPendingObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<String>() {
                    @Override
                    public void onNext(String aString) {
                        handleString(aString);
                    }

                    public void handleString(String aString) {
                        if (!TextUtils.isEmpty(aString)) {
                            listener.onProgress(++progress, progress + "");
                        } else {
                            listener.onError(context.getString(R.string.network_not_well));
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        // pendingObjs now holds id-only and path-only items, and the next stage
                        // uses that split to decide what to report.
                        uploadObjIds(pendingObjs, listener);
                        dispose();
                    }
                });

    }

    private static boolean hasPath(OSSUploadObj obj) throws Exception {
        return !TextUtils.isEmpty(obj.path);
    }

    // 已有Id的直接保留, 只上传没有Id的
    private boolean collectLocalObj(OSSUploadObj obj) throws Exception {
        // This filter has a side effect: items with an id are copied with just that id into
        // pendingObjs and removed from the upload stream.
        if (obj.id != 0) {
            pendingObjs.add(new OSSUploadObj(obj.id));
        }
        return obj.id == 0;
    }

    private Publisher<String> createPathPublisher(OSSUploadObj obj) throws Exception {
        if (config == null) {
            return OSSUtilsInit.createUpload().upload(obj.path);
        } else {
            if (TextUtils.isEmpty(config.getFormat())) {
                return OSSUtilsInit.createUpload().uploadCompressed(BitmapUtils.compress(context, obj.getPath(),
                        config.getSize()), obj.path);
            } else {
                return OSSUtilsInit.createUpload().uploadCompressed(BitmapUtils.compressWithFormat(context, obj.getPath(),
                        config.getSize(), config.getFormat()), obj.path);
            }
        }
    }

    /**
     * The new item carries only the uploaded URL, so its id is 0 and the id stage will report it.
     */
    private void addPendingObj(String s) throws Exception {
        if (!TextUtils.isEmpty(s)) {
            pendingObjs.add(new OSSUploadObj(s));
        }
    }

    /**
     * Id stage of uploadObjs. Items with an id go straight into ids; each item with id 0 is
     * reported with its own request.
     */
    private void uploadObjIds(List<OSSUploadObj> readyForUpload, OnUploadListener listener) {

        listener.onStep("");

        singleIdSubscriber = Flowable.fromIterable(readyForUpload)
                .subscribeOn(Schedulers.newThread())
                .filter(this::collectIdObj)
                .concatMap(UploadOSSUtils::requestPathUpload)
                .doOnNext(this::collectObjId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<BaseRes<UploadOSSPathData>>() {
                    @Override
                    public void onNext(BaseRes<UploadOSSPathData> uploadOSSPathDataBaseRes) {
                        handleResult(uploadOSSPathDataBaseRes);
                    }

                    public void handleResult(BaseRes<UploadOSSPathData> uploadOSSPathDataBaseRes) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        listener.onSuccess(ids);
                        dispose();
                    }
                });

    }

    /**
     * Same split as collectLocalObj, applied to pendingObjs: ids are recorded in the filter and
     * only path-only items continue.
     */
    private boolean collectIdObj(OSSUploadObj obj) throws Exception {
        if (obj.id != 0) {
            ids.add(obj.id);
        }
        return obj.id == 0;
    }

    private static Publisher<BaseRes<UploadOSSPathData>> requestPathUpload(OSSUploadObj object) throws Exception {
        return GJApplication.getInstance().getRetrofitHelper().create(ApiService.class)
                .reportUploadPath(object.path);
    }

    private void collectObjId(BaseRes<UploadOSSPathData> uploadOSSPathDataBaseRes) throws Exception {
        // Same return-code check as collectIds; a mismatch ends the flow in onError and onSuccess
        // is not called.
        if (uploadOSSPathDataBaseRes != null && !GJConfig.getAppKey().equals(uploadOSSPathDataBaseRes.getRet())) {
            throw new ReturnCodeException(uploadOSSPathDataBaseRes.getRet(), uploadOSSPathDataBaseRes.getMsg());
        }
        if (uploadOSSPathDataBaseRes != null && uploadOSSPathDataBaseRes.getResult() != null) {
            // Ids are appended as responses arrive; concatMap keeps one request in flight at a
            // time.
            ids.add(uploadOSSPathDataBaseRes.getResult().getId());
        }
    }

    /**
     * Grouped version of uploadObjs. Each group keeps its items with ids and uploads the rest, and
     * onBatchSuccess receives one id list per group.
     */
    public void uploadObjBatches(List<List<OSSUploadObj>> readyForBatchesUpload,
                                 On2ListUploadListener listener) {

        if (!NetworkUtils.isConnected()) {
            listener.onError(context.getString(R.string.network_not_well));
            return;
        }

        if (objBatchSubscriber != null && !objBatchSubscriber.isDisposed()) {
            listener.onStep("");
            return;
        }

        // All group fields are reset because nextObjBatch and nextIdBatch decide whether to save a
        // previous group by checking whether the current one is null.
        objBatches = new ArrayList<>();
        idBatches = new ArrayList<>();
        currentObjs = null;
        currentIds = null;
        listener.onStart();
        listener.onProgress(progress, progress + "");

        // doOnError only calls the empty ignoreError method; the error still travels on and
        // reaches onError below.
        objBatchSubscriber = Flowable.fromIterable(readyForBatchesUpload)

                .subscribeOn(Schedulers.newThread())

                .concatMap(this::nextObjBatch)

                .filter(this::collectBatchObj)

                .filter(UploadOSSUtils::hasFilePath)

                .concatMap(this::createObjUploadPublisher)

                .doOnNext(this::addBatchObj)

                .doOnError(UploadOSSUtils::ignoreError)

                .observeOn(AndroidSchedulers.mainThread())

                .subscribeWith(new ResourceSubscriber<String>() {
                    @Override
                    public void onNext(String aString) {
                        handleString(aString);
                    }

                    public void handleString(String aString) {
                        if (!TextUtils.isEmpty(aString)) {
                            listener.onProgress(++progress, progress + "");
                        } else {
                            listener.onError(context.getString(R.string.network_not_well));
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the last object group, which nextObjBatch only saves when a
                        // following group begins.
                        objBatches.add(currentObjs);
                        uploadObjBatchIds(objBatches, listener);
                        dispose();
                    }
                });

    }

    /**
     * Saves the previous group and starts a new one each time concatMap moves to the next input
     * group; an empty input group yields an empty list.
     */
    private Publisher<OSSUploadObj> nextObjBatch(List<OSSUploadObj> batch) throws Exception {
        if (currentObjs != null) {
            objBatches.add(currentObjs);
        }
        currentObjs = new ArrayList<>();
        return Flowable.fromIterable(batch);
    }

    private static boolean hasFilePath(OSSUploadObj obj) throws Exception {
        return !TextUtils.isEmpty(obj.path);
    }

    /**
     * Runs before hasFilePath, so items with an id but no path are still kept in the current
     * group.
     */
    private boolean collectBatchObj(OSSUploadObj obj) throws Exception {
        if (obj.id != 0) {
            currentObjs.add(new OSSUploadObj(obj.id));
        }
        return obj.id == 0;
    }

    private Publisher<String> createObjUploadPublisher(OSSUploadObj obj) throws Exception {
        if (config == null) {
            return OSSUtilsInit.createUpload().upload(obj.path);
        } else {
            if (TextUtils.isEmpty(config.getFormat())) {
                return OSSUtilsInit.createUpload().uploadCompressed(BitmapUtils.compress(context, obj.getPath(),
                        config.getSize()), obj.path);
            } else {
                return OSSUtilsInit.createUpload().uploadCompressed(BitmapUtils.compressWithFormat(context, obj.getPath(),
                        config.getSize(), config.getFormat()), obj.path);
            }
        }
    }

    private void addBatchObj(String s) throws Exception {
        if (!TextUtils.isEmpty(s)) {
            currentObjs.add(new OSSUploadObj(s));
        }
    }

    /**
     * Id stage of uploadObjBatches. It walks the saved groups again, keeping existing ids and
     * reporting each path-only item, while nextIdBatch rebuilds the grouping.
     */
    private void uploadObjBatchIds(List<List<OSSUploadObj>> objs, On2ListUploadListener listener) {

        listener.onStep("");

        idBatchSubscriber = Flowable.fromIterable(objs)
                .subscribeOn(Schedulers.newThread())
                .concatMap(this::nextIdBatch)
                .filter(this::collectBatchId)
                .concatMap(UploadOSSUtils::requestObjUpload)
                .doOnNext(this::collectBatchIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<BaseRes<UploadOSSPathData>>() {
                    @Override
                    public void onNext(BaseRes<UploadOSSPathData> uploadOSSPathDataBaseRes) {
                        handleResult(uploadOSSPathDataBaseRes);
                    }

                    public void handleResult(BaseRes<UploadOSSPathData> uploadOSSPathDataBaseRes) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onError(context.getString(R.string.network_not_well));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the last id group before handing all groups to the listener.
                        idBatches.add(currentIds);
                        listener.onBatchSuccess(idBatches);
                        dispose();
                    }
                });

    }

    private Publisher<OSSUploadObj> nextIdBatch(List<OSSUploadObj> batches) throws Exception {
        if (currentIds != null) {
            idBatches.add(currentIds);
        }
        currentIds = new ArrayList<>();
        return Flowable.fromIterable(batches);
    }

    /**
     * Items with an id are recorded directly in the current id group and not reported again.
     */
    private boolean collectBatchId(OSSUploadObj obj) throws Exception {
        if (obj.id != 0) {
            currentIds.add(obj.id);
        }
        return obj.id == 0;
    }

    private static Publisher<BaseRes<UploadOSSPathData>> requestObjUpload(OSSUploadObj object1) throws Exception {
        return GJApplication.getInstance().getRetrofitHelper().create(ApiService.class)
                .reportUploadPath(object1.path);
    }

    private void collectBatchIds(BaseRes<UploadOSSPathData> uploadOSSPathDataBaseRes)
            throws Exception {
        if (uploadOSSPathDataBaseRes != null && !GJConfig.getAppKey().equals(uploadOSSPathDataBaseRes.getRet())) {
            throw new ReturnCodeException(uploadOSSPathDataBaseRes.getRet(), uploadOSSPathDataBaseRes.getMsg());
        }
        if (uploadOSSPathDataBaseRes != null && uploadOSSPathDataBaseRes.getResult() != null) {
            // Same checks as collectObjId, but the id goes into the current group rather than the
            // flat ids list.
            currentIds.add(uploadOSSPathDataBaseRes.getResult().getId());
        }
    }

    /**
     * Passes all eight subscriber fields to SubscriberDispose, covering both stages of every flow.
     */
    public void dispose() {
        SubscriberDispose.getInstance()
                .dispose(stringSubscriber)
                .dispose(listSubscriber)

                .dispose(batchSubscriber)
                .dispose(batchIdSubscriber)

                .dispose(objSubscriber)
                .dispose(singleIdSubscriber)

                .dispose(objBatchSubscriber)
                .dispose(idBatchSubscriber);
    }

}
