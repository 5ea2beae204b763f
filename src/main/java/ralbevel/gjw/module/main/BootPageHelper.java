/*
 * Decides at launch whether to open the welcome screen or run the splash held in MainActivity's
 * flSplash, and then runs that splash. In the splash path, a request for fresh boot-page data runs
 * alongside a one-second delay. After the delay, the data and file cached under bootpage_data and
 * bootpage_filepath by an earlier launch are shown as a picture or a video with a countdown.
 * Meanwhile the fresh data's file is downloaded to become the cache for a later launch. The fields
 * bootPageData and bootPageCacheRead let whichever of the response and the delay finishes second
 * start that download. Closing through starMain or destroy posts an InitialOperation of type 1 on
 * the event bus.
 */
package ralbevel.gjw.module.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.GsonUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.EmptyUtils;
import com.ralbevel.gjbaselib.utils.EncryptUtils;
import com.ralbevel.gjbaselib.utils.FileUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.InitialOperation;
import ralbevel.gjw.module.welcome.NewWelcomeActivity;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.SPUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.File;
import java.util.concurrent.TimeUnit;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

@Keep
public class BootPageHelper {


    /**
     * The splash views of this activity are read and changed directly, and vvAd and flSplash are
     * set to null here once the splash closes.
     */
    MainActivity activity;

    MainActivityContract.Model model;

    /**
     * Holds the fresh data from the network request and is null until onSuccess runs. The delayed
     * step reads it to decide whether to download, and downloadFiles serialises it into the cache
     * when a download completes.
     */
    BootPageData bootPageData;

    /**
     * Passed in, but replaced by the subscriber that setSplashView creates.
     */
    RSubscriber<BootPageData> getBootPageDataRSubscriber;

    /**
     * Set to true when the one-second step has read the cache. A response that arrives after that
     * starts the download itself; one that arrives before leaves the download to the delayed step.
     */
    boolean bootPageCacheRead = false;

    /**
     * Set by a network error or a return-code error. If the delayed step then finds no fresh data,
     * it clears the cached entries.
     */
    boolean bootPageRequestFailed = false;


    /**
     * Becomes true on the first successful response and stays true.
     */
    public boolean onehasArrive = false;

    int windowWidth;
    int windowHeight;

    public BootPageHelper(MainActivity activity, MainActivityContract.Model model, RSubscriber<BootPageData> getBootPageDataRSubscriber) {
        this.activity = activity;
        this.model = model;
        this.getBootPageDataRSubscriber = getBootPageDataRSubscriber;

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        windowWidth = wm.getDefaultDisplay().getWidth();
        windowHeight = wm.getDefaultDisplay().getHeight();
    }

