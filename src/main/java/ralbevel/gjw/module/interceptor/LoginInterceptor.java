/*
 * Checks each route navigation before it proceeds. A route whose extra value is 100 needs a
 * signed-in user, and a non-empty user id in SPUtils counts as signed in.
 */
package ralbevel.gjw.module.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;

import ralbevel.gjw.utils.SPUtils;

@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {
    Context context;

    public static InterceptorCallback callback;

    public static Postcard postcard;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // With no user id, the login screen opens and the callback and postcard are stored in
        // static fields without the callback being called, so the original navigation is left
        // pending. Every other route continues at once.
        if (postcard.getExtra() == 100 && TextUtils.isEmpty(SPUtils.getUserId())) {
            this.callback = callback;
            this.postcard = postcard;
            ARouter.getInstance().build("/ralbevel/ui/login").navigation();
        } else {
            callback.onContinue(postcard);
        }
    }

    /*
    * 初始化
    * */
    @Override
    public void init(Context context) {
        this.context = context;
    }

}
