/*
 * Application subclass that runs once per app process and sets up process-wide services: MultiDex,
 * the Baidu map SDK, the Dagger AppComponent, push, Glide's view tag, sharing, payment
 * registration and routing, plus the chat helper in the main process only. Its results sit in
 * static fields, so any code can reach the component and an application Context through static
 * getters, which return null until onCreate has run. It also owns one shared countdown that posts
 * its ticks and its end over EventBus.
 */
package ralbevel.gjw.app;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.request.target.ViewTarget;
import com.ralbevel.gjbaselib.di.module.AppModule;
import com.ralbevel.gjbaselib.utils.AppInitializer;
import com.ralbevel.support.ChatHelper;
import com.ralbevel.support.ProcessUtils;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import ralbevel.gjw.R;
import ralbevel.gjw.module.eventbus.CountDownTimerData;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.base.di.component.DaggerAppComponent;
import ralbevel.gjw.base.di.module.ApiModule;
import ralbevel.gjw.application.DBModule;
import ralbevel.gjw.utils.AppStoreLauncher;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.wxapi.WXPayManager;

import org.greenrobot.eventbus.EventBus;

public class GJApplication extends Application {


    static {
        // Runs when the class is loaded, before any instance exists, so the share platform keys
        // are registered with PlatformConfig ahead of UMShareAPI.get in initSdk.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private static AppComponent appComponent;
    private static Context context;
    public static BDLocation location;
    /**
     * Non-null only while a countdown started by startCountDown is running; it is the guard that
     * stops a second countdown from starting.
     */
    public static CountDownTimer countDownTimer;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must happen here, before onCreate, so classes in secondary dex files can load during the
        // initialization that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
    }

    public static Context getContext() {
        return context;
    }

    public void initSdk() {
        SDKInitializer.initialize(this);
        AppInitializer.init(this);
        // Built once per process; getAppComponent returns this instance, or null if called before
        // onCreate.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this))
                .apiModule(new ApiModule()).dBModule(new DBModule()).build();
        // Set before WXPayManager.register and the process check below, which both read it; once
        // set it is never replaced.
        if (context == null) {
            context = this;
        }
        CityUtils.init(this);
        JPushInterface.init(this);
        // Glide keeps its request under this id instead of the plain view tag, so item views can
        // still use setTag for their own data.
        ViewTarget.setTagId(R.id.glide_tag);
        SDKInitializer.initialize(this);
        UMShareAPI.get(this);
        WXPayManager.register(getContext());
        ARouter.init(this);

        // onCreate runs in every process of the app, so the chat SDK is set up only in the main
        // one.
        if (ProcessUtils.isMainProcess(context)) {
            ChatHelper.init(getContext(), MainActivity.class, new OnMessageItemClickListener() {
                @Override
                public void onURLClicked(Context context, String url) {
                    AppStoreLauncher.openUrl(context, url);
                }
            }, new ChatHelper.AvatarProvider() {
                @Override
                public String getAvatarUrl() {
                    // Read from the CityUtils cache under avatar_head on each call, so a changed
                    // avatar is picked up without setting up chat again.
                    return CityUtils.getCachedValue("avatar_head");
                }
            });
        }
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    // 不在分析进程中时安装LeakCanary
    private void ensureInstalled() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);
    }

    public static void startCountDown(long millisInFuture, long countDownInterval) {
        // A call while a countdown is running is ignored, even with other durations: start(60000,
        // 1000) then start(30000, 1000) keeps the 60 second countdown.
        if (null != countDownTimer) {
            return;
        }
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick posts a new event that carries only the remaining milliseconds.
                EventBus.getDefault().post(new CountDownTimerData().setMillisUntilFinished(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Cleared before posting, so a subscriber that reacts to the finish event can
                // already start a new countdown.
                countDownTimer = null;
                EventBus.getDefault().post(new CountDownTimerData().setFinished(true));
            }
        };
        countDownTimer.start();
    }
}
