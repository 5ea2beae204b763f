/*
 * Boots the app in a fixed order. It stores the instance and initializes SPUtils, configures
 * GJConfig with the base URL, then builds the Dagger graph and injects this application. After
 * that it writes ARouter's route-table cache and starts the map, push and share SDKs. The graph
 * lives in a static field that setBaseUrl rebuilds, so later calls to getAppComponent() or
 * getRetrofitHelper() see the new graph while objects injected earlier keep the old one.
 */
package ralbevel.gjw.application;

import cn.jpush.android.api.JPushInterface;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;
import com.baidu.mapapi.SDKInitializer;
import com.ralbevel.base.application.BaseApplication;
import com.ralbevel.gjbaselib.application.ApiModule;
import com.ralbevel.gjbaselib.init.GJConfig;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import ralbevel.gjw.utils.SPUtils;

import retrofit2.Retrofit;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Application of the live program. It configures the network layer (the base URL comes from the
 * "gjw.baseUrl" setting), builds the injection graph and injects itself, then starts the map, push
 * and share services. ARouter is started afterwards by BaseApplication.
 */
public class GJApplication extends BaseApplication {

    static {
        // Runs once when the class loads, so the share platform keys are set before initComponents
        // calls UMShareAPI.get.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * Name of the setting (a system property) that holds the backend's base URL.
     */
    public static final String BASE_URL_SETTING = "gjw.baseUrl";

    /**
     * Used when the setting is absent: a backend on this machine.
     */
    private static final String DEFAULT_BASE_URL = "http://localhost:8080";

    /**
     * Return code of a successful answer; every response envelope is checked against it.
     */
    private static final String SUCCESS_CODE = "0000";

    /**
     * Set at the start of initComponents; until then getInstance() returns null, so callers such
     * as DBModule must run later.
     */
    private static GJApplication instance;

    /**
     * Null until initComponents has run; replaced when the base URL changes.
     */
    private static AppComponent appComponent;

    public static GJApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void initComponents() {
        instance = this;
        SPUtils.init(this);

        // GJConfig must hold the base URL before initAppComponent, because the graph builds its
        // Retrofit from it.
        GJConfig.getBuilder()
                .setApplication(this)
                .setAppKey(SUCCESS_CODE)
                .setBaseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .build();
        initAppComponent();
        listRouteTables();

        SDKInitializer.initialize(this);
        JPushInterface.init(this);
        UMShareAPI.get(this);
    }

    /**
     * Points the app at another backend. The graph is built again, so the next screens and models
     * get a Retrofit for the new URL.
     */
    public void setBaseUrl(String baseUrl) {
        // GJConfig is updated first because initAppComponent reads the URL from it.
        GJConfig.setBaseUrl(baseUrl);
        initAppComponent();
    }

    /**
     * ARouter finds the generated route, interceptor and provider tables by scanning the APK's dex
     * files, or, while the app version is unchanged and debug mode is off, from the list it keeps
     * after that scan. The JVM host has no dex files to scan, so that list is written here, with
     * the tables of this build (the app's and those of arouter-api), before BaseApplication starts
     * the router.
     */
    private void listRouteTables() {
        try {
            // The installed version name and code are saved with the list, so ARouter sees an
            // unchanged version and reads the list.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String prefix = Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR;
            // commit() writes synchronously, so the cache is stored before the router is started.
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                            prefix + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "app",
                            prefix + Consts.SUFFIX_INTERCEPTORS + Consts.SEPARATOR + "app",
                            prefix + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "arouterapi",
                            prefix + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi")))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, nothing is written and the cache stays as it was.
            e.printStackTrace();
        }
    }

    public Retrofit getRetrofitHelper() {
        // Throws a NullPointerException if called before initComponents, while appComponent is
        // still null.
        return appComponent.getRetrofit();
    }

    /**
     * Builds the graph for the current GJConfig base URL, injects this application's dispatching
     * injectors and hands the shared Retrofit to GJConfig, where the models take it from.
     */
    private void initAppComponent() {
        // New module instances each time, so a rebuild gets a new Retrofit and a new DaoSession
        // instead of the old graph's singletons.
        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .dbModule(new DBModule())
                .build();
        // Must come before any activity or fragment is injected, since that injection goes through
        // the injectors filled here.
        appComponent.inject(this);
        // Passes on the Retrofit of the graph just built.
        GJConfig.getBuilder()
                .setRetrofit(appComponent.getRetrofit())
                .build();
    }
}
