/*
 * Fetches the app's base configuration from the server and stores it in shared preferences,
 * returning nothing to the caller. The request is signed with the current timestamp and a hash
 * derived from it. Results and errors go through the view-aware transformer and subscriber, and
 * the subscription disposes itself on either terminal event. Code that needs the config reads it
 * back through SPUtils.
 */
package ralbevel.gjw.module.baseComfig;

import android.annotation.SuppressLint;

import com.ralbevel.base.utils.Encrypt;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;

import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.api.ApiService;
import ralbevel.gjw.utils.SPUtils;

public class BaseConfigPresenter {

    @SuppressLint("CheckResult")
    public static void fetchConfig(IBaseView mIView) {
        long time = System.currentTimeMillis();
        // The signature hashes the timestamp, appends a salt to that hash, and hashes the result
        // again. The same time string is sent next to it as the first request argument.
        String code = Encrypt.encrypt(Encrypt.encrypt(time + "") + "YOUR_SIGN_SALT");
        GJApplication.getAppComponent().getRetrofit()
                .create(ApiService.class)
                .getConfig(time + "", code)
                .compose(Transformer.<ConfigData>handleResult(mIView))
                .subscribeWith(new RSubscriber<ConfigData>(mIView) {
                    @Override
                    public void onSuccess(ConfigData configData) {
                        saveConfig(configData);
                    }

                    public void saveConfig(ConfigData configData) {
                        SPUtils.saveBaseConfig(configData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                });
    }

}
