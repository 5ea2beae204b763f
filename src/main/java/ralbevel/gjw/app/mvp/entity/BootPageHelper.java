/*
 * Runs the launch splash on MainActivity. It either sends the user to the welcome screen, or
 * fetches the boot-page ad and shows a locally saved image or video once that same ad has been
 * downloaded on an earlier launch. setSplashView starts everything, and the two download methods
 * record the ad JSON and file path under shared keys that the next launch compares against. The
 * countdown, the skip button and playback errors all lead to dismissSplashView, which fades out
 * and then calls destroy to release the views and post an InitialOperation event. State is shared
 * through this class's fields and the activity's public views.
 */
package ralbevel.gjw.app.mvp.entity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.FileUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.UrlUtils;

import ralbevel.gjw.app.eventbus.InitialOperation;
import ralbevel.gjw.app.mvp.contract.MainContract;
import ralbevel.gjw.app.rxjava.RSubscriber;
import ralbevel.gjw.app.rxjava.Transformer;
import ralbevel.gjw.app.ui.activity.MainActivity;
import ralbevel.gjw.app.ui.activity.WelcomeActivity;
import ralbevel.gjw.utils.AppStoreLauncher;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.ObjectCache;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class BootPageHelper {
    /**
     * Becomes true when the boot-page response arrives, or when the one-second check finds none;
     * that check starts its fallback countdown only while it is still false.
     */
    public boolean onehasArrive=false;
    MainActivity activity;
    MainContract.Model model;
    /**
     * setSplashView overwrites this with its own request subscription, replacing the value passed
     * to the constructor.
     */
    RSubscriber<BootPageData> getBootPageDataRSubscriber;
    /**
     * Stays null until _onNext runs; the downloads serialize whatever it holds at the moment they
     * finish.
     */
    BootPageData bootPageData;
    int windowWidth;
    int windowHeight;

    public BootPageHelper(MainActivity activity,
                          MainContract.Model model,
                          RSubscriber<BootPageData> getBootPageDataRSubscriber) {
        this.activity = activity;
        this.model = model;
        this.getBootPageDataRSubscriber = getBootPageDataRSubscriber;
        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        windowWidth = wm.getDefaultDisplay().getWidth();
        windowHeight = wm.getDefaultDisplay().getHeight();
    }

    /**
     * Touches views, so it runs on the main thread; call it once per launch, because
     * isShowWelcomeActivity rewrites the stored version code each time.
     */
    public void setSplashView(){
        // When the welcome screen is chosen, the splash is hidden at once and no ad request is
        // made.
        if(isShowWelcomeActivity()) {
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            activity.flSplash.setVisibility(View.GONE);
        }else {

            //显示启动页
            try {


                // A clickable splash consumes touches, so they do not reach the views beneath it.
                activity.flSplash.setClickable(true);
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(DensityUtils.dp2px(4));
                gd.setColor(Color.parseColor("#66000000"));
                activity.tvJumpOver.setBackground(gd);

                activity.flJumpOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissSplashView();
                    }
                });
                // The response only fills bootPageData; all display decisions wait for the delayed
                // check below.
                getBootPageDataRSubscriber = model
                        .getBootPage()
                        .compose(Transformer.retrofit(activity))
                        .subscribeWith(new RSubscriber<BootPageData>() {
                            @Override
                            public void _onNext(BootPageData s) {
                                // The flag is set together with the data, so a non-null
                                // bootPageData at the delayed check always comes with onehasArrive
                                // true.
                                bootPageData = s;
                                if(!onehasArrive) {
                                    onehasArrive = true;
                                }
                            }

                            @Override
                            public void _onTEmpty() {
                                // An empty response clears the stored ad JSON and path keys, so
                                // any later ad is treated as new.
                                CityUtils.putString("bootpage_data", "");
                                CityUtils.putString("bootpage_filepath", "");
                                FileUtils.deleteFile(CityUtils.getString("bootpage_filepath"));
                            }

                            @Override
                            public void _onComplete() {

                            }

                            @Override
                            public void _onNetWorkError() {

                            }
                        });

                // One second after setup the response is judged. Without data, the splash closes
                // after a plain two-second countdown, and a response arriving after this point is
                // neither shown nor downloaded during this launch.
                activity.flSplash.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!onehasArrive) {
                            onehasArrive=true;
                            countDown2Main(2, false);
                        }

                        //判断是否显示启动页

                        if(bootPageData==null)return;

                        // The cached JSON is written only after a download succeeds, so it
                        // describes the ad whose file was saved last.
                        String data = CityUtils.getString("bootpage_data");
                        BootPageData cache = null;
                        if (!StringUtils.isEmpty(data)) {
                            cache = ObjectCache.getInstance().fromJson(data, BootPageData.class);
                        }
                        // A different id or picture path means a new ad: the old file is removed,
                        // the new one is fetched in the background, and this launch closes after
                        // two seconds without an ad. Example: on the first launch with id 7 the
                        // file downloads; the next launch with id 7 and the same path shows it.
                        if (cache == null || cache.getId() != bootPageData.getId()
                                || !TextUtils.equals(cache.getPicturePath(), bootPageData.getPicturePath())) {
                            FileUtils.deleteFile(CityUtils.getString("bootpage_filepath"));
                            if(FileUtils.isImage(bootPageData.getPicturePath(),null)){
                                downloadPic(bootPageData.getPicturePath());
                            }else {
                                downloadFiles(bootPageData.getPicturePath());
                            }
                            countDown2Main(2, false);
                        } else {
                            if(FileUtils.isImage(bootPageData.getPicturePath(),null)) {//图片
                                // The keys match but the file is gone, so it is fetched again and
                                // no ad shows this time.
                                if (!FileUtils.exists(CityUtils.getString("bootpage_filepath"))) {
                                    downloadPic(bootPageData.getPicturePath());
                                    countDown2Main(2, false);
                                } else {
                                    // 现在存在的文件，如果为图片
                                    RequestManager requestManager = Glide.with(activity);
                                    requestManager
                                            .load(new File(CityUtils.getString("bootpage_filepath")))
                                            .dontAnimate()
                                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                            .into(activity.ivAd);
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                    alphaAnimation.setDuration(300);
                                    activity.ivAd.startAnimation(alphaAnimation);
                                    activity.ivAd.setVisibility(View.VISIBLE);
                                    // Tapping the image opens the ad URL and calls destroy
                                    // directly, skipping the fade; an ad without a URL ignores the
                                    // tap.
                                    activity.ivAd.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (bootPageData == null || StringUtils.isEmpty(bootPageData.getUrl()))
                                                return;
                                            AppStoreLauncher.openUrl(activity, bootPageData.getUrl());
                                            destroy();
                                        }
                                    });
                                    // The ad's own wait time drives this countdown, and the skip
                                    // button is shown.
                                    countDown2Main(bootPageData.getWaitJumpTime(), true);
                                }
                            }else {//视频


                                if (!FileUtils.exists(CityUtils.getString("bootpage_filepath"))) {
                                    downloadFiles(bootPageData.getPicturePath());
                                    countDown2Main(2, false);
                                } else {

                                    Uri uri = Uri.fromFile(new File(CityUtils.getString("bootpage_filepath")));
                                    activity.vvAd.setVideoURI(uri);
                                    // The countdown starts only once playback is ready, so loading
                                    // time does not eat into the wait; the null check covers
                                    // destroy having already run.
                                    activity.vvAd.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mp) {
                                            if (activity.vvAd == null) return;
                                            activity.vvAd.start();
                                            countDown2Main(bootPageData.getWaitJumpTime(), true);
                                        }
                                    });
                                    // Any playback error closes the splash through the fade;
                                    // returning true marks the error handled, so MediaPlayer does
                                    // not also call its completion listener.
                                    activity.vvAd.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                        @Override
                                        public boolean onError(MediaPlayer mp, int what, int extra) {
                                            dismissSplashView();
                                            return true;
                                        }
                                    });
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                    alphaAnimation.setDuration(300);
                                    activity.vvAd.startAnimation(alphaAnimation);
                                    activity.vvAd.setVisibility(View.VISIBLE);
                                    // For video, taps anywhere on the splash open the URL, not
                                    // only taps on the video view.
                                    activity.flSplash.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (bootPageData == null || StringUtils.isEmpty(bootPageData.getUrl()))
                                                return;
                                            AppStoreLauncher.openUrl(activity, bootPageData.getUrl());
                                            destroy();
                                        }
                                    });
                                }

                            }
                        }
                    }
                }, 1000);
            }catch (Exception e){
                // Only errors thrown during this setup land here; exceptions inside the delayed
                // runnable or the callbacks happen later and are not caught by this block.
                countDown2Main(2, false);
            }
        }
    }


    /**
     * Glide fetches the image on an IO thread, blocking on get(), and returns the file in its disk
     * cache; on success the ad JSON and that file's path are stored on the main thread. Errors are
     * dropped, so the stored keys stay as they were and the next launch tries again.
     */
    private void downloadPic(String imgPath) {

        Flowable.just(imgPath)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        return Glide.with(activity)
                                .load(s)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        CityUtils.putString("bootpage_data", ObjectCache.getInstance().toJson(bootPageData));
                        CityUtils.putString("bootpage_filepath",file.getPath());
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
     * Counts down once per second. For example, with seconds = 3 the emitted values are 2, 1, 0,
     * and the splash is dismissed at 0; a wait of 0 or less sends one value at or below 0, which also
     * dismisses it. The subscription is never disposed, so a countdown keeps
     * running after a skip.
     */
    private void countDown2Main(long seconds, boolean skipOverVisible) {
        // With the skip button visible, the label shows the full starting count before the first
        // tick arrives.
        if (skipOverVisible) {
            activity.flJumpOver.setVisibility(View.VISIBLE);
            activity.tvJumpOver.setText("跳过" + seconds + "s");
        }
        //倒数
        Flowable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(Math.max(seconds, 1))
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return seconds - (aLong + 1);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (aLong <= 0) {//结束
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
     * Fades the splash out over 400 ms and calls destroy only when the fade ends. Once destroy has
     * run, flSplash is null, so no animation starts and destroy is not repeated; later calls from
     * a countdown that is still running therefore do nothing.
     */
    private void dismissSplashView() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(400);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                destroy();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if(activity.flSplash!=null)
            activity.flSplash.startAnimation(alphaAnimation);
    }

    /**
     * Stops any video, hides the splash and clears the activity's vvAd and flSplash references,
     * which the null checks elsewhere rely on, then posts an InitialOperation with type 1 on the
     * default EventBus. It is reached from the end of the fade or directly from an ad tap.
     */
    private void destroy(){
        if(activity.vvAd!=null)
            activity.vvAd.stopPlayback();
        if(activity.flSplash!=null) {
            activity.flSplash.setVisibility(View.GONE);
        }
        activity.vvAd=null;
        activity.flSplash=null;
        InitialOperation operation = new InitialOperation();
        operation.type = 1;
        EventBus.getDefault().post(operation);
    }


    /**
     * Returns true on the first launch of a version, after an upgrade, or while is_first_in_app is
     * missing or true. Each call stores the current version, so a second call in the same launch
     * returns false unless is_first_in_app says otherwise. Example: stored 5, running 6 gives true
     * and stores 6; stored 6, running 6 with is_first_in_app false gives false.
     */
    private boolean isShowWelcomeActivity() {
        //获取当前版本号
        int versionCode = 0;
        try {
            // If the package lookup fails, versionCode stays 0, and 0 is what gets stored.
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (CityUtils.contains("last_version_code")) {
            int lastVersionCode = CityUtils.getInt("last_version_code");
            CityUtils.putInt("last_version_code", versionCode);

            return lastVersionCode < versionCode ||
                    //取得是否是第一次用App
                    !CityUtils.contains("is_first_in_app") || CityUtils.getBoolean("is_first_in_app");

        } else {//没有last_version_code，说明当前是第一次使用此版本
            CityUtils.putInt("last_version_code", versionCode);
            return true;
        }
    }

    /**
     * Downloads the file with up to 10 threads into the app's external Movies folder, named after
     * the URL's file name. Only on completion are the ad JSON and that same folder-plus-name path
     * stored, matching where the file was written. Progress and errors are ignored, so a failed
     * download leaves the keys untouched.
     */
    public void downloadFiles(String path){
        RxDownload rxDownload = RxDownload.getInstance(activity).maxThread(10);
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .compose(rxDownload.transform(path, UrlUtils.getFileName(path), activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadStatus>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        CityUtils.putString("bootpage_data", ObjectCache.getInstance().toJson(bootPageData));
                        CityUtils.putString("bootpage_filepath",activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath()+File.separator+UrlUtils.getFileName(path));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DownloadStatus value) {

                    }

                });
    }
}
