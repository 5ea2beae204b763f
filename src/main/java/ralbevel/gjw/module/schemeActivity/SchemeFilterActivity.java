/*
 * Receives an external URI launch, makes sure the main screen exists, then passes the intent's
 * data URI to ARouter and closes itself. If MainActivity is not alive, it is started first and
 * routing waits on a Handler. Otherwise routing happens at once. A null data URI skips routing but
 * the activity still finishes.
 */
package ralbevel.gjw.module.schemeActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbevel.base.utils.ActivityUtils;
import com.ralbevel.base.utils.L;

import ralbevel.gjw.module.main.MainActivity;

/**
 * 外部uri跳转过滤的空activity
 */
public class SchemeFilterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        L.log("++++++onCreate" + getClass().getName());
        super.onCreate(savedInstanceState);
        if (!ActivityUtils.getInstance().isActivityExist(MainActivity.class)) {//判断home主页面是否存在，不存在则打开，在关闭自己
            startActivity(new Intent(this, MainActivity.class));
            // The 1000 ms delay gives the main screen time to start before the routed page opens
            // above it. finish() runs inside the runnable, so this activity stays until then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Uri uri = getIntent().getData();
                    if (uri != null)
                        ARouter.getInstance().build(uri).navigation(SchemeFilterActivity.this);
                    finish();
                }
            }, 1000);
        } else {   //存在，则直接关闭自己，防止重复跳转至home主页面
            Uri uri = getIntent().getData();
            if (uri != null)
                ARouter.getInstance().build(uri).navigation(SchemeFilterActivity.this);
            finish();
        }
    }
}
