/*
 * Fetches a platform's user profile through Umeng's UMShareAPI and hands the result to an
 * OnLoginResponse. The three public methods differ only in the platform and the model class they
 * pass to login. login turns the returned string map into JSON text and parses it into that class
 * with fastjson, so the map's keys must match the model's property names. loginWay is not read
 * here; it comes back unchanged in both callbacks, so one response object can tell the ways apart.
 */
package ralbevel.gjw.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.SHARE_MEDIA;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;

import ralbevel.gjw.model.login.QQUser;
import ralbevel.gjw.model.login.SinaUser;
import ralbevel.gjw.model.login.WXUser;

import java.util.Map;

/**
 * Sign-in through WeChat (way 0), QQ (way 1) or Weibo (way 2): the platform's user info becomes a
 * WXUser, QQUser or SinaUser; a cancelled or failed sign-in is reported as failed.
 */
public class LoginUtils {
    private static LoginUtils instance;

    public static synchronized LoginUtils getInstance() {
        if (instance == null) {
            instance = new LoginUtils();
        }
        return instance;
    }

    public interface OnLoginResponse {
        /**
         * The user arrives typed as Object, so the caller must cast it to the class of that login
         * way.
         */
        void loginSuccess(Object loginBase, int loginWay);

        void loginFailed(int loginWay);
    }

    public void loginWX(Activity activity, int loginWay, OnLoginResponse response) {
        login(activity, SHARE_MEDIA.WEIXIN, WXUser.class, loginWay, response);
    }

    public void loginQQ(Activity activity, int loginWay, OnLoginResponse response) {
        login(activity, SHARE_MEDIA.QQ, QQUser.class, loginWay, response);
    }

    public void loginSina(Activity activity, int loginWay, OnLoginResponse response) {
        login(activity, SHARE_MEDIA.SINA, SinaUser.class, loginWay, response);
    }

    private void login(Activity activity, SHARE_MEDIA platform, final Class<?> userClass, final int loginWay,
                       final OnLoginResponse response) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The map is written to JSON and parsed again, so fastjson fills the model's
                // properties from the keys that match.
                response.loginSuccess(JSON.parseObject(JSON.toJSONString(data), userClass), loginWay);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Errors and cancellations end in the same callback, so the caller cannot tell
                // them apart.
                response.loginFailed(loginWay);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                response.loginFailed(loginWay);
            }
        });
    }
}
