/*
 * Holds the library's global settings in static fields: application, base URL, app key, Retrofit
 * instance, debug and log flags, interceptor lists, network timeouts and default image drawables.
 * Each Builder setter writes straight into these fields and returns the same Builder for chaining,
 * so a value takes effect as soon as its setter runs and build() adds nothing. The static getters
 * read the fields at any time. Fields that no setter has touched stay null or false, while the
 * three timeouts keep their defaults. setBaseUrl and setLogEnabled also exist as static setters
 * outside the Builder.
 */
package com.ralbevel.gjbaselib.init;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.ralbevel.gjbaselib.okhttp.interceptor.IReturnCodeErrorInterceptor;
import com.ralbevel.gjbaselib.okhttp.interceptor.IVersionDiffInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public class GJConfig {
    /**
     * Lazily created single Builder shared by every getBuilder caller.
     */
    private static Builder builderInstance;
    private static Application application;
    private static String baseUrl;
    private static String appKey;
    private static Retrofit retrofit;
    private static boolean debug;
    private static boolean logEnabled;
    /**
     * The three lists start empty and only grow. Builder add methods append to them, and nothing
     * here removes entries.
     */
    private static List<IReturnCodeErrorInterceptor> returnCodeErrorInterceptors = new ArrayList<>();
    private static List<IVersionDiffInterceptor> versionDiffInterceptors = new ArrayList<>();
    private static List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Default timeouts in whatever unit their reader applies; the Builder overwrites them only
     * when the matching setter is called.
     */
    private static long connectTimeout = 15;
    private static long readTimeout = 30;
    private static long writeTimeout = 60;
    private static Drawable placeholder;
    private static Drawable errorDrawable;

    /**
     * Synchronized on the class, so concurrent first calls still create just one Builder.
     */
    public synchronized static Builder getBuilder() {
        if (builderInstance == null) {
            builderInstance = new Builder();
        }
        return builderInstance;
    }

    public static Application getApplication() {
        return application;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Changes the base URL without going through the Builder, replacing whatever was set there.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setLogEnabled(boolean logEnabled) {
        GJConfig.logEnabled = logEnabled;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    public static List<IReturnCodeErrorInterceptor> getReturnCodeErrorInterceptors() {
        // Returns the live list rather than a copy, so a caller's changes alter the shared
        // configuration; the same holds for the other list getters.
        return returnCodeErrorInterceptors;
    }

    public static List<okhttp3.Interceptor> getInterceptors() {
        return interceptors;
    }

    public static long getConnectTimeout() {
        return connectTimeout;
    }

    public static long getReadTimeout() {
        return readTimeout;
    }

    public static long getWriteTimeout() {
        return writeTimeout;
    }

    public static List<IVersionDiffInterceptor> getVersionDiffInterceptors() {
        return versionDiffInterceptors;
    }

    public static Drawable getPlaceholder() {
        return placeholder;
    }

    public static Drawable getErrorDrawable() {
        return errorDrawable;
    }

    /**
     * Carries no fields of its own; all state lives in GJConfig's statics, so two Builder
     * instances would write to the same settings.
     */
    public static class Builder {
        public Builder setApplication(Application application) {
            GJConfig.application = application;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            GJConfig.baseUrl = baseUrl;
            return this;
        }

        public Builder setAppKey(String appKey) {
            GJConfig.appKey = appKey;
            return this;
        }

        public Builder setRetrofit(Retrofit retrofit) {
            GJConfig.retrofit = retrofit;
            return this;
        }

        public Builder setDebug(boolean debug) {
            GJConfig.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean enabled) {
            GJConfig.logEnabled = enabled;
            return this;
        }

        public Builder addReturnCodeErrorInterceptor(IReturnCodeErrorInterceptor returnCodeErrorInterceptor) {
            // No duplicate check: adding the same interceptor twice registers it twice.
            returnCodeErrorInterceptors.add(returnCodeErrorInterceptor);
            return this;
        }

        public Builder addInterceptor(okhttp3.Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /**
         * Lets a caller chain a conditional registration, for example adding a logging interceptor
         * only when a debug flag is true.
         */
        public Builder addInterceptorIf(boolean add, okhttp3.Interceptor interceptor) {
            if (add) {
                interceptors.add(interceptor);
            }
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            GJConfig.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeout(long readTimeout) {
            GJConfig.readTimeout = readTimeout;
            return this;
        }

        public Builder setWriteTimeout(long writeTimeout) {
            GJConfig.writeTimeout = writeTimeout;
            return this;
        }

        public Builder addVersionDiffInterceptor(IVersionDiffInterceptor interceptor) {
            versionDiffInterceptors.add(interceptor);
            return this;
        }

        public Builder setPlaceholder(Drawable placeholder) {
            GJConfig.placeholder = placeholder;
            return this;
        }

        public Builder setErrorDrawable(Drawable errorDrawable) {
            GJConfig.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * Every setter has already written its value, so the settings do not depend on this call.
         */
        public void build() {

        }
    }
}