    /**
     * Both branches use activity.flSplash, so the activity's views must already be bound when this
     * is called.
     */
    public void setSplashView() {
        // A fresh install, a newer version, or an unset or true first-in-app flag opens the
        // welcome screen and hides the splash at once. In that case no countdown is started and no
        // event is posted.
        if (isShowWelcomeActivity()) {
            activity.startActivity(new Intent(activity, NewWelcomeActivity.class));
            activity.flSplash.setVisibility(View.GONE);
        } else {
            try {
                // A clickable splash consumes taps, so they don't reach the content beneath it.
                activity.flSplash.setClickable(true);

                //skip over on click
                activity.tvJumpOver.setOnClickListener(v -> {
                    dismissSplashView();
                });


                // Runs at the same time as the one-second delay below; if the response is late,
                // the new data is downloaded when it arrives.
                getBootPageDataRSubscriber = model.getStartPage()
                        .compose(Transformer.handleResult(activity))
                        .subscribeWith(new RSubscriber<BootPageData>(activity) {
                            @Override
                            public void onSuccess(BootPageData bootPageData) {
                                saveBootPageData(bootPageData);
                            }

                            // Stores the fresh data. If the delayed step has already read the
                            // cache it won't look at bootPageData again, so the download starts
                            // here instead.
                            public void saveBootPageData(BootPageData bootPageData) {
                                BootPageHelper.this.bootPageData = bootPageData;
                                if (!onehasArrive) {
                                    onehasArrive = true;
                                }
                                if (bootPageCacheRead) {
                                    downloadFiles(bootPageData.getPicturePath());
                                }
                            }

                            @Override
                            public void onEmpty() {
                                // An empty response means there is no boot page. The cached data
                                // and path are blanked, so the next launch falls back to the plain
                                // two-second countdown.
                                SPUtils.saveString2("bootpage_data", "");
                                SPUtils.saveString2("bootpage_filepath", "");
                                FileUtils.deleteFile(SPUtils.getString2("bootpage_filepath"));
                            }

                            @Override
                            public void onNetworkError() {
                                bootPageRequestFailed = true;
                            }

                            @Override
                            public void onReturnCodeError(String code, String message) {
                                bootPageRequestFailed = true;
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                // Runs one second after the request starts, on the main thread, whether or not the
                // response has arrived.
                activity.flSplash.postDelayed(() -> {

                    bootPageCacheRead = true;
                    String bootPageDataStr = SPUtils.getString2("bootpage_data");
                    // Only data cached by an earlier launch is ever displayed; fresh data from
                    // this launch is only downloaded.
                    if (!StringUtils.isEmpty(bootPageDataStr)) {
                        BootPageData bootPageData = GsonUtils.getGson().fromJson(bootPageDataStr, BootPageData.class);

                        if (EmptyUtils.isNotEmpty(bootPageData)) {
                            // A picture path takes the image branch; anything else is treated as a
                            // video file.
                            if (FileUtils.isPicture(bootPageData.getPicturePath(), null)) {
                                String pathString = SPUtils.getString2("bootpage_filepath");
                                if (FileUtils.isFileExists(pathString)) {
                                    //修改背景颜色
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.iv_adbottom.getLayoutParams();
                                    // The bottom strip is sized to activity.navHeight and filled
                                    // with the splash background.
                                    params.height = activity.navHeight;
                                    activity.iv_adbottom.setLayoutParams(params);
                                    GlideApp.with(activity)
                                            .load(R.drawable.bg_splash)
                                            .into(activity.iv_adbottom);

                                    //设置广告图片，还有跳过秒数
                                    activity.ivAd.setVisibility(View.VISIBLE);
                                    GlideApp.with(activity)
                                            .load(new File(SPUtils.getString2("bootpage_filepath")))
                                            .applyFitCenterDefaults()
                                            .listener(new RequestListener<Drawable>() {

                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    // If the cached image can't be loaded, the splash
                                                    // closes after a fixed two seconds with no skip
                                                    // label.
                                                    countDown2Main(2, false);
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                    // The countdown starts only once the image is ready
                                                    // and uses the cached wait time; e.g. a wait time of
                                                    // 3 shows the skip label at 3 and closes the splash
                                                    // three seconds later.
                                                    countDown2Main(bootPageData.getWaitJumpTime(), true);
                                                    activity.iv_bottom.setVisibility(View.GONE);
                                                    activity.iv_default.setVisibility(View.GONE);
                                                    // Returning false lets Glide still put the drawable
                                                    // into ivAd.
                                                    return false;
                                                }

                                            })
                                            .into(activity.ivAd);


                                    //bootpage 显示出来
                                    AlphaAnimation mHideAnimation = new AlphaAnimation(0f, 1.0f);
                                    mHideAnimation.setDuration(300);
                                    activity.ivAd.startAnimation(mHideAnimation);

                                    //设置广告点击事件
                                    activity.ivAd.setOnClickListener(v -> {
                                        // Taps do nothing without a link. With a link, the link
                                        // opens and destroy closes the splash without the fade.
                                        if (bootPageData == null || StringUtils.isEmpty(bootPageData.getUrl())) {
                                            return;
                                        }
                                        IntentUtils.openLink(activity, bootPageData.getUrl());
                                        destroy();
                                    });

                                } else {
                                    // The cached data names a file that no longer exists, so the
                                    // plain two-second exit is used.
                                    countDown2Main(2, false);
                                }
                            } else {

                                String pathString = SPUtils.getString2("bootpage_filepath");
                                if (FileUtils.isFileExists(pathString)) {
                                    Uri uri = Uri.fromFile(new File(pathString));
                                    activity.vvAd.setVideoURI(uri);
                                    // Playback and the countdown begin together when the video is
                                    // prepared, so the wait time counts from the start of playback
                                    // rather than from the delay.
                                    activity.vvAd.setOnPreparedListener(mp -> {
                                        // vvAd is set to null once the splash has closed, so a
                                        // late prepare callback does nothing.
                                        if (activity.vvAd != null) {
                                            activity.vvAd.start();
                                            countDown2Main(bootPageData.getWaitJumpTime(), true);

                                        }
                                    });

                                    // On a playback error the splash fades out at once. Returning
                                    // true marks the error as handled, so VideoView shows no error
                                    // dialog of its own.
                                    activity.vvAd.setOnErrorListener((mp, what, extra) -> {
                                        dismissSplashView();
                                        return true;
                                    });

                                    AlphaAnimation mHideAnimation = new AlphaAnimation(0f, 1.0f);
                                    mHideAnimation.setDuration(300);
                                    activity.vvAd.startAnimation(mHideAnimation);
                                    activity.vvAd.setVisibility(View.VISIBLE);

                                    // For video, taps are taken on the whole flSplash rather than
                                    // on vvAd.
                                    activity.flSplash.setOnClickListener(v -> {
                                        if (bootPageData == null || StringUtils.isEmpty(bootPageData.getUrl())) {
                                            return;
                                        }
                                        IntentUtils.openLink(activity, bootPageData.getUrl());
                                        destroy();
                                    });

                                } else {
                                    countDown2Main(2, false);
                                }
                            }
                        } else {
                            // Stored JSON that parses to nothing also uses the two-second exit.
                            countDown2Main(2, false);
                        }
                        // Inside this lambda, this is the helper, so this.bootPageData is the
                        // fresh network data and not the cached copy parsed above. If it is
                        // present, its file is downloaded for the next launch.
                        if (EmptyUtils.isNotEmpty(this.bootPageData)) {
                            downloadFiles(this.bootPageData.getPicturePath());
                        } else if (bootPageRequestFailed) {
                            SPUtils.saveString2("bootpage_data", "");
                            SPUtils.saveString2("bootpage_filepath", "");
                            FileUtils.deleteFile(SPUtils.getString2("bootpage_filepath"));
                        }
                    } else {
                        countDown2Main(2, false);
                        // Here bootPageData is the field, because the locally parsed copy exists
                        // only in the branch above.
                        if (EmptyUtils.isNotEmpty(bootPageData)) {
                            downloadFiles(bootPageData.getPicturePath());
                        } else {
                            // With no cache and no fresh data yet, the entries are blanked. A
                            // later onSuccess still downloads, because bootPageCacheRead is now
                            // true.
                            SPUtils.saveString2("bootpage_data", "");
                            SPUtils.saveString2("bootpage_filepath", "");
                            FileUtils.deleteFile(SPUtils.getString2("bootpage_filepath"));
                        }
                    }
                }, 1000);
            } catch (Exception e) {
                // Any exception while setting up the splash falls back to the two-second exit.
                countDown2Main(2, false);
            }
        }
    }


    /**
     * Fetches the image at its original size through Glide, blocking on the future on an io
     * thread. It then records the cached data and the file path on the main thread.
     */
    private void downloadPic(String url) {
        Flowable.just(url)
                .subscribeOn(Schedulers.io())
                .map(imgUrl -> {
                    FutureTarget<File> futureTarget = GlideApp
                            .with(activity)
                            .download(imgUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    return futureTarget.get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<File>() {

                    @Override
                    public void onNext(File file) {
                        saveBootPageCache(file);
                    }

                    public void saveBootPageCache(File file) {
                        // Saves whatever bootPageData holds when the file arrives, paired with
                        // that file's path.
                        SPUtils.saveString2("bootpage_data", GsonUtils.getGson().toJson(bootPageData));
                        SPUtils.saveString2("bootpage_filepath", file.getPath());
                    }


                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    /**
     * flowable实现倒计时跳转主页
     */
    final void countDown2Main(long time, boolean controllable) {
        // When controllable, the skip label becomes visible showing the full time; e.g. a time of
        // 5 shows 5s until the first tick one second later.
        if (controllable) {
            /**
             * 显示倒计时跳转语
             */
            activity.tvJumpOver.setVisibility(View.VISIBLE);
            activity.tvJumpOver.setText("跳过" + time + "s");
        }

        // Sends time-1 down to 0, one per second; e.g. time 3 sends 2, 1, 0, and 0 closes the
        // splash. A time of 0 or less sends one value at or below 0, which also closes it.
        Flowable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(Math.max(time, 1))
                .map(aLong -> time - (aLong + 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        onTick(aLong);
                    }

                    // Positive values only update the label, even when the label stays hidden for
                    // an uncontrollable countdown. A value of 0 or less closes the splash.
                    public void onTick(Long aLong) {
                        if (aLong <= 0) {//倒计时结束后，显示maincontent，影藏flsplash
                            dismissSplashView();
                        } else {
                            activity.tvJumpOver.setText("跳过" + aLong + "s");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 隐藏flsplash，显示主页内容activity完全加载好，进行初始化操作
     */
    private void dismissSplashView() {
        /**
         * 倒计时结束后，启动动画
         */
        AlphaAnimation mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mHideAnimation.setDuration(400);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                starMain();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Once starMain has nulled flSplash, no animation starts, so this path can't run starMain
        // or post its event a second time.
        if (activity.flSplash != null) {
            activity.flSplash.startAnimation(mHideAnimation);
        }
    }


    /**
     * Stops any video, hides the splash and drops the splash and video views, then posts
     * InitialOperation type 1 on the event bus.
     */
    private void starMain() {
        if (activity.vvAd != null) {
            activity.vvAd.stopPlayback();
        }

        if (activity.flSplash != null) {
            activity.flSplash.setVisibility(View.GONE);
        }
        activity.vvAd = null;
        activity.flSplash = null;

        InitialOperation initialOperation = new InitialOperation();
        initialOperation.type = 1;
        EventBusUtils.post(initialOperation);
    }

    /**
     * Used when an ad link is opened. The event is posted and vvAd is cleared at once, but the
     * splash is hidden only after 400 ms and without the fade.
     */
    private void destroy() {
        if (activity.vvAd != null) {
            activity.vvAd.stopPlayback();
        }

        if (activity.flSplash != null) {
            activity.flSplash.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity.flSplash != null) {
                        activity.flSplash.setVisibility(View.GONE);
                    }
                    activity.flSplash = null;
                }
            }, 400);
        }
        activity.vvAd = null;

        InitialOperation initialOperation = new InitialOperation();
        initialOperation.type = 1;
        EventBusUtils.post(initialOperation);
    }

    private boolean isShowWelcomeActivity() {

        // Stays 0 if the package lookup fails.
        int currentVersionCode = 0;
        try {
            currentVersionCode = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Application was upgrade if 判断最后保存版本和当前版本，如果没有保存最后版本，则是一次安装
        if (SPUtils.hasKey("last_version_code")) {
            int lastVersionCode = SPUtils.getInt("last_version_code");
            SPUtils.saveInt("last_version_code", currentVersionCode);
            // E.g. with 5 stored and 6 current, this check fails and true is returned. With 6
            // stored and 6 current, the result is false only when is_first_in_app exists and is
            // false.
            if (lastVersionCode >= currentVersionCode) {
                // 判断是不是第一次在本版本打开
                if (SPUtils.hasKey("is_first_in_app") && !SPUtils.getBoolean("is_first_in_app")) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            // No stored version means a fresh install, which always gets the welcome screen.
            SPUtils.saveInt("last_version_code", currentVersionCode);
        }
        return true;
    }

    /**
     * Downloads url with up to ten retries into the app's external Movies directory, under a file
     * name made by EncryptUtils.encrypt(url). The cached data and that path are written only on
     * completion, so an unfinished download leaves the previous cache in place.
     */
    public void downloadFiles(String url) {
        RxDownload download = RxDownload.getInstance(activity).maxRetryCount(10);
        Observable.just(true)
                .observeOn(Schedulers.io())
                .compose(download.transform(url, EncryptUtils.encrypt(url), activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadStatus>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DownloadStatus status) {
                        onDownloadStatus(status);
                    }

                    public void onDownloadStatus(DownloadStatus status) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Serialises the bootPageData field as it is when the download completes,
                        // not as it was when the download began.
                        SPUtils.saveString2("bootpage_data", GsonUtils.getGson().toJson(bootPageData));
                        SPUtils.saveString2("bootpage_filepath", activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath() + File.separator + EncryptUtils.encrypt(url));

                    }
                });


    }


}
